// Stand-in for androidx.navigation.NavHostController (AAR not on the class path): a back stack of route entries; navigate pushes, popBackStack pops.
package androidx.navigation;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

import backpress.DispatcherOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The one controller class (create makes the instances). The NavHost fills the graph and starts the stack at the
 * start destination; backStackFlow holds the top entry. System back pops it while it is above the start.
 */
public class NavHostController implements NavController {
    public final Context context;
    public final MutableStateFlow<NavBackStackEntry> backStackFlow = StateFlowKt.MutableStateFlow(null);
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    private final Map<String, List<NavDestination>> savedStacks = new HashMap<>();
    private final NavGraph graph = new NavGraph();
    /** System back, as NavHost registers it with the activity's OnBackPressedDispatcher: pops while above the start. */
    private final OnBackPressedCallback back = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    private boolean backRegistered;

    public NavHostController(Context context) {
        this.context = context;
    }

    /** rememberNavController's factory. */
    public static NavHostController create(Context context) {
        return new NavHostController(context);
    }

    /** NavController.navigate$default(controller, route, navOptions, extras, mask). */
    public static void navigate(NavHostController controller, String route, Object options, int mask) {
        controller.navigate(route, options instanceof Function1 ? options : null);
    }

    @Override
    public NavGraph getGraph() {
        return graph;
    }

    public List<NavBackStackEntry> backStack() {
        return new ArrayList<>(backStack);
    }

    public NavBackStackEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public String currentRoute() {
        NavBackStackEntry entry = currentEntry();
        return entry == null ? null : entry.destination.route;
    }

    /** Called by the NavHost after it built the graph: takes system back, starts the stack at the start destination. */
    public void attach() {
        if (!backRegistered && context instanceof DispatcherOwner) {
            backRegistered = true;
            ((DispatcherOwner) context).getOnBackPressedDispatcher().addCallback((LifecycleOwner) context, back);
        }
        if (backStack.isEmpty()) {
            NavDestination start = graph.startDestination();
            if (start != null) {
                backStack.add(new NavBackStackEntry(start));
                publish();
            }
        }
    }

    @Override
    public void navigate(String route, Object builder) {
        NavOptionsBuilder request = new NavOptionsBuilder();
        if (builder != null) {
            ((Function1) builder).invoke(request);
        }
        NavDestination destination = graph.destination(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (request.popUpToId != -1) {
            popUpTo(request.popUpToId, request.saveState);
        }
        NavBackStackEntry top = currentEntry();
        if (request.launchSingleTop && top != null && top.destination.route.equals(route)) {
            publish();
            return;
        }
        // This adds fresh entries for the saved routes; androidx also brings back their saved
        // state.
        List<NavDestination> saved = request.restoreState ? savedStacks.remove(route) : null;
        if (saved != null && !saved.isEmpty()) {
            for (NavDestination d : saved) {
                backStack.add(new NavBackStackEntry(d));
            }
        } else {
            backStack.add(new NavBackStackEntry(destination));
        }
        publish();
    }

    @Override
    public void navigation(String route, Object builder) {
        navigate(route, builder);
    }

    @Override
    public boolean popBackStack() {
        // The last entry is kept; androidx's popBackStack pops the start destination too and
        // returns true.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    /** Pops the entries above the destination with this id (the destination itself stays). */
    private void popUpTo(int id, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == id) {
                index = i;
                break;
            }
        }
        if (index < 0 || index == backStack.size() - 1) {
            return;
        }
        List<NavBackStackEntry> popped = new ArrayList<>(backStack.subList(index + 1, backStack.size()));
        backStack.subList(index + 1, backStack.size()).clear();
        if (saveState) {
            List<NavDestination> destinations = new ArrayList<>();
            for (NavBackStackEntry entry : popped) {
                destinations.add(entry.destination);
            }
            // Only a navigate to the first popped route restores these; androidx restores for any
            // destination the saved stack held.
            savedStacks.put(destinations.get(0).route, destinations);
        }
    }

    /** Publishes the new top entry and, like NavHost observing the back stack, asks for a recomposition. */
    private void publish() {
        backStackFlow.setValue(currentEntry());
        back.setEnabled(backStack.size() > 1);
        platform.Recomposer.invalidate();
    }

    @Override
    public String toString() {
        List<String> routes = new ArrayList<>();
        for (NavBackStackEntry entry : backStack) {
            routes.add(entry.destination.route);
        }
        return "NavController" + routes;
    }
}
