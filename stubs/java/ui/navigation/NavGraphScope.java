// Stand-in for androidx.navigation.NavGraphBuilder / NavGraph (invented name): the routes a NavHost registers, in order, with their content.
package ui.navigation;

import app.nav.Destination;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A repeated route keeps its first Destination and only replaces content, whereas NavGraph
 * replaces the destination.
 */
public class NavGraphScope {
    /** The start destination of the app's graph (the Home tab). */
    public static final String DEFAULT_START = "dashboard";

    private final Map<String, Destination> destinations = new LinkedHashMap<>();
    private final Map<String, Object> contents = new LinkedHashMap<>();

    /** composable(route) { content }: content is a composable lambda taking (scope, entry, composer, changed). */
    public void composable(String route, Object content) {
        Destination destination = destinations.get(route);
        if (destination == null) {
            destinations.put(route, new Destination(route));
        }
        contents.put(route, content);
    }

    public Destination destination(String route) {
        return destinations.get(route);
    }

    public Object content(String route) {
        return contents.get(route);
    }

    public Destination findById(int id) {
        for (Destination destination : destinations.values()) {
            if (destination.id == id) {
                return destination;
            }
        }
        return null;
    }

    /** dashboard when registered, otherwise the first route; null for an empty graph. */
    public Destination startDestination() {
        Destination start = destinations.get(DEFAULT_START);
        if (start == null && !destinations.isEmpty()) {
            start = destinations.values().iterator().next();
        }
        return start;
    }

    public boolean isEmpty() {
        return destinations.isEmpty();
    }
}
