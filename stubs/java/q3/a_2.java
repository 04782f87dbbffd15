// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name; a() = invoke()). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package q3;

public interface a_2 extends core.functions.Function0 {
    /** invoke() under its obfuscated name. */
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
