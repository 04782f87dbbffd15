package app.nodes.ui

import com.welvenor.netra.domain.model.ProxyNode
import kotlin.coroutines.Continuation

// The jobs the Java callers build as `new X(viewModel, [argument], null)` and launch in the view
// model's scope. Each runs the body its caller means; the *Job.kt files hold those bodies under
// other names. The trailing continuation argument is not used.

/** Card tap: select the node and move the tunnel to it. */
class PingNodeJob(private val vm: RelayViewModel, private val id: String, completion: Continuation<*>?) : suspend () -> Unit {
    /**
     * Each body is a suspending call, so the job ends only when that call returns.
     */
    override suspend operator fun invoke() = vm.ConnectNodeJob(id)
}

/** Ping one node and store its latency. */
class AutoConnectJob(private val vm: RelayViewModel, private val node: ProxyNode, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend operator fun invoke() = vm.PingNodeJob(node)
}

/** Relay test through one node. */
class RelayTestJob(private val vm: RelayViewModel, private val node: ProxyNode, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend operator fun invoke() = vm.RelayTestJob(node)
}

/** Delete a node; the tunnel moves to the next node, or stops when none is left. */
class NodeActionJob(private val vm: RelayViewModel, private val id: String, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend operator fun invoke() = vm.AutoConnectJob(id)
}

/** Test all latencies: ping every node, one after the other. */
class ConnectNodeJob(private val vm: RelayViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    /**
     * Nodes are read once, at the start. Each ping is awaited before the next one starts, in the
     * order getNodes() returns.
     */
    override suspend operator fun invoke() = vm.repository.getNodes().forEach { vm.PingNodeJob(it) }
}

/** Restore the default nodes. */
class ClearNodesJob(private val vm: RelayViewModel, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend operator fun invoke() = vm.ClearNodesJob()
}

/** Add a node (appended, as its id is new). */
class AddNodeTask(private val vm: RelayViewModel, private val node: ProxyNode, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend operator fun invoke() = vm.SwitchNodeJob(node)
}

/** Save an edited node in place of the one with its id. */
class UpdateNodeTask(private val vm: RelayViewModel, private val node: ProxyNode, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend operator fun invoke() = vm.RemoveNodeJob(node)
}

/** Import pasted links or a Base64 subscription; the callback gets the count. */
class ImportSubscriptionJob(private val vm: RelayViewModel, private val text: String, private val callback: Function1<*, *>, completion: Continuation<*>?) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() = vm.ImportSubscriptionJob(text, callback as (Int) -> Unit)
}
