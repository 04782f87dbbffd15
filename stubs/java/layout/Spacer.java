// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (descriptive name, five spellings): emits a leaf node.
package layout;

import platform.Layouts;

public final class Spacer {
    private Spacer() {
    }

    public static void Spacer(J.p_2 composer, V.q_2 modifier) {
        Layouts.spacer(modifier);
    }

    public static void spacer(J.p_2 composer, V.q_2 modifier) {
        Layouts.spacer(modifier);
    }

    public static void render(J.p_2 composer, V.q_2 modifier) {
        Layouts.spacer(modifier);
    }

    public static void place(J.p_2 composer, V.q_2 modifier) {
        Layouts.spacer(modifier);
    }

    public static void emit(J.p_2 composer, V.q_2 modifier) {
        Layouts.spacer(modifier);
    }
}
