package tunnel

import app.di.ServiceLocator
import com.welvenor.netra.domain.model.ProxyNode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads the node the tunnel starts with: the selected node of the repository, or null when there
 * is none.
 */
class TunnelTask(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> ProxyNode? {

    override suspend operator fun invoke(scope: CoroutineScope): ProxyNode? {
        return try {
            ServiceLocator.provideRepository().getSelectedNode()
        } catch (e: NoSuchElementException) {
            null
        }
    }
}
