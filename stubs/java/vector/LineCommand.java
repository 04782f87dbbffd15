// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under a descriptive name (compile-only: only the unreferenced app/ui2/ByteArrayConcat uses it).
package vector;

public class LineCommand extends i0.l_2 {
    public LineCommand(float a, float b) {
        super(a, b);
    }
}
