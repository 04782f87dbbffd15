// Stand-in for androidx.compose.material3 NavigationBar (the bottom bar, despite the name Scaffold).
package app.material;

import platform.Material;

public final class Scaffold {
    private Scaffold() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
    public static void scaffold(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        // Content colour, elevation and insets are ignored.
        Material.navigationBar(modifier, containerColor, content, composer);
    }
}
