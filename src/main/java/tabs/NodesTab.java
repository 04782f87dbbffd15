/*
 * Singleton nodes tab; route "nodes", equal to any Tab with that route.
 */
package tabs;

/** The nodes tab. */
public final class NodesTab extends Tab {
    public static final NodesTab INSTANCE = new NodesTab();

    private NodesTab() {
        super("nodes", "Nodes");
    }
}
