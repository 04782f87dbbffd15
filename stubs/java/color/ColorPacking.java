// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel helpers (compile-only: used by the unreferenced src color.ColorSpace).
package color;

public final class ColorPacking {
    /** ColorModel.Rgb as Compose packs it (component count 3 in the high word). */
    public static final int DEFAULT_MODEL = 0;

    private ColorPacking() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long model) {
        return "ColorModel(" + model + ")";
    }
}
