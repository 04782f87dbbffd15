// Stand-in for kotlin.jvm.functions.Function1 (alias name; implementers override h(x) or invoke(x)). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package q3;

public interface Function1 extends c_2 {
    // The bottom of the Function1 chain: a value of it passes a cast to every Function1 alias.
    // Implementers override one of h(x) and invoke(x); each forwards to the other.
    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
