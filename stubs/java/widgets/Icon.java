// Stand-in for androidx.compose.material3.Icon (as TabIconContent names it).
package widgets;

import platform.Material;

public final class Icon {
    private Icon() {
    }

    public static void render(i0.e_2 imageVector, Object contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        // Drops composer, changed and defaults, which Material3's composable Icon uses.
        Material.icon(imageVector, contentDescription, modifier, tint);
    }
}
