// Stand-in for kotlin.jvm.functions.Function3 (alias name; implementers override f or invoke). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package q3;

public interface Function3 extends f_2 {
    // The bottom of the Function3 chain: a value of it passes a cast to every Function3 alias.
    // Implementers override one of f and invoke; each forwards to the other.
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
