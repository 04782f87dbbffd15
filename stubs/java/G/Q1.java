// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (obfuscated name, indeterminate form).
package G;

import platform.Material;

public final class Q1 {
    private Q1() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        // Stroke width, track colour and cap are ignored.
        Material.progress(modifier, null, color);
    }
}
