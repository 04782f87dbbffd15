// Stand-in for androidx.compose.material3 CircularProgressIndicator (dialect B, indeterminate form).
package app.material;

import platform.Material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        // strokeWidth, trackColor and strokeCap are ignored here.
        Material.progress(modifier, null, color);
    }
}
