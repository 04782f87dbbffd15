package tabs;

/** The traffic tab. */
public final class FourthTab extends Tab {
    public static final FourthTab INSTANCE = new FourthTab();

    private FourthTab() {
        // The route is the equality key, and DirectRoute copies it from here.
        super("traffic", "Traffic");
    }
}
