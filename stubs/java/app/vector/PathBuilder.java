// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder; all behaviour in F2.b_2.
package app.vector;

public class PathBuilder extends F2.b_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
