// Stand-in for androidx.navigation.NavController (AAR not on the class path), as an interface: the navigation calls of the screens; NavHostController implements them.
package androidx.navigation;

public interface NavController {
    /** The navigation graph. */
    NavGraph getGraph();

    /** navigate(route) { options }: builder is a kotlin Function1 applied to a NavOptionsBuilder, or null. */
    void navigate(String route, Object builder);

    /** The same navigate call under another name. */
    void navigation(String route, Object builder);

    /** Drops the top entry; false when only the start destination is left. */
    boolean popBackStack();
}
