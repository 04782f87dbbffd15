// Stand-in for androidx.compose.ui.ComposedModifierKt (descriptive name): materialize and then.
package app.latest;

import platform.ModifierChain;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain materialize(J.p_2 composer, V.q_2 modifier) {
        return V.a_2.d(composer, modifier);
    }

    /**
     * Compose's ComposedModifierKt has no compose function; this stub makes it a second name for
     * materialize.
     */
    public static ModifierChain compose(J.p_2 composer, V.q_2 modifier) {
        return V.a_2.d(composer, modifier);
    }

    public static ModifierChain then(V.q_2 modifier, V.q_2 element) {
        return V.a_2.b(modifier, element);
    }
}
