// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (obfuscated name).
package i0;

public class j_2 extends i0.PathNode {
    public j_2(float a, float b, float c, float d, float e, float f) {
        super('C', a, b, c, d, e, f);
    }
}
