package options;

/** The bar item of tabs.TrafficTab under the name the navigation bar lists it by. */
public final class TrafficOption extends BarOption {
    public static final TrafficOption INSTANCE = new TrafficOption();

    private TrafficOption() {
        // Reading tabs.TrafficTab.INSTANCE here makes that class initialise first, before its
        // route is copied.
        super(tabs.TrafficTab.INSTANCE);
    }
}
