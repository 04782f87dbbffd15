package relay;

/**
 * The node screen's view model under the name MainActivity asks the view-model provider for; all
 * of it is app.nodes.ui.RelayViewModel.
 */
public class RelayViewModel extends app.nodes.ui.RelayViewModel {
}
