// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar (obfuscated name).
package G;

import platform.Material;

public final class z_2 {
    private z_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, TopAppBarColors colors, Object composer, int changed) {
        // Expanded height and window insets are ignored.
        Material.topAppBar(title, modifier, navigationIcon, actions, colors, composer);
    }
}
