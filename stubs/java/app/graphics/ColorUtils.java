// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha) (as app.graphics.ColorUtils): hands on to c0.u_2.
package app.graphics;

public final class ColorUtils {
    public static final long Unspecified = c0.u_2.Unspecified;
    public static final long Transparent = c0.u_2.Transparent;
    public static final long DefaultColor = c0.u_2.b;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }
}
