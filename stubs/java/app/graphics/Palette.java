// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha) (as app.graphics.Palette): hands on to c0.u_2.
package app.graphics;

public final class Palette {
    public static final long black = c0.u_2.b;
    public static final long Black = c0.u_2.b;
    public static final long Transparent = c0.u_2.Transparent;
    public static final long OnPrimary = c0.u_2.d;

    private Palette() {
    }

    public static long withAlpha(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }
}
