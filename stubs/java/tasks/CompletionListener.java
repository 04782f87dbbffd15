// Stand-in for datatransport's TransportScheduleCallback (invented name); compile-only (billing2 reportEvent, which nothing calls).
package tasks;

public final class CompletionListener {
}
