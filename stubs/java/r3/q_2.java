// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name; d = element).
package r3;

public final class q_2 {
    public boolean d;
}
