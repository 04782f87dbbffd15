package app.telemetry;

/**
 * The traffic counters as FlowViewModel names them; app.traffic.TrafficCounters holds the behaviour.
 */
public class TrafficCounters extends app.traffic.TrafficCounters {
}
