/*
 * Routes lifecycle events to one of three behaviors chosen by kind, each casting target to the
 * type that behavior expects. Kind 0 disposes a DisposableRegistry when the owner is destroyed.
 * Kind 1 copies the event's target state onto an EntryHost and, when it has an owner, onto each of
 * its back stack entries. Any other kind sets a StartedStateTracker flag on start and clears it on
 * stop. A target of the wrong type for its kind fails with a ClassCastException at the first
 * event.
 */
package app.ui.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import navigation.EntryHost;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import tracking.StartedStateTracker;

public final class DispatchingLifecycleObserver implements LifecycleEventObserver {

    public final int kind;

    public final Object target;

    public DispatchingLifecycleObserver(int i, Object entryHolder) {
        this.kind = i;
        this.target = entryHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    DisposableRegistry registry = (DisposableRegistry) target;
                    registry.dispose();
                    return;
                } else {
                    ((DisposableRegistry) target).getClass();
                    return;
                }
            case 1:
                EntryHost entryHolder = (EntryHost) target;
                Intrinsics.checkNotNullParameter(entryHolder, "this$0");
                // The host's state is stored whether or not an owner is set; for example the
                // target state of ON_PAUSE is STARTED and that of ON_STOP is CREATED.
                entryHolder.hostLifecycleState = event.getTargetState();
                if (entryHolder.owner != null) {
                    for (NavBackStackEntry entry : entryHolder.entries) {
                        entry.getClass();
                        entry.hostLifecycleState = event.getTargetState();
                        entry.updateState();
                    }
                    return;
                }
                return;
            default:
                StartedStateTracker tracker = (StartedStateTracker) target;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // Only start and stop change the flag, so pause and resume leave it as it was.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
