/*
 * Fills the NavOptionsBuilder handed to invoke, as the option block of a NavController navigate
 * call. Every kind pops up to the start destination found from the controller's current graph and
 * launches single-top. Kind 0 leaves saveState at PopUpToBuilder's default, while kind 1 and any
 * other kind turn on both saving and restoring of state.
 */
package app.ui;

import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class NavigationOptions implements Function1 {
    public final int kind;
    public final NavController navController;

    public NavigationOptions(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object request) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navigationRequest = (NavOptionsBuilder) request;
                // The start destination is looked up again on each invoke, so the controller must
                // already have its graph set when the navigation runs.
                navigationRequest.popUpToId = NavGraph.Companion.findStartDestination(navController.getGraph()).id;
                // saveState takes PopUpToBuilder's default value here, and restoreState is left as it
                // was.
                navigationRequest.saveState = new PopUpToBuilder().saveState;
                navigationRequest.launchSingleTop = true;
                return unit;
            case 1:
                NavOptionsBuilder navigationRequest2 = (NavOptionsBuilder) request;
                navigationRequest2.popUpToId = NavGraph.Companion.findStartDestination(navController.getGraph()).id;
                PopUpToBuilder popUpOptions = new PopUpToBuilder();
                // With saveState and restoreState both true, the popped tab's back stack is kept
                // and comes back when its route is navigated to again.
                popUpOptions.saveState = true;
                navigationRequest2.saveState = popUpOptions.saveState;
                navigationRequest2.launchSingleTop = true;
                navigationRequest2.restoreState = true;
                return unit;
            default:
                NavOptionsBuilder navigationRequest3 = (NavOptionsBuilder) request;
                navigationRequest3.popUpToId = NavGraph.Companion.findStartDestination(navController.getGraph()).id;
                PopUpToBuilder popUpOptions2 = new PopUpToBuilder();
                popUpOptions2.saveState = true;
                navigationRequest3.saveState = popUpOptions2.saveState;
                navigationRequest3.launchSingleTop = true;
                navigationRequest3.restoreState = true;
                return unit;
        }
    }
}
