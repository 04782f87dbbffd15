// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package app.icons;

public class RelativeHorizontalLineTo extends i0.PathNode {
    public RelativeHorizontalLineTo(float a) {
        super('h', a);
    }
}
