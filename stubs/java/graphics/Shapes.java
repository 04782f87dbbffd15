// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (ByteArrayConcat dialect, as graphics.Shapes): RECTANGLE = app.graphics.L_2.a.
package graphics;

import J1.g_2;

public final class Shapes {
    public static final g_2 RECTANGLE = app.graphics.L_2.a;

    private Shapes() {
    }
}
