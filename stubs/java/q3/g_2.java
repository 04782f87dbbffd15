// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name; e(a, b, c, d) = invoke(a, b, c, d)). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package q3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** invoke(a, b, c, d) under its obfuscated name. */
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
