// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated name).
package i0;

public class l_2 extends i0.PathNode {
    public l_2(float a, float b) {
        super('L', a, b);
    }
}
