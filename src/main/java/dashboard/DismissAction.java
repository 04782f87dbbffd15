package dashboard;

import kotlin.jvm.functions.Function0;

/** The set-flag action under its dashboard name; see app.apps.StateResetAction. */
public final class DismissAction extends app.apps.StateResetAction implements Function0 {
    public DismissAction(Object state, int kind) {
        // The state must be a J.c0_2, or this cast throws ClassCastException.
        super((J.c0_2) state, kind);
    }
}
