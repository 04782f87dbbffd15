// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name; d = element).
package r3;

public final class u_2 {
    public Object d;
}
