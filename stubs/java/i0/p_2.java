// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (obfuscated name).
package i0;

public class p_2 extends i0.PathNode {
    public p_2(float a, float b, float c, float d, float e, float f) {
        super('c', a, b, c, d, e, f);
    }
}
