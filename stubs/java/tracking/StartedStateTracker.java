// Stand-in for an AndroidX holder that follows whether its lifecycle is at least STARTED (invented name); DispatchingLifecycleObserver sets the flag on ON_START / ON_STOP. Only that unreferenced observer uses it.
package tracking;

public class StartedStateTracker {
    /** True between ON_START and ON_STOP. */
    public boolean started;
}
