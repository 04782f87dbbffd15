/*
 * Singleton rules tab; route "rules", equal to any Tab with that route.
 */
package tabs;

/** The rules tab. */
public final class RulesTab extends Tab {
    public static final RulesTab INSTANCE = new RulesTab();

    private RulesTab() {
        super("rules", "Rules");
    }
}
