package app.traffic;

import com.welvenor.netra.domain.model.BlockCategory;
import com.welvenor.netra.domain.model.NetworkFlow;
import com.welvenor.netra.domain.model.TrafficStats;

import D3.StateCellImpl;
import D3.T_2;
import D3.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The tunnel's traffic counters and flow log, shared by the packet router, the session watcher,
 * the traffic screen and the reset action. The code reads the same counter under several names
 * (uploadedBytes/uploadBytes/bytesSent, downloadedBytes/downloadBytes/bytesReceived,
 * dnsQueryCount/dnsQueries; flows/recentConnections; notifyFlowsChanged/notifyChanged); each
 * such name is the same object here. telemetry., app.telemetry. and traffic.TrafficCounters are
 * subclasses, so the one instance the locator builds answers to every name.
 */
public class TrafficCounters {
    /** At most this many flows are kept; the oldest finished ones go first. */
    private static final int MAX_FLOWS = 500;

    public final AtomicLong bytesSent = new AtomicLong();
    /**
     * The aliases share one AtomicLong, so an add through any name moves them all. Giving an alias
     * its own instance would split the counter.
     */
    public final AtomicLong uploadedBytes = bytesSent;
    public final AtomicLong uploadBytes = bytesSent;
    public final AtomicLong bytesReceived = new AtomicLong();
    public final AtomicLong downloadedBytes = bytesReceived;
    public final AtomicLong downloadBytes = bytesReceived;
    /**
     * totalBytes is a separate counter; this class does not keep it equal to bytesSent plus
     * bytesReceived.
     */
    public final AtomicLong totalBytes = new AtomicLong();
    public final AtomicLong packetsSent = new AtomicLong();
    public final AtomicLong packetsReceived = new AtomicLong();
    public final AtomicLong blockedRequests = new AtomicLong();
    public final AtomicLong allowedRequests = new AtomicLong();
    public final AtomicLong dnsQueries = new AtomicLong();
    public final AtomicLong dnsQueryCount = dnsQueries;
    public final AtomicInteger activeConnections = new AtomicInteger();
    /** Bytes of logged flows by their protocol (TCP, else UDP: DNS is UDP) and blocked flows by their block category. */
    public final AtomicLong tcpBytes = new AtomicLong();
    public final AtomicLong udpBytes = new AtomicLong();
    /**
     * A blocked flow counts as a tracker only when its category equals TRACKER's display name.
     * Every other blocked flow, including one with a null category, counts as an ad.
     */
    public final AtomicLong blockedAds = new AtomicLong();
    public final AtomicLong blockedTrackers = new AtomicLong();

    /** Byte totals at the last speed sample (the session watcher's). */
    public volatile long lastBytesSent;
    public volatile long lastBytesReceived;

    /** Every logged flow by id; recentConnections is the same map. */
    public final ConcurrentHashMap<String, NetworkFlow> flows = new ConcurrentHashMap<>();
    /**
     * This is the same map as flows, so a change through either name shows in both.
     */
    public final ConcurrentHashMap<String, NetworkFlow> recentConnections = flows;
    /** The flows still open, by id (what the service clears when the tunnel stops). */
    public final ConcurrentHashMap<String, NetworkFlow> registry = new ConcurrentHashMap<>();

    /** The flow log, newest first, and the latest stats snapshot. */
    public final T_2 connectionLog = new StateCellImpl(Collections.emptyList());
    /**
     * The first snapshot is all zeros, so the first publishStats sets the peaks to the first
     * speeds.
     */
    public final T_2 stats = new StateCellImpl(new TrafficStats(0L, 0L, 0L, 0L, 0L, 0L, 0, 0L, 0L, 0L, 0L, 0L));
    /** Read-only views of stats and of the flow log. */
    public final z_2 blockedEvents = new z_2(stats);
    public final z_2 packetEvents = new z_2(connectionLog);

