// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a descriptive name (singleton) (compile-only: only the unreferenced app/ui2/ByteArrayConcat uses it).
package vector;

public final class CloseCommand extends i0.PathNode {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super('Z');
    }
}
