package options;

/** The bar item of tabs.SecondTab under the name the navigation bar lists it by. */
public final class ExcludedApps extends TunnelOption {
    public static final ExcludedApps INSTANCE = new ExcludedApps();

    private ExcludedApps() {
        // Takes the "nodes" route and label from SecondTab, and equals it by route.
        super(tabs.SecondTab.INSTANCE);
    }
}
