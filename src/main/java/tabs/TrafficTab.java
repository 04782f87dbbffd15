/*
 * Singleton traffic tab; route "traffic", equal to any Tab with that route.
 */
package tabs;

/** The traffic tab. */
public final class TrafficTab extends Tab {
    public static final TrafficTab INSTANCE = new TrafficTab();

    private TrafficTab() {
        super("traffic", "Traffic");
    }
}
