/*
 * Pairs a lifecycle with an observer and subscribes the observer during construction; observer
 * stays writable so a holder can clear it after removal.
 */
package app.ui.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ObserverRegistration {
    public final Lifecycle lifecycle;
    public LifecycleEventObserver observer;

    public ObserverRegistration(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
