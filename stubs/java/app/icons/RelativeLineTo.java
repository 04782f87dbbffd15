// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a descriptive name.
package app.icons;

public class RelativeLineTo extends i0.r_2 {
    public RelativeLineTo(float a, float b) {
        super(a, b);
    }
}
