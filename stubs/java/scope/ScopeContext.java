// Stand-in for kotlinx.coroutines.CoroutineScope (alias, sub-interface of app.scope.ScopeContext); F3.d_2 implements it.
package scope;

public interface ScopeContext extends app.scope.ScopeContext {
}
