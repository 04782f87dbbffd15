// Stand-in for the kotlin.coroutines SuspendFunction marker (no methods) on combine-transform suspend lambdas.
package functions;

public interface SuspendFunction2 {
}
