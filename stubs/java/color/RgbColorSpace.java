// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (compile-only: used by the unreferenced src color.RgbConnector and color.ColorSpaces).
package color;

/**
 * Conversions throw and each component range is fixed at 0 to 1, while Compose's Rgb converts and
 * takes its range from its constructor.
 */
public class RgbColorSpace extends ColorSpace {
    public final TransferFunction decode;
    public final TransferFunction encode;
    public final WhitePoint whitePoint;
    public final float[] forwardMatrix;
    public final float[] inverseMatrix;

    public RgbColorSpace(int id, String name, WhitePoint whitePoint, float[] forwardMatrix, float[] inverseMatrix,
            TransferFunction decode, TransferFunction encode) {
        super(id, name, 0L);
        this.whitePoint = whitePoint;
        this.forwardMatrix = forwardMatrix;
        this.inverseMatrix = inverseMatrix;
        this.decode = decode;
        this.encode = encode;
    }

    @Override
    public long toColor(float first, float second, float third, float fourth, ColorSpace colorSpace) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float componentMin(int component) {
        return 0f;
    }

    @Override
    public float computeThird(float first, float second, float third) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long packPair(float first, float second, float third) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float componentMax(int component) {
        return 1f;
    }
}
