/*
 * Singleton settings tab; route "settings", equal to any Tab sharing that route.
 */
package tabs;

/** The settings tab. */
public final class SettingsTab extends Tab {
    public static final SettingsTab INSTANCE = new SettingsTab();

    private SettingsTab() {
        super("settings", "Settings");
    }
}
