// Stand-in for androidx.navigation.NavOptionsBuilder (invented name): the options a navigate builder sets.
package navigation;

public final class NavigationRequest {
    /** Destination id to pop up to before navigating; -1 = none. */
    public int popUpToId = -1;
    /** Save the popped entries so a later navigate with restoreState brings them back. */
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
