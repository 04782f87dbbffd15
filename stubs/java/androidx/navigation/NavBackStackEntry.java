// Stand-in for androidx.navigation.NavBackStackEntry (AAR not on the class path): one entry of a controller's back stack, and the lifecycle state its host gives it (set only by DispatchingLifecycleObserver kind 1, which nothing creates).
package androidx.navigation;

import androidx.lifecycle.Lifecycle;

public final class NavBackStackEntry implements o1.h_2 {
    public final NavDestination destination;
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    /**
     * This does nothing here; androidx moves the entry's lifecycle to its allowed state.
     */
    public void updateState() {
    }

    @Override
    public String toString() {
        return "Entry(" + destination.route + ")";
    }
}
