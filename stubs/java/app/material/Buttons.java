// Stand-in for androidx.compose.material3 Button (dialect B).
package app.material;

import platform.Material;

public final class Buttons {
    private Buttons() {
    }

    /** Button */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Drops shape, elevation, contentPadding and interactionSource, which Material3 applies.
        Material.button("Button", onClick, modifier, Material.flag(enabled, defaults, 2, true), colors, border, content,
                composer);
    }
}
