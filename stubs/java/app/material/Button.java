// Stand-in for Material3 buttons, cards and MaterialTheme.colorScheme under descriptive names (dialect B); all behaviour in platform.Material.
package app.material;

import platform.Material;

public final class Button {
    private Button() {
    }

    /** Button */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Shape, elevation, contentPadding and interactionSource go unused here, whereas
        // Material3's Button applies each of them.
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

    /** OutlinedButton */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // OutlinedButton likewise loses shape, elevation and contentPadding in this stub.
        Material.button("OutlinedButton", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content,
                composer);
    }

    /** TextButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material.button("TextButton", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, null, content,
                composer);
    }

    /** MaterialTheme.colorScheme */
    public static ColorScheme colorScheme(Object composer) {
        return Material.colorScheme(composer);
    }

    /** CardDefaults.outlinedCardBorder-like: a 1 dp border in the given colour. */
    public static BorderStroke borderStroke(long color, Object composer) {
        return G.Colors.border(1.0f, color);
    }

    /** OutlinedCard(modifier, shape, border, colors, elevation, content) */
    public static void card(Object modifier, Object shape, Object border, Object colors, Object elevation,
            Object content, Object composer, int changed) {
        // Elevation is ignored, unlike OutlinedCard, which uses it.
        Material.card(modifier, shape, colors, border, content, composer);
    }
}
