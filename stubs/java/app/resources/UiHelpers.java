// Stand-in for an R8-merged holder (descriptive name): clip(modifier, shape) and icon getters.
package app.resources;

import platform.ModifierChain;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** clip(modifier, shape). */
    public static ModifierChain clip(V.q_2 modifier, Object shape) {
        return R1.a_2.x(modifier, shape);
    }

    /** Icons.Filled.NetworkCheck (the node card's ping button). */
    public static app.icons.IconVector pingIcon() {
        return i0.NamedVector.of("Filled.NetworkCheck");
    }

    /** Icons.Filled.Edit. */
    public static app.icons.IconVector editIcon() {
        return i0.NamedVector.of("Filled.Edit");
    }

    /** Icons.Filled.Add. */
    public static app.icons.IconVector addIcon() {
        return i0.NamedVector.of("Filled.Add");
    }
}
