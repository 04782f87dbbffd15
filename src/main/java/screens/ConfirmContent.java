package screens;

import kotlin.jvm.functions.Function2;

/** The "Go to Nodes" confirm button (ScreenLambda case 3) under its dashboard name. */
public final class ConfirmContent extends app.ui.ScreenLambda implements Function2 {
    public ConfirmContent(Object source, int caseIndex, Object store) {
        // caseIndex selects the ScreenLambda case; this button is case 3.
        super(source, caseIndex, store);
    }
}
