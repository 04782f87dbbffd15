// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a descriptive name (compile-only: only the unreferenced app/ui2/ByteArrayConcat uses it).
package vector;

public class RelativeLineCommand extends i0.r_2 {
    public RelativeLineCommand(float a, float b) {
        super(a, b);
    }
}
