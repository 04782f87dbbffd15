package app.nodes.ui

import androidx.lifecycle.N_2
import androidx.lifecycle.T_2
import app.di.ServiceLocator
import com.welvenor.netra.domain.model.ProxyNode
import domain.NodeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tunnel.TunnelControl

/**
 * View model of the node screen (also named relay.RelayViewModel and NodesController): the node
 * repository, the tunnel controller, the node list kept in step with storage, and the log line.
 */
open class RelayViewModel : T_2(), NodesController {
    val repository: NodeRepository = ServiceLocator.nodeRepository()
    /**
     * The cast fails when the view model is built if the locator's controller is not a
     * TunnelControl.
     */
    val vpnController: TunnelControl = ServiceLocator.vpnController.value as TunnelControl

    /** The nodes as stored, in storage order; ObserveStateJob keeps it in step. */
    val nodes = MutableStateFlow<List<ProxyNode>>(emptyList())

    /** The last message of a node job (relay test result, import count). */
    val logs = MutableStateFlow("")

    init {
        // Runs for the life of the view model: its scope is cancelled when the view model is cleared.
        N_2.k(this).launch { ObserveStateJob() }
    }

    /** Takes one node list the repository emitted into the screen's state. */
    suspend fun StateCollector(list: List<ProxyNode>) {
        // A StateFlow drops a value equal to its current one, so an unchanged list emits nothing
        // new.
        nodes.value = list
    }
}
