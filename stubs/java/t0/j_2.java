// Stand-in for the Compose runtime: the ComposeUiNode companion object under another name (only null-checked by callers).
package t0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
