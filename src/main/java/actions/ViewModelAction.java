package actions;

import app.update.RepoAction;

/**
 * The traffic screen's header action under the name its caller uses; kind 1 with the FlowViewModel
 * adds a burst of synthetic traffic (see RepoAction).
 */
public final class ViewModelAction extends RepoAction {
    /**
     * Adds nothing; kind and viewModel go to RepoAction unchanged.
     */
    public ViewModelAction(int kind, Object viewModel) {
        super(kind, viewModel);
    }
}
