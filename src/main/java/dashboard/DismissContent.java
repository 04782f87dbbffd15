package dashboard;

import kotlin.jvm.functions.Function2;

/** A dialog's dismiss button under its dashboard name; see app.apps.ConfigScreens. */
public final class DismissContent extends app.apps.ConfigScreens implements Function2 {
    public DismissContent(Object state, int kind) {
        // The state must be a runtime.State, or this cast throws ClassCastException.
        super((runtime.State) state, kind);
    }
}
