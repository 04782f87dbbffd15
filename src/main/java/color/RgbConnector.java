package color;

import app.graphics.PrimaryColor;
import color.Color;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Converts between two RGB spaces with one precomputed 3x3 matrix.
 */
public final class RgbConnector extends ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] transform;

    /**
     * Each channel is decoded to linear light, mixed by the column-major matrix, then encoded with
     * the destination's transfer function. Alpha passes through unchanged.
     */
    @Override // color.ColorConnector
    public final long convert(long color) {
        float red = Color.red(color);
        float green = Color.green(color);
        float blue = Color.blue(color);
        float alpha = Color.alpha(color);
        TransferFunction decode = this.source.decode;
        float linearRed = (float) decode.apply(red);
        float linearGreen = (float) decode.apply(green);
        float linearBlue = (float) decode.apply(blue);
        float[] matrix = this.transform;
        float outRed = (matrix[0] * linearRed) + (matrix[3] * linearGreen) + (matrix[6] * linearBlue);
        float outGreen = (matrix[1] * linearRed) + (matrix[4] * linearGreen) + (matrix[7] * linearBlue);
        float outBlue = (matrix[2] * linearRed) + (matrix[5] * linearGreen) + (matrix[8] * linearBlue);
        RgbColorSpace target = this.destination;
        return PrimaryColor.pack((float) target.encode.apply(outRed), (float) target.encode.apply(outGreen), (float) target.encode.apply(outBlue), alpha, target);
    }

    public RgbConnector(RgbColorSpace source, RgbColorSpace destination, int intent) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        WhitePoint destinationWhite = destination.whitePoint;
        WhitePoint sourceWhite = source.whitePoint;
        boolean sameWhite = ColorMath.sameWhitePoint(sourceWhite, destinationWhite);
        float[] inverse = destination.inverseMatrix;
        float[] forward = source.forwardMatrix;
        // With matching white points, the destination's inverse times the source's forward matrix
        // is enough.
        if (sameWhite) {
            this.transform = ColorMath.multiply(inverse, forward);
            return;
        }
        // Different white points: adapt both sides to the reference white first
        float[] sourceWhiteValues = sourceWhite.toVector();
        float[] destinationWhiteValues = destinationWhite.toVector();
        float[] referenceValues = ColorMath.REFERENCE_WHITE_XYZ;
        boolean sourceIsReference = ColorMath.sameWhitePoint(sourceWhite, ColorMath.REFERENCE_WHITE);
        float[] adaptation = ChromaticAdaptation.DEFAULT.matrix;
        // A side already at the reference white needs no adaptation, so its matrix is kept as is.
        if (!sourceIsReference) {
            float[] referenceCopy = Arrays.copyOf(referenceValues, 3);
            Intrinsics.checkNotNull(referenceCopy, "copyOf(this, size)");
            forward = ColorMath.multiply(ColorMath.adaptationMatrix(adaptation, sourceWhiteValues, referenceCopy), forward);
        }
        if (!ColorMath.sameWhitePoint(destinationWhite, ColorMath.REFERENCE_WHITE)) {
            float[] referenceCopy = Arrays.copyOf(referenceValues, 3);
            Intrinsics.checkNotNull(referenceCopy, "copyOf(this, size)");
            inverse = ColorMath.invert(ColorMath.multiply(ColorMath.adaptationMatrix(adaptation, destinationWhiteValues, referenceCopy), destination.forwardMatrix));
        }
        // Intent 3 scales each component by the ratio of the two white points. For example, a
        // source white X of 0.95 and a destination white X of 0.96 give a factor of about 0.99.
        if (intent == 3) {
            float[] whiteRatio = {sourceWhiteValues[0] / destinationWhiteValues[0], sourceWhiteValues[1] / destinationWhiteValues[1], sourceWhiteValues[2] / destinationWhiteValues[2]};
            forward = ColorMath.multiplyDiagonal(whiteRatio, forward);
        }
        this.transform = ColorMath.multiply(inverse, forward);
    }
}
