package tabs;

/** The nodes tab. */
public final class SecondTab extends Tab {
    public static final SecondTab INSTANCE = new SecondTab();

    private SecondTab() {
        // ExcludedApps copies this route and label, so both stay in step.
        super("nodes", "Nodes");
    }
}
