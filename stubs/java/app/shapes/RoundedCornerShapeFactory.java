// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (dialect B, as app.shapes.RoundedCornerShapeFactory): Default = a default rounded shape (CircleShape), rounded(dp) from x.e_2.
package app.shapes;

import J1.g_2;

public final class RoundedCornerShapeFactory {
    public static final g_2 Default = x.e_2.a;

    private RoundedCornerShapeFactory() {
    }

    public static g_2 rounded(float size) {
        return x.e_2.a(size);
    }
}
