// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name; f(a, b, c) = invoke(a, b, c)). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package q3;

public interface f_2 extends functions.Function3 {
    /** invoke(a, b, c) under its obfuscated name. */
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
