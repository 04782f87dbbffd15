// Stand-in for the datatransport WorkScheduler; compile-only (only SubscriptionRepository's dead get() path builds one).
package work;

import java.util.concurrent.Executor;

public final class WorkScheduler {
    public final Executor executor;
    public final Object eventStore;
    public final WorkStore workStore;
    public final Object timeSource;

    public WorkScheduler(Executor executor, Object eventStore, WorkStore workStore, Object timeSource) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workStore = workStore;
        this.timeSource = timeSource;
    }
}
