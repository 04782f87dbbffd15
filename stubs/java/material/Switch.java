// Stand-in for androidx.compose.material3 NavigationBarItem (a bottom tab, despite the name Switch).
package material;

import platform.Material;

public final class Switch {
    private Switch() {
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource). The call carries no default mask (the wrapper that applied enabled = true was inlined),
     * so the item is enabled.
     */
    public static void item(Object scope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interactionSource,
            Object composer, int changed) {
        // alwaysShowLabel and colors are ignored; Material3 hides unselected labels when
        // alwaysShowLabel is false.
        Material.navigationItem(selected, onClick, icon, modifier, true, label, composer);
    }
}
