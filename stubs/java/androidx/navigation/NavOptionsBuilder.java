// Stand-in for androidx.navigation.NavOptionsBuilder (AAR not on the class path): the options a navigate builder sets.
package androidx.navigation;

public final class NavOptionsBuilder {
    /** Destination id to pop up to before navigating; -1 = none. */
    public int popUpToId = -1;
    /** Save the popped entries so a later navigate with restoreState brings them back. */
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
