// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a descriptive name.
package app.icons;

public class MoveTo extends i0.m_2 {
    public MoveTo(float a, float b) {
        super(a, b);
    }
}
