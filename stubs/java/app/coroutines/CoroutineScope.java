// Stand-in for kotlinx.coroutines.CoroutineScope (alias); F3.d_2 implements it.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
