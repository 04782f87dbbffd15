package session

import app.di.ServiceLocator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The session job: once a second while the tunnel is up it turns the traffic counters' byte totals
 * into upload/download speeds (bytes per second since the last sample) and publishes a stats
 * snapshot, which keeps the peaks.
 */
class SessionWatchTask(watcher: SessionWatcher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val counters = ServiceLocator.provideFlowMonitor()
        // The baseline is taken before the first wait, so the first sample counts only traffic
        // since the job started.
        var lastSample = System.currentTimeMillis()
        counters.lastBytesSent = counters.bytesSent.get()
        counters.lastBytesReceived = counters.bytesReceived.get()
        // The loop stops at the next check after cancellation, and delay itself throws
        // CancellationException when the job is cancelled.
        while (scope.isActive) {
            delay(SAMPLE_INTERVAL_MS)
            val now = System.currentTimeMillis()
            // At least 1 ms, so equal timestamps or a clock step backwards never divide by zero.
            val elapsed = maxOf(1L, now - lastSample)
            lastSample = now
            val sent = counters.bytesSent.get()
            val received = counters.bytesReceived.get()
            // A reset in between makes the totals smaller than the last sample; that interval
            // counts as no traffic.
            val upSpeed = maxOf(0L, sent - counters.lastBytesSent) * 1000L / elapsed
            // For example, 250000 new bytes in 1250 ms give 250000 * 1000 / 1250 = 200000 bytes
            // per second.
            val downSpeed = maxOf(0L, received - counters.lastBytesReceived) * 1000L / elapsed
            counters.lastBytesSent = sent
            counters.lastBytesReceived = received
            counters.publishStats(upSpeed, downSpeed)
        }
    }

    private companion object {
        const val SAMPLE_INTERVAL_MS = 1000L
    }
}
