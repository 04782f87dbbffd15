// Stand-in for Material3 Card, buttons and AlertDialog (compile-only: only the unreferenced app/ui2/ByteArrayConcat uses it).
package material;

import platform.Material;

/**
 * Unlike Material3, card drops elevation, both buttons drop shape, elevation, contentPadding and
 * interactionSource, and alertDialog drops shape, all four colours, tonalElevation and properties.
 */
public final class Widgets {
    private Widgets() {
    }

    public static CardColorSet cardColors(long containerColor, Object composer) {
        return new CardColorSet(containerColor);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed) {
        Material.card(modifier, shape, colors, border, content, composer);
    }

    /** Button */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material.button("Button", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content,
                composer);
    }

    /** OutlinedButton */
    public static void borderedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material.button("OutlinedButton", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content,
                composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties), shown inline.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        Material.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }
}
