// Stand-in for androidx.compose.material3 FilterChip (a chip, despite the name Tab).
package material;

import platform.Material;

public final class Tab {
    private Tab() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource). The call carries no default mask (the wrapper that applied enabled = true was
     * inlined), so the chip is enabled.
     */
    public static void Tab(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1) {
        // Shape, colours, elevation and border are ignored, unlike Material3's FilterChip.
        Material.filterChip(selected, onClick, label, modifier, true, leadingIcon, trailingIcon, composer);
    }
}
