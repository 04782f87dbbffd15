package app.apps;

/** The set-flag action under the name the config screens use; see StateResetAction. */
public final class StateUpdateAction extends StateResetAction implements q3.Function0 {
    public StateUpdateAction(Object state, int kind) {
        super((J.c0_2) state, kind);
    }
}
