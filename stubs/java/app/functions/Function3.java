// Stand-in for kotlin.jvm.functions.Function3 (alias name). Same-arity aliases form one chain, so a value of a lower alias also passes a cast to a higher one; callers can always use ((kotlin.jvm.functions.FunctionN) f).invoke(...).
package app.functions;

public interface Function3 extends ComposeLambda {
}
