// Stand-in for androidx.compose.ui.graphics.Color constants (as app.graphics.ColorValue): hands on to c0.u_2.
package app.graphics;

public final class ColorValue {
    public static final long BLACK = c0.u_2.b;

    private ColorValue() {
    }
}
