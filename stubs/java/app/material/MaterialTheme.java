// Stand-in for androidx.compose.material3.MaterialTheme (dialect B): keeps the colour scheme and composes the content.
package app.material;

import platform.Material;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static void materialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content,
            Object composer, int changed) {
        // Shapes and typography are ignored.
        Material.theme(colorScheme, content, composer);
    }
}
