package rules;

import app.nodes.ui.ComposableGroups;

import composable.ComposableFunction;

/**
 * The Cancel label of a dialog's text button (ConfigScreens kind 1).
 */
public final class RuleSingletons {
    /**
     * Created once at class load and shared by every dialog's Cancel label.
     */
    public static final ComposableFunction buttonLabel = new ComposableFunction(1447108262, new ComposableGroups("Cancel"), false);

    private RuleSingletons() {
    }
}
