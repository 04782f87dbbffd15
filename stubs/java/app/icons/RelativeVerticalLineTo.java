// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a descriptive name.
package app.icons;

public class RelativeVerticalLineTo extends i0.t_2 {
    public RelativeVerticalLineTo(float a) {
        super(a);
    }
}
