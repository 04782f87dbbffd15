// Stand-in for the datatransport event scheduler (holds its executor); compile-only (dead reportEvent path).
package scheduling;

import java.util.concurrent.Executor;

public class EventScheduler {
    public final Executor executor;

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }
}
