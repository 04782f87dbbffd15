// Stand-in for kotlinx.coroutines.CoroutineScope (alias); F3.d_2 implements it.
package app.scope;

public interface ScopeContext extends kotlinx.coroutines.CoroutineScope {
}
