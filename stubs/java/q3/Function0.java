// Stand-in for kotlin.jvm.functions.Function0 (alias name; implementers override a() or invoke()). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package q3;

public interface Function0 extends functions.Function0 {
    // The bottom of the Function0 chain: a value of it passes a cast to every Function0 alias.
    // Implementers override one of a() and invoke(); each forwards to the other.
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
