package app.flow2

import kotlinx.coroutines.delay
import traffic.ChartPoint
import kotlin.coroutines.Continuation

/**
 * The traffic screen's chart feed, launched in the flow view model's scope: once a second it
 * samples the byte totals of the traffic counters and appends the bytes received and sent since
 * the last sample to the chart points (the last 30 are kept).
 */
class FlowViewModelJob(
    private val viewModel: FlowViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val counters = viewModel.telemetryMonitor
        // Baselines are taken before the loop, so the first point covers only the first second,
        // not all traffic counted before.
        var lastReceived = counters.bytesReceived.get()
        var lastSent = counters.bytesSent.get()
        // Ends only by cancellation. delay throws CancellationException once the scope is
        // cancelled.
        while (true) {
            delay(SAMPLE_MILLIS)
            val received = counters.bytesReceived.get()
            val sent = counters.bytesSent.get()
            // A reset of the counters gives a negative delta; that sample counts as zero.
            val point = ChartPoint(
                System.currentTimeMillis(),
                (received - lastReceived).coerceAtLeast(0L),
                (sent - lastSent).coerceAtLeast(0L),
            )
            lastReceived = received
            lastSent = sent
            @Suppress("UNCHECKED_CAST")
            val points = (viewModel.filterSource.value as? List<ChartPoint>).orEmpty()
            // Example: with 30 points held, adding a 31st drops the oldest, so 30 seconds of
            // history are kept.
            viewModel.filterSource.updateState(null, (points + point).takeLast(MAX_POINTS))
        }
    }

    private companion object {
        const val SAMPLE_MILLIS = 1000L
        const val MAX_POINTS = 30
    }
}
