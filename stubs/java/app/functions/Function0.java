// Stand-in for kotlin.jvm.functions.Function0 (alias name; implementers override invoke()). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package app.functions;

public interface Function0 extends q3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
