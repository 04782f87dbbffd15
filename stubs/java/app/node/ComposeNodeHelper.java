// Stand-in for the Compose runtime: the ComposeUiNode companion object under another name (only null-checked by callers).
package app.node;

public final class ComposeNodeHelper {
    public static final ComposeNodeHelper Check = new ComposeNodeHelper();

    private ComposeNodeHelper() {
    }
}
