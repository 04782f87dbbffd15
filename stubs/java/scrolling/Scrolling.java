// Stand-in for androidx.compose.foundation.ScrollKt (name used by app/ui2/ByteArrayConcat): rememberScrollState, verticalScroll.
package scrolling;

import platform.ModifierChain;

public final class Scrolling {
    private Scrolling() {
    }

    public static foundation.ScrollPosition rememberScroll(J.p_2 composer) {
        return d1.j_2.v(composer);
    }

    public static ModifierChain verticalScroll(V.q_2 modifier, app.selection.ScrollState state) {
        return d1.j_2.A(modifier, state);
    }
}
