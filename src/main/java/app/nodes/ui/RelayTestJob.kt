/*
 * Shows a progress line in logs, runs RelayProbe on the IO dispatcher, then replaces logs with its
 * result text.
 */
package app.nodes.ui

import com.welvenor.netra.domain.model.ProxyNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RelayViewModel.RelayTestJob(node: ProxyNode) {
    logs.value = "Testing relay through ${node.name}..."
    val result = withContext(Dispatchers.IO) {
        RelayProbe(node)
    }
    logs.value = result
}
