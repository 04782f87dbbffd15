/*
 * Calls onRelease on whichever node the applier currently points at, so the applier must already
 * sit on that node; a node that doesn't implement ComposeNodeLifecycleCallback makes the cast
 * throw ClassCastException.
 */
package app.compose.ops

import operations.ArgStack
import runtime.RememberManager
import runtime.SlotWriter
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

/**
 * Releases a composable node.
 */
object ReleaseNodeOp : ComposeOp(0,0, 3) {
    override fun apply(args: ArgStack,
                       applier: Applier<Any?>,
                       slots: SlotWriter,
                       rememberManager: RememberManager) {
        val node = applier.current

        (node as ComposeNodeLifecycleCallback).onRelease()
    }

    private const val OPCODE = 3
}
