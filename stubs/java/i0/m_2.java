// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated name).
package i0;

public class m_2 extends i0.PathNode {
    public m_2(float a, float b) {
        super('M', a, b);
    }
}
