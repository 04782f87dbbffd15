// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under a descriptive name (compile-only: only the unreferenced app/ui2/ByteArrayConcat uses it).
package vector;

public class VerticalCommand extends i0.PathNode {
    public VerticalCommand(float a) {
        super('V', a);
    }
}
