// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (name used by app/ui2/ByteArrayConcat); compile-only.
package node;

public interface SemanticsHolder {
    boolean isMerging();
}
