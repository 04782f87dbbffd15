package nodes;

import composable.ComposableFunction;

/**
 * The Cancel label of the node dialog's dismiss button.
 */
public final class NodeButtonSingletons {
    /**
     * Built once at class load and shared by every node dialog.
     */
    public static final ComposableFunction buttonLabel = new ComposableFunction(-1618636443, app.nodes.ui.ComposableGroups.groupTwo, false);

    private NodeButtonSingletons() {
    }
}
