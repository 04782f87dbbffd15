// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name): content padding, colours, elevation, outlined border.
package G;

import platform.Material;

public final class E {
    /** ContentPadding: 24 dp horizontal, 8 dp vertical. */
    public static final r.K_2 a = new r.K_2(24.0f, 8.0f, 24.0f, 8.0f);

    private E() {
    }

    /** buttonColors(containerColor, contentColor) */
    public static D a(long containerColor, long contentColor, Object composer, int defaults) {
        return Colors.buttonColors(containerColor, contentColor);
    }

    /** outlinedButtonColors(contentColor) */
    public static D f(long contentColor, Object composer) {
        // 0L falls back to primary, so the container is primary, not Compose's Transparent.
        return Colors.buttonColors(0L, contentColor == 16L || contentColor == 0L
                ? Material.colorScheme(composer).primary : contentColor);
    }

    /** buttonElevation(defaultElevation, pressedElevation) */
    public static I_2 b(int defaultElevation, int pressedElevation, int defaults) {
        return new I_2(defaultElevation, pressedElevation);
    }

    /** outlinedButtonBorder: 1 dp in the outline colour. */
    public static m.t_2 e(Object composer) {
        return Colors.outlinedBorder();
    }
}
