// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a descriptive name (singleton).
package app.icons;

public final class PathClose extends i0.PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super('Z');
    }
}
