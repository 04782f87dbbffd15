// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name; h(x) = invoke(x)). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package q3;

public interface c_2 extends core.functions.Callback {
    /** invoke(x) under its obfuscated name. */
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
