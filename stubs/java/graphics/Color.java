// Stand-in for androidx.compose.ui.graphics.Color constants (as graphics.Color): hands on to c0.u_2.
package graphics;

public final class Color {
    public static final long White = c0.u_2.d;

    private Color() {
    }
}
