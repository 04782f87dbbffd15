package options;

/** The bar item of tabs.SettingsTab under the name the navigation bar lists it by. */
public final class SettingsOption extends BarOption {
    public static final SettingsOption INSTANCE = new SettingsOption();

    private SettingsOption() {
        // Reading tabs.SettingsTab.INSTANCE here makes that class initialise first, before its
        // route is copied.
        super(tabs.SettingsTab.INSTANCE);
    }
}
