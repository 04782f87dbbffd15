package policy;

import app.nodes.ui.ComposableGroups;

import composable.ComposableFunction;

/**
 * Confirm and Cancel labels of a dialog's buttons (ContentSlots kinds 1 and 2).
 */
public final class PolicySingletons {
    /**
     * Created once at class load and shared by every dialog that shows these labels.
     */
    public static final ComposableFunction confirmLabel = new ComposableFunction(-1092349251, new ComposableGroups("Confirm"), false);
    public static final ComposableFunction cancelLabel = new ComposableFunction(-1092349250, new ComposableGroups("Cancel"), false);

    private PolicySingletons() {
    }
}
