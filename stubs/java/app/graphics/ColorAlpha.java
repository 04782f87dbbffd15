// Stand-in for androidx.compose.ui.graphics.Color constants and copy(alpha) (as app.graphics.ColorAlpha): hands on to c0.u_2.
package app.graphics;

public final class ColorAlpha {

    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return c0.u_2.b(alpha, color);
    }
}
