// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime is an AAR): current state + observers, driven by handleLifecycleEvent.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, no call here checks that it runs on the main thread, and a lock guards the
 * observers instead.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<Entry> entries = new ArrayList<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        final Object observer;
        final LifecycleEventObserver adapter;
        State state;

        Entry(Object observer, State state) {
            this.observer = observer;
            this.adapter = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Entry entry;
        synchronized (entries) {
            for (Entry e : entries) {
                if (e.observer == observer) {
                    return;
                }
            }
            entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            entries.add(entry);
        }
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        synchronized (entries) {
            entries.removeIf(e -> e.observer == observer);
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        List<Entry> snapshot;
        synchronized (entries) {
            snapshot = new ArrayList<>(entries);
        }
        // Observers also move down in insertion order here, where the library lowers them newest
        // first.
        for (Entry entry : snapshot) {
            sync(entry);
        }
    }

    /** Moves one observer step by step to the current state, as the real registry does. */
    private void sync(Entry entry) {
        while (entry.state.compareTo(state) < 0) {
            Event up = Event.upFrom(entry.state);
            if (up == null) {
                break;
            }
            entry.state = up.getTargetState();
            entry.adapter.onStateChanged(owner, up);
        }
        while (entry.state.compareTo(state) > 0) {
            Event down = Event.downFrom(entry.state);
            if (down == null) {
                break;
            }
            entry.state = down.getTargetState();
            entry.adapter.onStateChanged(owner, down);
        }
    }
}
