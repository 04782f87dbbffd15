package c

import kotlinx.coroutines.CoroutineScope
import D3.b_2
import D3.m_2
import kotlin.jvm.internal.Ref

/**
 * Runs the given block with a progress view of k.b and fails if the block returns without
 * collecting it.
 */
class BackProgressJob(
    val j: suspend (m_2) -> Unit,
    val k: l_2,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused. j runs in this coroutine, so the check below sees collected only after
     * j returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val collected = Ref.BooleanRef()
        // Hand the channel's progress to the collector; the completion block marks it as collected
        j(m_2(b_2(k.b, true), j_2(collected, null)))
        // Throws IllegalStateException when j returned without ever collecting the progress flow.
        check(collected.element) { "You must collect the progress flow" }
    }
}
