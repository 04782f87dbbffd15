package vpn;

/** The power button's click action (ViewModelActions mode 0) under its dashboard name. */
public final class PowerToggleAction extends app.ui.components.ViewModelActions {
    public PowerToggleAction(app.ui.components.BlocklistViewModel viewModel, Object onPermissionRequired, Object showAlert) {
        // Arguments of any other type fail their casts right here, at construction.
        super(viewModel, (kotlin.jvm.functions.Function0) onPermissionRequired, (J.c0_2) showAlert);
    }
}
