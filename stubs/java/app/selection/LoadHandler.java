// Stand-in for the onTap handler of Compose foundation text selection (invented name); compile-only: only the unused app/selection/SelectionLoadJob.kt builds it.
package app.selection;

public final class LoadHandler {
    public final SelectionStore store;

    public LoadHandler(SelectionStore store) {
        this.store = store;
    }
}
