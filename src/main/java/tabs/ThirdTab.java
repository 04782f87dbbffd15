package tabs;

/** The rules tab. */
public final class ThirdTab extends Tab {
    public static final ThirdTab INSTANCE = new ThirdTab();

    private ThirdTab() {
        super("rules", "Rules");
    }
}
