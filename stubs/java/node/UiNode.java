// Stand-in for the Compose runtime: the ComposeUiNode companion object under another name (only null-checked by callers).
package node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
