// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha) (as app.graphics.Colors): hands on to c0.u_2.
package app.graphics;

public final class Colors {
    public static final long BLACK = c0.u_2.b;
    public static final long inactive = c0.u_2.Transparent;
    public static final long onAccent = c0.u_2.d;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }
}
