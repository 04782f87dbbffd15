// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha) (as graphics.Colors): hands on to c0.u_2.
package graphics;

public final class Colors {
    public static final long white = c0.u_2.d;
    public static final long transparent = c0.u_2.Transparent;
    public static final long Unspecified = c0.u_2.Unspecified;
    public static final long Transparent = c0.u_2.Transparent;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }
}
