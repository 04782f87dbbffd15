package vpn;

/** The dashboard's click wrapper under its dashboard name; see app.ui.components.CallbackWrapper. */
public final class InvokeAction extends app.ui.components.CallbackWrapper {
    public InvokeAction(Object callback, int mode) {
        // callback must be a Function0; anything else fails the cast here.
        super((kotlin.jvm.functions.Function0) callback, mode);
    }
}
