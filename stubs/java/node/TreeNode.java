// Stand-in for androidx.compose.ui.node.LayoutNode as seen by app/ui2/ByteArrayConcat's semantics helper; compile-only.
package node;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class TreeNode {
    /** The node chain; head is its first Modifier.Node. */
    public final Chain chain = new Chain();

    /**
     * Always throws in this stub, whereas LayoutNode returns its semantics configuration.
     */
    public SemanticsConfiguration semanticsConfig() {
        throw new UnsupportedOperationException();
    }

    /** NodeChain: only the head is read. */
    public static class Chain {
        public ui.ModifierNode head;
    }
}
