package options;

/** The bar item of tabs.HomeTab under the name the navigation bar lists it by. */
public final class AllApps extends TunnelOption {
    public static final AllApps INSTANCE = new AllApps();

    private AllApps() {
        // Wraps the HomeTab singleton, so both names refer to one tab.
        super(tabs.HomeTab.INSTANCE);
    }
}
