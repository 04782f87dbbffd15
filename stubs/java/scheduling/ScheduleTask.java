// Stand-in for the datatransport schedule Runnable; compile-only (dead reportEvent path).
package scheduling;

public final class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final Object config;
    public final Object listener;
    public final Object event;

    public ScheduleTask(EventScheduler scheduler, Object config, Object listener, Object event) {
        this.scheduler = scheduler;
        this.config = config;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void run() {
        // Always throws, while the real task schedules the event.
        throw new UnsupportedOperationException();
    }
}
