/*
 * Pushes the applier down through a stored array of nodes, one level per element, so it ends on
 * the last node with each node entered inside the one before; nameOf labels the argument slot.
 */
package app.compose.ops

import operations.ArgStack
import runtime.RememberManager
import runtime.SlotWriter
import androidx.compose.runtime.Applier
import util.IpParser

/**
 * Moves the applier down into each of the given nodes in turn.
 */
object InsertNodesOp : ComposeOp(0, 1, 1) {
    override fun apply(
        args: ArgStack,
        applier: Applier<Any?>,
        slots: SlotWriter,
        rememberManager: RememberManager
    ) {
        val nodes = args.get<Array<Any?>>(nodes)
        // Order matters: each down call moves from the node entered on the previous step, and an
        // empty array leaves the applier where it was.
        for (child in nodes) {
            applier.down(child)
        }
    }

    override fun nameOf(i: Int): String = when {
        IpParser.isBitSet(i, nodes) -> "nodes"
        else -> super.nameOf(i)
    }

    private const val nodes = 0

    private const val NOPS = 1
}
