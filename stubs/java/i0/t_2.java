// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (obfuscated name).
package i0;

public class t_2 extends i0.PathNode {
    public t_2(float a) {
        super('v', a);
    }
}
