// Stand-in for androidx.compose.ui.Modifier.Node (name used by app/ui2/ByteArrayConcat); compile-only (no job reaches it).
package ui;

public class ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
    public ModifierNode root;
}
