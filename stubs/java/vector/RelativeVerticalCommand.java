// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a descriptive name (compile-only: only the unreferenced app/ui2/ByteArrayConcat uses it).
package vector;

public class RelativeVerticalCommand extends i0.t_2 {
    public RelativeVerticalCommand(float a) {
        super(a);
    }
}
