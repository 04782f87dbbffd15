package telemetry;

/**
 * The traffic counters as StatsResetAction names them; app.traffic.TrafficCounters holds the behaviour.
 */
public class TrafficCounters extends app.telemetry.TrafficCounters {
}
