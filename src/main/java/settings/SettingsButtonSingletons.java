package settings;

import app.nodes.ui.ComposableGroups;

import composable.ComposableFunction;

/**
 * The Close label of a dialog's text button (ContentSlots default kind).
 */
public final class SettingsButtonSingletons {
    /**
     * Created once at class load and shared by every dialog's Close button.
     */
    public static final ComposableFunction buttonLabel = new ComposableFunction(1711950117, new ComposableGroups("Close"), false);

    private SettingsButtonSingletons() {
    }
}
