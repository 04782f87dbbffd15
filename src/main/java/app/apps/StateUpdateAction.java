package app.apps;

import kotlin.jvm.functions.Function0;

/** The set-flag action under the name the config screens use; see StateResetAction. */
public final class StateUpdateAction extends StateResetAction implements Function0 {
    public StateUpdateAction(Object state, int kind) {
        // The state must already be a J.c0_2, or this constructor throws ClassCastException.
        super((J.c0_2) state, kind);
    }
}
