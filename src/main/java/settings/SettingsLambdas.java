package settings;

import app.nodes.ui.ComposableGroups;

import composable.ComposableFunction;

/**
 * The label of the DNS card's button, which flushes the fake-IP cache (SettingsAction kind 2).
 */
public final class SettingsLambdas {
    /**
     * This is only the label, and the flush itself runs in SettingsAction kind 2.
     */
    public static final ComposableFunction buttonContent = new ComposableFunction(-1395712914, new ComposableGroups("Flush Fake-IP Cache"), false);

    private SettingsLambdas() {
    }
}
