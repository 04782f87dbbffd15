// Stand-in for the Compose runtime: the ComposeUiNode companion object under another name (only null-checked by callers).
package node;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder Companion = new ComposeNodeHolder();

    private ComposeNodeHolder() {
    }
}
