// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner.current; compile-only (dead BackHandlerEffect).
package backhandling;

import backpress.DispatcherOwner;

public final class DispatcherOwners {
    private DispatcherOwners() {
    }

    public static DispatcherOwner current(Object composer) {
        // Throws, where the real local returns the owner.
        throw new UnsupportedOperationException();
    }
}
