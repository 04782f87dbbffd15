// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name); extends the real lifecycle-common interface.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
