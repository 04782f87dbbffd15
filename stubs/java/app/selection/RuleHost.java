// Stand-in for the onPress handler of Compose foundation text selection (invented name); compile-only: only the unused app/selection/SelectionLoadJob.kt builds it.
package app.selection;

public final class RuleHost {
    public final SelectionStore store;

    public RuleHost(SelectionStore store) {
        this.store = store;
    }
}
