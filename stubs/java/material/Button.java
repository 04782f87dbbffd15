// Stand-in for Material3 buttons and switch colours under descriptive names (dialect A); all behaviour in platform.Material.
package material;

import platform.Material;

/**
 * Each button method passes onClick, modifier, the enabled flag (run through Material.flag with
 * the defaults mask), colors, border and content to platform.Material.button under a kind name;
 * shape, elevation, contentPadding, interactionSource and the changed mask are dropped, whereas
 * Material3's buttons apply shape, elevation and contentPadding.
 */
public final class Button {
    private Button() {
    }

    /** Button */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content,
                composer);
    }

    /** Button (filled) */
    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content,
                composer);
    }

    /** Button */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content,
                composer);
    }

    /** TextButton */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material.button("TextButton", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content,
                composer);
    }

    /** OutlinedButton */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material.button("OutlinedButton", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content,
                composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Material3's IconButton uses its colors argument, but this stub passes null for colors
        // and border.
        Material.button("IconButton", onClick, modifier, Material.flag(enabled, defaults, 2, true), null, null, content,
                composer);
    }

    /** NavigationBarItemDefaults colours taken from a colour scheme. */
    public static SwitchColors switchColors(ColorScheme scheme) {
        return new SwitchColors(scheme.primary, scheme.onSurface, scheme.r, scheme.onSurfaceVariant,
                scheme.onSurfaceVariant, scheme.outline, scheme.outline);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack) */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Object composer, int defaults) {
        return G.Colors.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack) */
    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Object composer, int defaults) {
        return G.Colors.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }
}
