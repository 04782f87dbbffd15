// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder; all behaviour in F2.b_2 (compile-only: only the unreferenced app/ui2/ByteArrayConcat uses it).
package paths;

public class PathCommandBuilder extends F2.b_2 {
    public PathCommandBuilder(int unused) {
        super(unused);
    }
}
