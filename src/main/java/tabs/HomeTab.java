/*
 * Singleton home tab; route "dashboard", equal to any Tab with that route.
 */
package tabs;

/** The home tab. */
public final class HomeTab extends Tab {
    public static final HomeTab INSTANCE = new HomeTab();

    private HomeTab() {
        super("dashboard", "Home");
    }
}
