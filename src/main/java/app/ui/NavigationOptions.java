package app.ui;

import com.google.crypto.tink.shaded.protobuf.GraphLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.LatencyProbe;
import navigation.NavigationRequest;
import navigation.PopUpOptions;

/**
 * Builds the options applied to a navigation request. Every kind pops up to the graph's start
 * destination and launches single top; they differ only in whether state is saved and restored.
 */
public final class NavigationOptions implements Function1 {
    public final int kind;
    public final LatencyProbe navController;

    public NavigationOptions(LatencyProbe navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object request) {
        Unit unit = Unit.INSTANCE;
        LatencyProbe latencyProbe = this.navController;
        switch (this.kind) {
            case 0:
                NavigationRequest navigationRequest = (NavigationRequest) request;
                // Popping to the start destination keeps tab switches from piling up on the back
                // stack.
                navigationRequest.popUpToId = GraphLookup.findStartDestination(latencyProbe.graph()).id;
                // saveState takes PopUpOptions' default value here, and restoreState is left as it
                // was.
                navigationRequest.saveState = new PopUpOptions().saveState;
                navigationRequest.launchSingleTop = true;
                return unit;
            case 1:
                NavigationRequest navigationRequest2 = (NavigationRequest) request;
                navigationRequest2.popUpToId = GraphLookup.findStartDestination(latencyProbe.graph()).id;
                PopUpOptions popUpOptions = new PopUpOptions();
                // With both saving and restoring on, a tab returns to the screen it showed before
                // it was left.
                popUpOptions.saveState = true;
                navigationRequest2.saveState = popUpOptions.saveState;
                navigationRequest2.launchSingleTop = true;
                navigationRequest2.restoreState = true;
                return unit;
            default:
                NavigationRequest navigationRequest3 = (NavigationRequest) request;
                navigationRequest3.popUpToId = GraphLookup.findStartDestination(latencyProbe.graph()).id;
                PopUpOptions popUpOptions2 = new PopUpOptions();
                popUpOptions2.saveState = true;
                navigationRequest3.saveState = popUpOptions2.saveState;
                navigationRequest3.launchSingleTop = true;
                navigationRequest3.restoreState = true;
                return unit;
        }
    }
}
