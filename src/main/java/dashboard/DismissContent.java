package dashboard;

/** A dialog's dismiss button under its dashboard name; see app.apps.ConfigScreens. */
public final class DismissContent extends app.apps.ConfigScreens implements q3.Function2 {
    public DismissContent(Object state, int kind) {
        // state must be a runtime.State; any other type fails the cast.
        super((runtime.State) state, kind);
    }
}
