// Stand-in for androidx.compose.ui.ComposedModifierKt (ComposedModifiers, another name): materialize(composer, modifier).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static platform.ModifierChain materialize(J.p_2 composer, V.q_2 modifier) {
        return V.a_2.d(composer, modifier);
    }
}
