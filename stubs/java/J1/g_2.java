// Stand-in for androidx.compose.ui.graphics.Shape implementations (RectangleShape, RoundedCornerShape, CircleShape) under an R8 name that also names a datatransport config object (`new g_2(2, false)` in BlocklistStore): records its kind and size, and implements every Shape name.
package J1;

public class g_2 implements x.d_2, geometry.ConcurrencyGate, outline.ConcurrencyGate, outline.ShapeSpec, shape.Shape,
        shape.RoundedCornerShape, shape.RoundedShape, shapes.Shape, app.shape.Shape, app.shapes.RoundedShape,
        app.geometry.Shape {
    /** "Rectangle", "RoundedCorner" or "Config". */
    public final String kind;
    /** Corner size: dp, or percent when percent is true. */
    public final float size;
    public final boolean percent;
    /** The two values of the config use. */
    public final int a;
    public final boolean b;

    public g_2(int a, boolean b) {
        this.kind = "Config";
        this.size = 0f;
        this.percent = false;
        this.a = a;
        this.b = b;
    }

    public g_2(String kind, float size, boolean percent) {
        this.kind = kind;
        this.size = size;
        this.percent = percent;
        this.a = 0;
        this.b = false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 shape = (g_2) other;
        return kind.equals(shape.kind) && size == shape.size && percent == shape.percent && a == shape.a
                && b == shape.b;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(size) + (percent ? 1 : 0) + a;
    }

    @Override
    public String toString() {
        if ("RoundedCorner".equals(kind)) {
            return percent && size == 50f ? "CircleShape" : "RoundedCornerShape(" + size + (percent ? "%)" : "dp)");
        }
        return "Rectangle".equals(kind) ? "RectangleShape" : kind + "(" + a + ", " + b + ")";
    }
}
