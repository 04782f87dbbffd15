// Stand-in for kotlin.jvm.functions.Function1 (alias name; the purchase-result callback). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
