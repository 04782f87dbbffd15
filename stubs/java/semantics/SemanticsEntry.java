// Stand-in for androidx.compose.ui.semantics.SemanticsNode (invented name); compile-only (only app.ui2.ByteArrayConcat.wrapLayoutCoordinates, which nothing calls).
package semantics;

public class SemanticsEntry {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final SemanticsConfig config;

    public SemanticsEntry(Object outerNode, boolean mergingEnabled, Object layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
