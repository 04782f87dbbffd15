package dashboard;

/** A dialog's cancel button under its dashboard name; see app.apps.ContentSlots. */
public final class CancelContent extends app.apps.ContentSlots implements q3.Function2 {
    public CancelContent(Object action, int kind) {
        // action must be a functions.Function0, or the cast throws ClassCastException.
        super((functions.Function0) action, kind);
    }
}
