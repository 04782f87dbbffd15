package recompose;

/** A screen's restart lambda under its screen name; see app.ui.policy.ComposableRestarter. */
public final class ScreenRestarter extends app.ui.policy.ComposableRestarter {
    public ScreenRestarter(Object first, Object second, Object third, int changed, int kind) {
        // All arguments pass to ComposableRestarter unchanged and in the same order.
        super(first, second, third, changed, kind);
    }
}
