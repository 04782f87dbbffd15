// Stand-in for kotlin.jvm.functions.Function2 (alias name; implementers override g or invoke). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package q3;

public interface Function2 extends e_2 {
    // The bottom of the Function2 chain: a value of it passes a cast to every Function2 alias.
    // Implementers override one of g and invoke; each forwards to the other.
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
