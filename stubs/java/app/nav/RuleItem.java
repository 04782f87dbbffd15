// Stand-in for androidx.navigation.NavBackStackEntry (invented name): one entry of a controller's back stack.
package app.nav;

public final class RuleItem implements o1.h_2 {
    public final Destination destination;

    public RuleItem(Destination destination) {
        this.destination = destination;
    }

    @Override
    public String toString() {
        return "Entry(" + destination.route + ")";
    }
}
