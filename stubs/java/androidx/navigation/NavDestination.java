// Stand-in for androidx.navigation.NavDestination (AAR not on the class path): a route of the graph and its id.
package androidx.navigation;

public final class NavDestination {
    public final String route;
    public final int id;

    public NavDestination(String route) {
        this.route = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
    }

    @Override
    public String toString() {
        return route;
    }
}
