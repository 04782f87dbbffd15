// Stand-in for androidx.navigation.NavGraph (AAR not on the class path), also as the NavGraphBuilder a NavHost fills: the routes it registers, in order, with their content; Companion.findStartDestination.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph {
    /** The start destination of the app's graph (the Home tab). */
    public static final String DEFAULT_START = "dashboard";

    private final Map<String, NavDestination> destinations = new LinkedHashMap<>();
    private final Map<String, Object> contents = new LinkedHashMap<>();

    /** composable(route) { content }: content is a composable lambda taking (scope, entry, composer, changed). */
    public void composable(String route, Object content) {
        NavDestination destination = destinations.get(route);
        if (destination == null) {
            destinations.put(route, new NavDestination(route));
        }
        contents.put(route, content);
    }

    public NavDestination destination(String route) {
        return destinations.get(route);
    }

    public Object content(String route) {
        return contents.get(route);
    }

    public NavDestination findById(int id) {
        for (NavDestination destination : destinations.values()) {
            if (destination.id == id) {
                return destination;
            }
        }
        return null;
    }

    /** dashboard when registered, otherwise the first route; null for an empty graph. */
    public NavDestination startDestination() {
        // The start is derived here; in androidx it is the route passed to NavHost.
        NavDestination start = destinations.get(DEFAULT_START);
        if (start == null && !destinations.isEmpty()) {
            start = destinations.values().iterator().next();
        }
        return start;
    }

    public boolean isEmpty() {
        return destinations.isEmpty();
    }

    /** NavGraph.Companion: findStartDestination(graph) is the graph's start destination. */
    public static final class Companion {
        private Companion() {
        }

        public static NavDestination findStartDestination(NavGraph graph) {
            return graph.startDestination();
        }
    }
}
