// Stand-in for androidx.compose.ui.geometry.Offset accessors (as geom.Offsets): x in the high, y in the low 32 bits of the packed long.
package geom;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
