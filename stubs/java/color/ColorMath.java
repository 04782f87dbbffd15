// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaceKt matrix helpers (compile-only: used by the unreferenced src color.RgbConnector).
package color;

/**
 * Every matrix helper here throws UnsupportedOperationException, whereas Compose's colour-space
 * helpers compute their result.
 */
public final class ColorMath {
    public static final WhitePoint REFERENCE_WHITE = new WhitePoint(0.34567f, 0.3585f);
    public static final float[] REFERENCE_WHITE_XYZ = REFERENCE_WHITE.toVector();

    private ColorMath() {
    }

    public static boolean sameWhitePoint(WhitePoint a, WhitePoint b) {
        throw new UnsupportedOperationException();
    }

    public static float[] adaptationMatrix(float[] matrix, float[] srcWhite, float[] dstWhite) {
        throw new UnsupportedOperationException();
    }

    public static float[] multiplyDiagonal(float[] diagonal, float[] matrix) {
        throw new UnsupportedOperationException();
    }

    public static float[] multiply(float[] a, float[] b) {
        throw new UnsupportedOperationException();
    }

    public static float[] invert(float[] matrix) {
        throw new UnsupportedOperationException();
    }
}
