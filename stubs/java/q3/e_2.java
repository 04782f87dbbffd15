// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name; g(a, b) = invoke(a, b)). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package q3;

public interface e_2 extends functions.Function2 {
    /** invoke(a, b) under its obfuscated name. */
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
