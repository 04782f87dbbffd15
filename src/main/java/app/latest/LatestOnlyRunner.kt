package app.latest

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Runs only the latest scheduled execution.
 *
 * When a new execution starts, the previously registered one is
 * cancelled and awaited before the new block runs.
 */
class LatestOnlyRunner(
    private val upstream: (CoroutineScope) -> Any?,
    private val current: AtomicReference<Pending?>,
    private val block: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        val request = upstream(scope)

        val pending = Pending(job, request)
        val previous = current.getAndSet(pending)

        // The previous run is cancelled and awaited before this block starts, so two blocks never
        // overlap.
        previous?.let {
            it.job.cancelAndJoin()
        }

        return try {
            block(pending.deferred)
        } finally {
            // Clears the slot only if no newer run has replaced this one.
            current.compareAndSet(pending, null)
        }
    }
}
