// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close holder (obfuscated name).
package i0;

public final class i_2 {
    public static final PathNode b = new PathNode('Z');

    private i_2() {
    }
}
