package backup;

import app.nodes.ui.ComposableGroups;

import composable.ComposableFunction;

/**
 * The Cancel label and the JSON placeholder of the configuration import dialog.
 */
public final class BackupSingletons {
    /**
     * Both labels are built once at class load and shared by every dialog.
     */
    public static final ComposableFunction buttonLabel = new ComposableFunction(-2071357962, new ComposableGroups("Cancel"), false);
    public static final ComposableFunction jsonPlaceholder = new ComposableFunction(-2071357961, new ComposableGroups("{\"nodes\": [...]}"), false);

    private BackupSingletons() {
    }
}
