// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (compile-only: used by the unreferenced src color.RgbConnector).
package color;

public class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toVector() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
