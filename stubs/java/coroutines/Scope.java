// Stand-in for kotlinx.coroutines.CoroutineScope (alias; rememberCoroutineScope result); F3.d_2 implements it.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
