// Stand-in for datatransport's TransportContext (invented name); compile-only (billing2 reportEvent, which nothing calls).
package events;

public final class BillingEventConfig {
    public final String backendName;
    public final transport.EventPriority priority;
    public final byte[] extras;

    public BillingEventConfig(String backendName, transport.EventPriority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static config.ConfigBuilder builder() {
        return new config.ConfigBuilder();
    }
}
