package app.nodes.ui;

import app.compose.ComposableFunction;

/**
 * The node form's field labels under the names ProxyFormContent reads; they are the
 * SettingsFieldLambdas labels, in field order (name, server, port, username, password).
 */
public abstract class ProxyFormLambdas {
    /**
     * ProxyFormContent picks these by name, but the value decides the label shown:
     * serverPortLambda shows the server address label, usernameLambda the port label.
     */
    public static final ComposableFunction nodeNameLambda = SettingsFieldLambdas.nodeNameLambda;
    public static final ComposableFunction serverPortLambda = SettingsFieldLambdas.serverAddressLambda;
    public static final ComposableFunction usernameLambda = SettingsFieldLambdas.serverPortLambda;
    public static final ComposableFunction passwordLambda = SettingsFieldLambdas.usernameLambda;
    public static final ComposableFunction extraLambda = SettingsFieldLambdas.passwordLambda;
}
