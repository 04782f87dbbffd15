// Part of the navigation stand-in: NavHost(navController, modifier, builder) composes the content registered for the controller's current route.
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import platform.Ui;
import platform.UiNode;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

public final class NavHost {
    private NavHost() {
    }

    /**
     * Builds the graph with builder (a Function1 taking the NavGraph), starts the back stack at
     * the start destination (dashboard) if it is empty, and composes the top entry's content with
     * (scope, entry, composer, 0) inside one NavHost node.
     */
    public static void compose(Object controller, Object modifier, Object builder, J.p_2 composer) {
        // The builder below runs on every call; androidx's NavHost remembers the built graph.
        NavHostController nav = (NavHostController) controller;
        ((Function1) builder).invoke(nav.getGraph());
        nav.attach();
        UiNode node = Ui.emit("NavHost");
        node.modifier = modifier;
        NavBackStackEntry entry = nav.currentEntry();
        if (entry == null) {
            return;
        }
        String route = entry.destination.route;
        node.value = route;
        node.props.put("route", route);
        Object content = nav.getGraph().content(route);
        Ui.inside(node, () -> ((Function4) content).invoke(platform.LayoutScope.INSTANCE, entry, composer, 0));
    }
}
