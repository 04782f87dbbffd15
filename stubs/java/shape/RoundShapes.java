// Stand-in for androidx.compose.foundation.shape (ByteArrayConcat dialect, as shape.RoundShapes): CircleShape and RoundedCornerShape(dp / percent), from x.e_2.
package shape;

import J1.g_2;

public final class RoundShapes {
    public static final g_2 CIRCLE = x.e_2.a;

    private RoundShapes() {
    }

    public static g_2 roundedPercent(int percent) {
        return x.e_2.percent(percent);
    }

    public static g_2 rounded(float size) {
        return x.e_2.a(size);
    }
}
