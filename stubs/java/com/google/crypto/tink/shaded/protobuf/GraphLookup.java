// Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination (invented holder name).
package com.google.crypto.tink.shaded.protobuf;

import app.nav.Destination;
import ui.navigation.NavGraphScope;

public final class GraphLookup {
    private GraphLookup() {
    }

    public static Destination findStartDestination(NavGraphScope graph) {
        return graph.startDestination();
    }
}
