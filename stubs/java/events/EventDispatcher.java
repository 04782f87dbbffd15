// Stand-in for datatransport's TransportRuntime (invented name): clocks and scheduler; compile-only (billing2 reportEvent, which nothing calls).
package events;

public final class EventDispatcher {
    public time.TimeSource wallClock;
    public time.TimeSource uptimeClock;
    public Object scheduler;
}
