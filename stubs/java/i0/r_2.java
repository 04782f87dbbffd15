// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated name).
package i0;

public class r_2 extends i0.PathNode {
    public r_2(float a, float b) {
        super('l', a, b);
    }
}
