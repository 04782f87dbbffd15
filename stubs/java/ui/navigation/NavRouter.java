// Stand-in for androidx.navigation.NavHostController (invented name): the instantiated controller; all behaviour is in app.nav.LatencyProbe.
package ui.navigation;

import android.content.Context;

public final class NavRouter extends app.nav.LatencyProbe {
    public NavRouter(Context context) {
        super(context);
    }
}
