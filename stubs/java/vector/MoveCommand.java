// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a descriptive name (compile-only: only the unreferenced app/ui2/ByteArrayConcat uses it).
package vector;

public class MoveCommand extends i0.m_2 {
    public MoveCommand(float a, float b) {
        super(a, b);
    }
}
