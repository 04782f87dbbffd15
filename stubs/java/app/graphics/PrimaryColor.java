// Stand-in for an R8-merged holder: the fields are RectangleShape (app.graphics.L_2.a) under five names; pack(...) is androidx.compose.ui.graphics.Color(red, green, blue, alpha, colorSpace) (used by src color.RgbConnector).
package app.graphics;

import J1.g_2;

public final class PrimaryColor {
    public static final g_2 Default = L_2.a;
    public static final g_2 value = L_2.a;
    public static final g_2 shape = L_2.a;
    public static final g_2 defaultShape = L_2.a;
    public static final g_2 gate = L_2.a;

    private PrimaryColor() {
    }

    /** Packs the components as an sRGB colour (the stand-in keeps every colour in sRGB). */
    public static long pack(float red, float green, float blue, float alpha, color.RgbColorSpace colorSpace) {
        // colorSpace is ignored; Compose keeps colours in the given space.
        int a = channel(alpha);
        int r = channel(red);
        int g = channel(green);
        int b = channel(blue);
        return c0.u_2.argb((a << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
