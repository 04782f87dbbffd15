// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) (dialect B, as app.shapes.RoundedCornerShapes): delegates to x.e_2.a.
package app.shapes;

import J1.g_2;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static g_2 rounded(int size) {
        return x.e_2.a(size);
    }
}
