// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) (dialect B, as app.shape.RoundedCornerShapeFactory): delegates to x.e_2.a.
package app.shape;

import J1.g_2;

public final class RoundedCornerShapeFactory {
    private RoundedCornerShapeFactory() {
    }

    public static g_2 create(int size) {
        return x.e_2.a(size);
    }
}
