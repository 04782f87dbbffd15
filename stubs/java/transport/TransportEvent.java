// Stand-in for datatransport's Event (invented name); compile-only (billing2 reportEvent, which nothing calls).
package transport;

public final class TransportEvent {
    public Object payload;
}
