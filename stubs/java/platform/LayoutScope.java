// Part of the Compose stand-in: the one receiver object of content lambdas (Row/Column/Box/Card/LazyItem scopes under all their names).
package platform;

public final class LayoutScope implements r.Q_2, r.u_2, layout.ColumnScope, layout.RowScopeImpl, layout.RowScopeInstance,
        layout.CardScope, layout.RowScope, app.layout.RowScope, lazy.RowScope, app.animation.BoxScope, s.c_2 {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    /** weight(modifier, weight, fill). */
    @Override
    public ModifierChain weight(V.q_2 modifier, float weight, boolean fill) {
        // Zero or negative weight passes here; Compose's weight throws.
        return ModifierChain.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(
                d1.j_2.h(weight, Float.MAX_VALUE), fill));
    }

    /** weight under its obfuscated name (r.Q_2). */
    @Override
    public ModifierChain a(V.q_2 modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}
