// Stand-in for androidx.compose.ui.geometry.CornerRadius accessors (as geom.CornerRadii): x in the high, y in the low 32 bits of the packed long.
package geom;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float radiusX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float radiusY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
