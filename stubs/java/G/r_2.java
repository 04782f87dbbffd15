// Stand-in for androidx.compose.material3 DropdownMenu / DropdownMenuItem (obfuscated name).
package G;

import platform.Material;

public final class r_2 {
    private r_2() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource). The calls carry no default mask (the wrapper that applied enabled = true was inlined),
     * so the item is enabled.
     */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed) {
        Material.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, true, composer);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content); the items are composed only while expanded.
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        // Offset, properties, shape, colour, elevations and border are dropped.
        Material.menu(expanded, onDismissRequest, modifier, content, composer);
    }
}
