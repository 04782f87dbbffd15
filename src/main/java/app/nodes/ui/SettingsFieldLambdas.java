/*
 * Holds static ComposableFunction wrappers for the node form: two ComposableGroups entries and the
 * NodeComposables field labels for indices 0 to 4. ProxyNodeValidationContent uses
 * settingsFieldOne as its submit button's content.
 */
package app.nodes.ui;

import app.compose.ComposableFunction;

public abstract class SettingsFieldLambdas {
    public static final ComposableFunction settingsFieldOne = new ComposableFunction(541289376, ComposableGroups.groupOne, false);
    public static final ComposableFunction settingsFieldTwo = new ComposableFunction(-1446093585, ComposableGroups.groupTwo, false);
    public static final ComposableFunction nodeNameLambda = new ComposableFunction(-2060504699, NodeComposables.nodeNameField, false);
    public static final ComposableFunction serverAddressLambda = new ComposableFunction(-1356251076, NodeComposables.serverAddressField, false);
    public static final ComposableFunction serverPortLambda = new ComposableFunction(116027517, NodeComposables.serverPortField, false);
    public static final ComposableFunction usernameLambda = new ComposableFunction(-639325600, NodeComposables.usernameField, false);
    public static final ComposableFunction passwordLambda = new ComposableFunction(1151402071, NodeComposables.passwordField, false);
}
