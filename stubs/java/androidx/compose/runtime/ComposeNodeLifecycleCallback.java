// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (AAR not on the class path); compile-only.
package androidx.compose.runtime;

/**
 * The real callback also declares onReuse and onDeactivate.
 */
public interface ComposeNodeLifecycleCallback {
    void onRelease();
}
