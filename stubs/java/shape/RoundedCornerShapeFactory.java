// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) (dialect A, five names): delegates to x.e_2.a.
package shape;

import J1.g_2;

public final class RoundedCornerShapeFactory {
    private RoundedCornerShapeFactory() {
    }

    public static g_2 roundedCorner(float size) {
        return x.e_2.a(size);
    }

    public static g_2 rounded(float size) {
        return x.e_2.a(size);
    }

    public static g_2 of(float size) {
        return x.e_2.a(size);
    }

    public static g_2 create(int size) {
        return x.e_2.a(size);
    }

    public static g_2 shape(float size) {
        return x.e_2.a(size);
    }
}
