// Stand-in for the Compose runtime: the remembered holder of rememberCoroutineScope's scope; cancels it when forgotten.
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder implements J.p_2.Forgettable {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
