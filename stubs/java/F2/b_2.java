// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name); every spelling the callers use.
package F2;

import i0.PathNode;
import java.util.ArrayList;

public class b_2 {
    /** The recorded path nodes (addPath reads them). */
    public final ArrayList<PathNode> d = new ArrayList<>(32);
    public final ArrayList<PathNode> nodes = d;

    public b_2(int unused) {
    }

    /**
     * Each command is stored as its letter plus float arguments, while Compose's PathBuilder adds
     * typed PathNode objects; the methods here also return void, not the builder for chaining.
     */
    private void add(char command, float... args) {
        d.add(new PathNode(command, args));
    }

    public void b() { add('Z'); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void f(float dx) { add('h', dx); }
    public void g(float x, float y) { add('L', x, y); }
    public void h(float dx, float dy) { add('l', dx, dy); }
    public void i(float x, float y) { add('M', x, y); }
    public void k(float x1, float y1, float x2, float y2) { add('s', x1, y1, x2, y2); }
    public void l(float y) { add('V', y); }
    public void m(float dy) { add('v', dy); }

    public void close() { b(); }
    public void moveTo(float x, float y) { i(x, y); }
    public void lineTo(float x, float y) { g(x, y); }
    public void lineToRelative(float dx, float dy) { h(dx, dy); }
    public void relativeLineTo(float dx, float dy) { h(dx, dy); }
    public void horizontalLineTo(float x) { add('H', x); }
    public void horizontalTo(float x) { horizontalLineTo(x); }
    public void horizontalLineToRelative(float dx) { f(dx); }
    public void horizontalToRelative(float dx) { f(dx); }
    public void verticalLineTo(float y) { l(y); }
    public void verticalTo(float y) { l(y); }
    public void verticalLineToRelative(float dy) { m(dy); }
    public void verticalToRelative(float dy) { m(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { d(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    public void smoothCurveTo(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); }
    public void smoothCurveToRelative(float x1, float y1, float x2, float y2) { k(x1, y1, x2, y2); }
}
