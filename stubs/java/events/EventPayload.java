// Stand-in for datatransport's EncodedPayload (invented name); compile-only (billing2 reportEvent, which nothing calls).
package events;

public final class EventPayload {
    public final transport.PayloadFormat format;
    public final byte[] bytes;

    public EventPayload(transport.PayloadFormat format, byte[] bytes) {
        this.format = format;
        this.bytes = bytes;
    }
}
