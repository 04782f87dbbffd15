/*
 * Holds static ComposableFunction wrappers for the node screen, each pairing a fixed integer key
 * with either a ComposableGroups entry or one NodeComposables instance whose invoke draws the
 * content. The second block exposes eight of these wrappers again under positional names, so the
 * card icons and the menu items reach the very same objects as the descriptive fields.
 */
package app.nodes.ui;

import app.compose.ComposableFunction;

/**
 * Abstract, so only its static fields are used; initializing the class builds every wrapper, which
 * reads the static instances of NodeComposables and ComposableGroups.
 */
public abstract class NodeActionLambdas {
    public static final ComposableFunction nodeActionOne = new ComposableFunction(490103776, ComposableGroups.groupThree, false);
    public static final ComposableFunction nodeActionTwo = new ComposableFunction(334123234, ComposableGroups.groupFour, false);
    public static final ComposableFunction importSubscriptionLambda = new ComposableFunction(1219353076, NodeComposables.importSubscriptionNodeButton, false);
    public static final ComposableFunction shareLinkLambda = new ComposableFunction(-1618636444, NodeComposables.shareLinkField, false);
    public static final ComposableFunction addNodeLambda = new ComposableFunction(-1389423262, NodeComposables.addNodeButton, false);
    public static final ComposableFunction moreOptionsLambda = new ComposableFunction(570159179, NodeComposables.moreOptionsButton, false);
    public static final ComposableFunction addNodeManuallyLambda = new ComposableFunction(89532558, NodeComposables.addNodeManuallyContent, false);
    public static final ComposableFunction importSubscriptionNodeLambda = new ComposableFunction(1143631749, NodeComposables.importSubscriptionContent, false);
    public static final ComposableFunction testAllLatenciesLambda = new ComposableFunction(839774214, NodeComposables.testAllLatenciesButton, false);
    public static final ComposableFunction restoreDefaultsLambda = new ComposableFunction(535916679, NodeComposables.restoreDefaultsButton, false);
    public static final ComposableFunction pingLambda = new ComposableFunction(-108414199, NodeComposables.pingButton, false);
    public static final ComposableFunction testRelayLambda = new ComposableFunction(539681522, NodeComposables.testRelayButton, false);
    public static final ComposableFunction editNodeLambda = new ComposableFunction(851787729, NodeComposables.editNodeButton, false);
    public static final ComposableFunction deleteNodeLambda = new ComposableFunction(1163893936, NodeComposables.deleteNodeButton, false);
    // The node card's four action icons and the node menu's four items, under the names
    // ProxySettingsContent reads.
    public static final ComposableFunction firstActionIcon = pingLambda;
    /**
     * Each alias holds the same instance as its source field, not a copy, and must stay below that
     * field, because Java runs static initializers in textual order and rejects a forward
     * reference by simple name.
     */
    public static final ComposableFunction secondActionIcon = testRelayLambda;
    public static final ComposableFunction thirdActionIcon = editNodeLambda;
    public static final ComposableFunction fourthActionIcon = deleteNodeLambda;
    public static final ComposableFunction firstMenuItem = addNodeManuallyLambda;
    public static final ComposableFunction secondMenuItem = importSubscriptionNodeLambda;
    public static final ComposableFunction thirdMenuItem = testAllLatenciesLambda;
    public static final ComposableFunction fourthMenuItem = restoreDefaultsLambda;
}
