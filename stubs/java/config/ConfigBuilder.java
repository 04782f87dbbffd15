// Stand-in for datatransport's TransportContext.Builder (invented name); compile-only (billing2 reportEvent, which nothing calls).
package config;

public final class ConfigBuilder {
    public String backendName;
    public transport.EventPriority priority;
    public byte[] extras;

    public ConfigBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public events.BillingEventConfig build() {
        // Unlike the real builder, an unset backendName or priority does not throw.
        return new events.BillingEventConfig(backendName, priority, extras);
    }
}
