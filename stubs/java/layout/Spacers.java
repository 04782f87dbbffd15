// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (name used by app/ui2/ByteArrayConcat): emits a leaf node.
package layout;

import platform.Layouts;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(J.p_2 composer, V.q_2 modifier) {
        Layouts.spacer(modifier);
    }
}
