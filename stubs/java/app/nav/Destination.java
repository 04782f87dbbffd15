// Stand-in for androidx.navigation.NavDestination (invented name): a route of the graph and its id.
package app.nav;

public final class Destination {
    public final String route;
    public final int id;

    public Destination(String route) {
        this.route = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
    }

    @Override
    public String toString() {
        return route;
    }
}
