package options;

/** The bar item of tabs.SettingsTab under the name the navigation bar lists it by. */
public final class Custom extends TunnelOption {
    public static final Custom INSTANCE = new Custom();

    private Custom() {
        // Tab equality compares only the route, so this equals SettingsTab.INSTANCE.
        super(tabs.SettingsTab.INSTANCE);
    }
}
