package options;

/** The bar item of tabs.HomeTab under the name the navigation bar lists it by. */
public final class HomeOption extends BarOption {
    public static final HomeOption INSTANCE = new HomeOption();

    private HomeOption() {
        // Reading tabs.HomeTab.INSTANCE here makes that class initialise first, before its route
        // is copied.
        super(tabs.HomeTab.INSTANCE);
    }
}
