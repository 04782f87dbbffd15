// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name): a = CircleShape, a(dp) = RoundedCornerShape(dp). The other RoundedCornerShape names delegate here.
package x;

import J1.g_2;

public final class e_2 {
    /** CircleShape. */
    public static final g_2 a = percent(50);

    private e_2() {
    }

    /** RoundedCornerShape(size.dp). */
    public static g_2 a(float size) {
        return new g_2("RoundedCorner", size, false);
    }

    /** RoundedCornerShape(percent). */
    public static g_2 percent(int percent) {
        return new g_2("RoundedCorner", percent, true);
    }
}