    /** Logs a flow (or replaces the one with its id) and publishes the log. */
    public void addFlow(NetworkFlow flow) {
        // A flow with an existing id replaces the old entry without counting again. Its bytes and
        // its verdict count once, on first add; bytes added later must go through countBytes.
        NetworkFlow previous = flows.put(flow.getId(), flow);
        if (previous == null) {
            countBytes(flow, flow.getBytesTransferred());
            if ("BLOCKED".equals(flow.getRuleAction())) {
                blockedRequests.incrementAndGet();
                boolean tracker = BlockCategory.TRACKER.getDisplayName().equals(flow.getBlockCategory());
                (tracker ? blockedTrackers : blockedAds).incrementAndGet();
            } else {
                allowedRequests.incrementAndGet();
            }
        }
        // Trimming happens after the insert, so the map can briefly hold MAX_FLOWS + 1 entries.
        if (flows.size() > MAX_FLOWS) {
            evictOldest();
        }
        // The log is published on every call, including a plain replacement.
        notifyFlowsChanged();
    }

    /** Counts n more bytes of the flow under its protocol. */
    public void countBytes(NetworkFlow flow, long n) {
        ("TCP".equals(flow.getProtocol()) ? tcpBytes : udpBytes).addAndGet(n);
    }

    /** Publishes the flow log after flows changed (also keeps the open-flow registry in step). */
    public void notifyFlowsChanged() {
        // The values are snapshotted once; a flow added during the loop is picked up by the next
        // call.
        List<NetworkFlow> log = new ArrayList<>(flows.values());
        for (NetworkFlow flow : log) {
            if (flow.isActive()) {
                registry.put(flow.getId(), flow);
            } else {
                registry.remove(flow.getId());
            }
        }
        // This drops registry entries whose flow has left flows, for example through eviction, so
        // registry stays a subset of flows.
        registry.keySet().retainAll(flows.keySet());
        // The log is sorted newest first: timestamps 5, 9, 7 publish as 9, 7, 5.
        log.sort((a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
        // The list is unmodifiable, so observers cannot change the published log.
        connectionLog.setValue(Collections.unmodifiableList(log));
    }

    /** Publishes the flow log and a stats snapshot with the last measured speeds. */
    public void notifyChanged() {
        notifyFlowsChanged();
        // The last snapshot's speeds are reused, so only the counters change. The peaks stay the
        // same, since the maximum of equal values is unchanged.
        TrafficStats last = (TrafficStats) stats.getValue();
        publishStats(last.getUploadSpeedBytesPerSec(), last.getDownloadSpeedBytesPerSec());
    }

    /**
     * Publishes a stats snapshot of the counters with the given speeds; peaks keep the highest
     * speed seen since the last reset.
     */
    public void publishStats(long uploadSpeed, long downloadSpeed) {
        TrafficStats last = (TrafficStats) stats.getValue();
        // Each counter is read on its own, so one snapshot may mix values from slightly different
        // moments.
        long sent = bytesSent.get();
        long received = bytesReceived.get();
        // Peaks only grow here. With a last peak of 800 B/s, an upload of 500 keeps 800, while
        // 1200 raises it to 1200.
        TrafficStats next = new TrafficStats(
                sent,
                received,
                uploadSpeed,
                downloadSpeed,
                Math.max(last.getPeakUploadSpeedBytesPerSec(), uploadSpeed),
                Math.max(last.getPeakDownloadSpeedBytesPerSec(), downloadSpeed),
                activeConnections.get(),
                tcpBytes.get(),
                udpBytes.get(),
                dnsQueries.get(),
                blockedAds.get(),
                blockedTrackers.get());
        stats.setValue(next);
    }

    /**
     * This removes the finished flow with the smallest timestamp until at most MAX_FLOWS remain.
     * Each removal scans the whole map.
     */
    private void evictOldest() {
        while (flows.size() > MAX_FLOWS) {
            String oldest = null;
            long oldestTime = Long.MAX_VALUE;
            for (Map.Entry<String, NetworkFlow> entry : flows.entrySet()) {
                NetworkFlow flow = entry.getValue();
                // Active flows are never evicted. When timestamps tie, the first one found in the
                // map's iteration order is taken.
                if (!flow.isActive() && flow.getTimestamp() < oldestTime) {
                    oldestTime = flow.getTimestamp();
                    oldest = entry.getKey();
                }
            }
            // When every remaining flow is active, it stops, leaving more than MAX_FLOWS.
            if (oldest == null) {
                return;
            }
            // registry is not touched here; addFlow's following notifyFlowsChanged drops the
            // evicted id.
            flows.remove(oldest);
        }
    }
}
