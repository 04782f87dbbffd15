// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (descriptive name): emits a leaf node.
package app.layouts;

import platform.Layouts;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(J.p_2 composer, V.q_2 modifier) {
        Layouts.spacer(modifier);
    }
}
