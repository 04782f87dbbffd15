/*
 * Owns a cleanup action together with listener and registration collections, and on dispose
 * detaches its stored lifecycle observer before running the cleanup action.
 */
package app.ui.core;

import actions.CleanupAction;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposableRegistry {
    public final CleanupAction onDispose;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final HashMap registrations = new HashMap();

    public DisposableRegistry(CleanupAction onDispose) {
        this.onDispose = onDispose;
    }

    public final void dispose() {
        this.listeners.remove(null);
        ObserverRegistration registration = (ObserverRegistration) this.registrations.remove(null);
        if (registration != null) {
            registration.lifecycle.removeObserver(registration.observer);
            registration.observer = null;
        }
        // Runs whether or not a registration was found, and only after the observer has been
        // removed.
        this.onDispose.run();
    }
}
