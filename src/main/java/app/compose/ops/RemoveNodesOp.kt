package app.compose.ops

import operations.ArgStack
import runtime.RememberManager
import runtime.SlotWriter
import runtime.Updater
import androidx.compose.runtime.Applier

object RemoveNodesOp : ComposeOp(0,0, 3) {
    override fun apply(args: ArgStack,
                       applier: Applier<Any?>,
                       slots: SlotWriter,
                       rememberManager: RememberManager) {
        // Walk up until the cursor is back at the starting group
        while (true) {
            val cursor = slots.cursor
            // Stops at cursor 0, or at a negative cursor while still nested, closing the one open
            // group before returning.
            if (cursor < 0 && slots.depth > 0 || cursor == 0) {
                slots.endGroup()
                return
            }
            slots.startGroup() // Group for node
            val node = slots.cursor
            // Check if the group is a node
            val isNode = Updater.isSameNode(slots.key, slots.keyAt(node))
            if (isNode) {
               // Climbs one applier level per node group, keeping the applier in step with the
               // slot walk.
               applier.up()
            }
            slots.endGroup()
        }
    }

    private const val OPCODE = 3
}
