package tabs;

/**
 * A bottom-bar destination: the route it opens and the label shown under its icon. Two tabs are
 * equal when they open the same route, so other tab objects for the same routes match these.
 */
public class Tab {
    public final String route;
    public final String label;

    public Tab(String route, String label) {
        this.route = route;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // The label is ignored, so tabs with one route and different labels are equal.
        return other instanceof Tab && route.equals(((Tab) other).route);
    }

    @Override
    public int hashCode() {
        // Hashes only the route, which keeps the hash consistent with equals.
        return route.hashCode();
    }

    @Override
    public String toString() {
        // The label is returned, so string forms of two equal tabs can differ.
        return label;
    }
}
