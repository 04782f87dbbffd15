// Stand-in for the Compose runtime: the ComposeUiNode companion object under another name (only null-checked by callers).
package node;

public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();

    private ComposeNodes() {
    }
}
