package options;

/**
 * A bottom-bar item as the navigation bar lists it: the same destination as the tabs.Tab it is
 * made from (same route and label, and equal to it).
 */
public abstract class BarOption extends tabs.Tab {
    protected BarOption(tabs.Tab tab) {
        // Only the route and label are copied; the tab object itself is not kept.
        super(tab.route, tab.label);
    }
}
