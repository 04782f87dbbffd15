// Stand-in for the NavHostController saver's save lambda (invented holder name): only passed into the saver, which this stand-in does not use.
package app.navsave;

public final class NavLambdas {
    public static final NavLambdas saveState = new NavLambdas();

    private NavLambdas() {
    }
}
