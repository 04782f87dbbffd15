/*
 * Wraps source in n_2 and hands it to the store dispatcher's b, doing nothing when dispatcher is
 * null.
 */
package app.selection

import kotlinx.coroutines.CoroutineScope
import q.m_2
import q.n_2

internal class SelectionResetJob(
    private val store: SelectionStore,
    private val source: m_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.dispatcher?.let { dispatcher ->
            dispatcher.b(n_2(source))
        }
    }
}
