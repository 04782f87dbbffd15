// Stand-in for kotlin.jvm.functions.Function4 (alias name; implementers override invoke or e). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package app.functions;

public interface Function4 extends q3.g_2 {
    // Implementers override one of invoke and e; each forwards to the other.
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Kotlin leaves invoke abstract; overriding neither recurses forever here.
        return e(p1, p2, p3, p4);
    }

    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
