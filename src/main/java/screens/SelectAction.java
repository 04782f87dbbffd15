package screens;

/** A value-select click action under its screen name; see app.ui.ActionHandlers. */
public final class SelectAction extends app.ui.ActionHandlers {
    public SelectAction(Object first, int kind, Object second) {
        // The arguments pass through unchanged, and ActionHandlers picks the action from kind.
        super(first, kind, second);
    }
}
