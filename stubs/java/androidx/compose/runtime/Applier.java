// Stand-in for androidx.compose.runtime.Applier (AAR not on the class path); compile-only (only the unused change-list ops use it).
package androidx.compose.runtime;

/**
 * The real Applier also declares insertTopDown, insertBottomUp, remove, move and clear.
 */
public interface Applier<N> {
    N getCurrent();

    void down(N node);

    void up();
}
