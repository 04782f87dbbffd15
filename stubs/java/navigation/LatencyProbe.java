// Stand-in for androidx.navigation.NavController (invented name): the navigation calls of the screens; app.nav.LatencyProbe implements them.
package navigation;

public interface LatencyProbe {
    /** The navigation graph (NavController.getGraph()). */
    ui.navigation.NavGraphScope graph();

    /** navigate(route) { options }: builder is a kotlin Function1 applied to a NavigationRequest, or null. */
    void navigate(String route, Object builder);

    /** The same navigate call under another name. */
    void navigation(String route, Object builder);

    /** Drops the top entry; false when only the start destination is left. */
    boolean popBackStack();
}
