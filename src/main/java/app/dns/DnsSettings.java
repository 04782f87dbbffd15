package app.dns;

import app.flow.MutableState;

import app.di.ServiceLocator;

/**
 * The DNS figures the settings screen shows under the resolver choice: state follows the tunnel's
 * traffic stats (TrafficStats), whose DNS query count the screen reads.
 */
public final class DnsSettings {
    public final MutableState state;

    public DnsSettings() {
        // The stats are taken once, when this is built. The ServiceLocator must already hold the
        // traffic counters when the settings screen creates it.
        this.state = new MutableState(ServiceLocator.trafficCounters().stats);
    }
}
