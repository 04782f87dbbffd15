// Stand-in for androidx.compose.ui.graphics.Color component accessors (red/green/blue/alpha of a packed sRGB colour); used by src color.RgbConnector.
package color;

public final class Color {
    private Color() {
    }

    public static float red(long color) {
        // Always eight-bit steps; Compose returns half-float components for colours outside sRGB.
        return ((c0.u_2.toArgb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((c0.u_2.toArgb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (c0.u_2.toArgb(color) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return c0.u_2.alpha(color);
    }
}
