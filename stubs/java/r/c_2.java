// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (obfuscated name): emits a leaf node.
package r;

import platform.Layouts;

public final class c_2 {
    private c_2() {
    }

    public static void a(J.p_2 composer, V.q_2 modifier) {
        Layouts.spacer(modifier);
    }
}
