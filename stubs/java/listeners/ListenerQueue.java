// Stand-in for the listener queue of com.google.android.gms.tasks.Task (invented name listeners.ListenerQueue).
package listeners;

import java.util.ArrayList;
import java.util.List;

import tasks.ListenerEntry;

public final class ListenerQueue {
    private final List<ListenerEntry> entries = new ArrayList<>();

    public synchronized void add(ListenerEntry entry) {
        entries.add(entry);
    }

    /** Takes every queued listener out of the queue. */
    public synchronized List<ListenerEntry> drain() {
        List<ListenerEntry> taken = new ArrayList<>(entries);
        entries.clear();
        return taken;
    }
}
