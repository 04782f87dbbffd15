// Stand-in for androidx.compose.material3 ButtonKt/CardKt/IconButtonKt/SwitchDefaults/MaterialTheme (obfuscated name): Button, TextButton, IconButton, OutlinedButton, Card and their defaults.
package G;

import platform.Material;

public final class C0_2 {
    private C0_2() {
    }

    /** Button */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        // Shape, elevation, contentPadding and interactionSource are ignored here, while Compose's
        // Button applies them.
        Material.button("Button", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content, composer);
    }

    /** TextButton */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        Material.button("TextButton", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content, composer);
    }

    /** OutlinedButton */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed,
            int defaults) {
        Material.button("OutlinedButton", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // The colors argument is dropped (null is passed), while Compose's IconButton uses it.
        Material.button("IconButton", onClick, modifier, Material.flag(enabled, defaults, 2, true), null, null, content,
                composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed) {
        Material.card(modifier, shape, colors, border, content, composer);
    }

    /** MaterialTheme.colorScheme */
    public static app.material.ColorScheme j(Object composer) {
        return Material.colorScheme(composer);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack) */
    public static material.SwitchColors i(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Object composer, int defaults) {
        return Colors.switchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static material.CardColorSet h(long containerColor, Object composer) {
        // Only the container colour is kept; Compose's CardColors also carries content and
        // disabled colours.
        return new material.CardColorSet(containerColor);
    }
}
