// Stand-in for androidx.navigation.NavBackStackEntry's lifecycle side (invented name); compile-only (its only user, DispatchingLifecycleObserver kind 1, is never created).
package navigation;

import androidx.lifecycle.Lifecycle;

public class RuleItem {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    public void updateState() {
    }
}
