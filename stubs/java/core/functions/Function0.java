// Stand-in for kotlin.jvm.functions.Function0 (alias name). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package core.functions;

public interface Function0 extends functions.Action {
}
