// Stand-in for androidx.compose.ui.node.DelegatingNode (name used by app/ui2/ByteArrayConcat); compile-only.
package node;

public class DelegatingHolder extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
