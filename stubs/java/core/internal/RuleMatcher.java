// Stand-in for kotlin.jvm.internal.Intrinsics (alias name); all methods are inherited from r3.j_2.
package core.internal;

public final class RuleMatcher extends r3.j_2 {
    private RuleMatcher() {
    }
}
