package options;

/** The bar item of tabs.NodesTab under the name the navigation bar lists it by. */
public final class NodesOption extends BarOption {
    public static final NodesOption INSTANCE = new NodesOption();

    private NodesOption() {
        // Reading tabs.NodesTab.INSTANCE here makes that class initialise first, before its route
        // is copied.
        super(tabs.NodesTab.INSTANCE);
    }
}
