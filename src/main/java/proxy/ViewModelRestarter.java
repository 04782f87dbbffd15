package proxy;

/** The traffic screen's restart lambda under its screen name; see app.nodes.ui.ContentDispatcher. */
public final class ViewModelRestarter extends app.nodes.ui.ContentDispatcher {
    public ViewModelRestarter(int changed, int kind, Object viewModel) {
        // The arguments pass through unchanged, and ContentDispatcher decides what the kind
        // selects.
        super(changed, kind, viewModel);
    }
}
