package settings;

import app.nodes.ui.ComposableGroups;

import composable.ComposableFunction;

/**
 * The label of the single-line name field (ConfigScreens kind 4).
 */
public final class SettingsFieldSingletons {
    /**
     * Created once at class load and shared by every single-line name field label.
     */
    public static final ComposableFunction fieldLabel = new ComposableFunction(-1571452377, new ComposableGroups("Name"), false);

    private SettingsFieldSingletons() {
    }
}
