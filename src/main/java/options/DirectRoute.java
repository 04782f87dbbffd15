package options;

/** The bar item of tabs.FourthTab under the name the navigation bar lists it by. */
public final class DirectRoute extends TunnelOption {
    public static final DirectRoute INSTANCE = new DirectRoute();

    private DirectRoute() {
        // Takes the "traffic" route, so it equals FourthTab.INSTANCE in sets and maps.
        super(tabs.FourthTab.INSTANCE);
    }
}
