// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha) (as app.graphics.Color): hands on to c0.u_2.
package app.graphics;

public final class Color {
    public static final long Black = c0.u_2.b;
    public static final long Unspecified = c0.u_2.Unspecified;

    private Color() {
    }

    public static long withAlpha(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }
}
