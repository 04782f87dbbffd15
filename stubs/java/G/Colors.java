// Part of the Compose stand-in: the default-colour factories that several Material names share.
package G;

import platform.Material;

public final class Colors {
    private Colors() {
    }

    /** A colour argument, or the fallback when it is Unspecified (16) or 0. */
    public static long or(long color, long fallback) {
        // Also treats 0 (Transparent) as unset; Compose only replaces Unspecified.
        return color == 16L || color == 0L ? fallback : color;
    }

    public static material.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor,
            long uncheckedThumbColor, long uncheckedTrackColor) {
        app.material.ColorScheme scheme = Material.colorScheme(null);
        return new material.SwitchColors(or(checkedThumbColor, scheme.onSurface), or(checkedTrackColor, scheme.primary),
                or(checkedTrackColor, scheme.primary), or(uncheckedThumbColor, scheme.outline),
                or(uncheckedTrackColor, scheme.r), scheme.outline, scheme.s);
    }

    /** Border of outlined buttons: 1 dp in the outline colour (the most derived BorderStroke class). */
    public static app.selection.ButtonColors outlinedBorder() {
        return border(1.0f, Material.colorScheme(null).outline);
    }

    /** BorderStroke(width, SolidColor(color)), as the most derived BorderStroke class. */
    public static app.selection.ButtonColors border(float width, long color) {
        return new app.selection.ButtonColors(width, new app.graphics.T_2(color));
    }

    public static app.material.ButtonColors buttonColors(long containerColor, long contentColor) {
        app.material.ColorScheme scheme = Material.colorScheme(null);
        return new app.material.ButtonColors(or(containerColor, scheme.primary), or(contentColor, scheme.onSurface));
    }
}
