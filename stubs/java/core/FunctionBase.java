// Stand-in for the kotlin.Function marker: common supertype of functions.Function0 and functions.Function1.
package core;

public interface FunctionBase extends kotlin.Function<Object> {
}
