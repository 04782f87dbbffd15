// Stand-in for the Compose runtime: node factory/setter constants (ComposeUiNode companion) under another holder name; all are node.NodeOps.
package node;

public final class ComposeUiNodeSetters {
    public static final node.NodeOps Constructor = node.NodeOps.FACTORY;
    public static final node.NodeOps SetModifier = node.NodeOps.SETTER;
    public static final node.NodeOps SetDensity = node.NodeOps.SETTER;
    public static final node.NodeOps SetMeasurePolicy = node.NodeOps.SETTER;
    public static final node.NodeOps SetLayoutDirection = node.NodeOps.SETTER;

    private ComposeUiNodeSetters() {
    }
}
