// Stand-in for datatransport's EventInternal (invented name); compile-only (billing2 reportEvent, which nothing calls).
package events;

public final class LogEvent {
}
