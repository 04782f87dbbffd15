package traffic;

/**
 * One sample of the traffic chart: bytes received (inbound) and sent (outbound) since the previous
 * sample, at timestamp (ms).
 */
public final class ChartPoint {
    public final long timestamp;
    public final long inbound;
    public final long outbound;

    /**
     * All fields are final, so a new sample always needs a new point.
     */
    public ChartPoint(long timestamp, long inbound, long outbound) {
        this.timestamp = timestamp;
        this.inbound = inbound;
        this.outbound = outbound;
    }
}
