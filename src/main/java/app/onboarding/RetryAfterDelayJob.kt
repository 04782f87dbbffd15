/*
 * When invoked, passes the source and the next attempt number, one past its current attempt count,
 * to RetryDelays.awaitRetry.
 */
package app.onboarding

import u.RetryDelaySource
import u.RetryDelays

class RetryAfterDelayJob(
    private val source: RetryDelaySource, completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val next = source.attemptCount() + 1
        RetryDelays.awaitRetry(source, next)
    }
}
