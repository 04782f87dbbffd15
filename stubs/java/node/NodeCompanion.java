// Stand-in for the Compose runtime: the ComposeUiNode companion object under another name (only null-checked by callers).
package node;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
