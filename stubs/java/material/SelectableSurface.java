// Stand-in for androidx.compose.material3 DropdownMenu (a menu despite the name).
package material;

import platform.Material;

public final class SelectableSurface {
    private SelectableSurface() {
    }

    /** DropdownMenu(expanded, onDismissRequest, ...); the items are composed only while expanded. */
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        // Offset, shape, colour and elevations are ignored here; Material3 uses them.
        Material.menu(expanded, onDismissRequest, modifier, content, composer);
    }
}
