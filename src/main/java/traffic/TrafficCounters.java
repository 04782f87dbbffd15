package traffic;

/**
 * The traffic counters as the service factory builds them (one instance for every name);
 * app.traffic.TrafficCounters holds the behaviour.
 */
public class TrafficCounters extends telemetry.TrafficCounters {
}
