// Stand-in for androidx.compose.ui.semantics.SemanticsNode (AAR not on the class path); compile-only (only app.ui2.ByteArrayConcat.wrapLayoutCoordinates, which nothing calls).
package androidx.compose.ui.semantics;

public class SemanticsNode {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final SemanticsConfiguration config;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, Object layoutNode, SemanticsConfiguration config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
