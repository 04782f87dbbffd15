// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (compile-only: used by the unreferenced src color.ColorSpaces): DEFAULT = sRGB, ALTERNATE = linear sRGB.
package color;

public final class ColorSpaceRegistry {
    private static final float[] SRGB_TO_XYZ = {
        0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};
    private static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);

    /**
     * Identity transfer here; Compose's sRGB space applies the sRGB curve.
     */
    public static final ColorSpace DEFAULT = new RgbColorSpace(0, "sRGB IEC61966-2.1", D65, SRGB_TO_XYZ, null,
            x -> x, x -> x);
    public static final ColorSpace ALTERNATE = new RgbColorSpace(1, "sRGB IEC61966-2.1 (Linear)", D65, SRGB_TO_XYZ,
            null, x -> x, x -> x);

    private ColorSpaceRegistry() {
    }
}
