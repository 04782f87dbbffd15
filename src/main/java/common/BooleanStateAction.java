package common;

/** Sets a Boolean state: kind 24 to true, 25 to false; see StateResetAction. */
public final class BooleanStateAction extends app.apps.StateResetAction {
    /**
     * Adds nothing to StateResetAction; kind picks the value that is set.
     */
    public BooleanStateAction(J.c0_2 state, int kind) {
        super(state, kind);
    }
}
