package app.nodes.ui;

/**
 * The node screen's view model as the node menu names it; RelayViewModel is the one class.
 */
public interface NodesController {
}
