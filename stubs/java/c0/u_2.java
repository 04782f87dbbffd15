// Stand-in for androidx.compose.ui.graphics.Color (companion constants and copy(alpha), obfuscated name): colours are packed longs, sRGB ARGB in the high 32 bits, 16L = Unspecified. Every other colour holder hands on to it.
package c0;

public final class u_2 {
    public static final long Unspecified = 16L;
    public static final long Transparent = 0L;
    /** Black. */
    public static final long b = argb(0xFF000000);
    /** White. */
    public static final long d = argb(0xFFFFFFFF);
    /** Red (the latency colour of last resort). */
    public static final long e = argb(0xFFFF0000);
    public static final long Gray = argb(0xFF888888);

    private u_2() {
    }

    /** Packs an sRGB ARGB int the way Compose's Color(Int) does. */
    public static long argb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha): replaces the alpha byte; Unspecified stays Unspecified. */
    public static long b(float alpha, long color) {
        if (color == Unspecified) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int rgb = toArgb(color) & 0x00FFFFFF;
        return argb((a << 24) | rgb);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /**
     * Compose's Color.toString gives Color(r, g, b, a, space), not hex.
     */
    public static String toString(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        return String.format("#%08X", toArgb(color));
    }
}
