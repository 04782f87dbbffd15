// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (dialect B, as app.graphics.GraphicsDefaults): defaultShape = L_2.a.
package app.graphics;

import J1.g_2;

public final class GraphicsDefaults {
    public static final g_2 defaultShape = L_2.a;

    private GraphicsDefaults() {
    }
}
