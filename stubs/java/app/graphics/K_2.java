// Stand-in for androidx.compose.ui.graphics.RadialGradient (obfuscated name): records the colours, centre (packed Offset), radius and tile mode. graphics.GradientBrush extends it for the linear kind.
package app.graphics;

import java.util.List;

public class K_2 {
    public final String kind;
    /** The colours as passed (boxed app.graphics.u_2 values or Longs). */
    public final List<?> colors;
    public final long start;
    public final long end;
    public final float radius;
    public final int tileMode;

    public K_2(List<?> colors, long center, float radius, int tileMode) {
        this("radial", colors, center, 0L, radius, tileMode);
    }

    protected K_2(String kind, List<?> colors, long start, long end, float radius, int tileMode) {
        this.kind = kind;
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return kind + "Gradient" + colors;
    }
}
