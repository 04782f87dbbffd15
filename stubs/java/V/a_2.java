// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name): materialize, plus then() with an insets element.
package V;

import platform.ModifierChain;

public final class a_2 {
    private a_2() {
    }

    /** materialize(composer, modifier): nothing is composed into modifiers here, so the chain itself. */
    public static ModifierChain d(J.p_2 composer, q_2 modifier) {
        return ModifierChain.of(modifier);
    }

    /** modifier.then(element). */
    public static ModifierChain b(q_2 modifier, q_2 element) {
        return ModifierChain.of(modifier).then(element);
    }
}
