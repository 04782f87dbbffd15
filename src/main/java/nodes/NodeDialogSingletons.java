package nodes;

import composable.ComposableFunction;

/**
 * The import dialog's Cancel label and the placeholder of its link field.
 */
public final class NodeDialogSingletons {
    /**
     * Both are built once at class load; the placeholder reuses NodeComposables.shareLinkField.
     */
    public static final ComposableFunction buttonLabel = new ComposableFunction(334123235, app.nodes.ui.ComposableGroups.groupFour, false);
    public static final ComposableFunction urlPlaceholder = new ComposableFunction(-1618636445, app.nodes.ui.NodeComposables.shareLinkField, false);

    private NodeDialogSingletons() {
    }
}
