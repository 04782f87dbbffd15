// Stand-in for androidx.compose.material3 CircularProgressIndicator (dialect A, indeterminate form).
package material;

import platform.Material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, int strokeWidth, long trackColor,
            int strokeCap, Object composer, int changed, int defaults) {
        // strokeWidth, trackColor and strokeCap are ignored here.
        Material.progress(modifier, null, color);
    }
}
