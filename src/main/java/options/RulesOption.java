package options;

/** The bar item of tabs.RulesTab under the name the navigation bar lists it by. */
public final class RulesOption extends BarOption {
    public static final RulesOption INSTANCE = new RulesOption();

    private RulesOption() {
        // Reading tabs.RulesTab.INSTANCE here makes that class initialise first, before its route
        // is copied.
        super(tabs.RulesTab.INSTANCE);
    }
}
