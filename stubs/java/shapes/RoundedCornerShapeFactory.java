// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) (dialect A, as shapes.RoundedCornerShapeFactory): delegates to x.e_2.a.
package shapes;

import J1.g_2;

public final class RoundedCornerShapeFactory {
    private RoundedCornerShapeFactory() {
    }

    public static g_2 rounded(float size) {
        return x.e_2.a(size);
    }
}
