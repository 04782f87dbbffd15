// Stand-in for kotlin.jvm.internal.Intrinsics (alias name); all methods are inherited from r3.j_2.
package r3;

public final class Intrinsics extends r3.j_2 {
    private Intrinsics() {
    }
}
