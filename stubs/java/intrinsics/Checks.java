// Stand-in for kotlin.jvm.internal.Intrinsics (alias name); all methods are inherited from r3.j_2.
package intrinsics;

public final class Checks extends r3.j_2 {
    private Checks() {
    }
}
