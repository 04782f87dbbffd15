// Stand-in for the Compose runtime: node factory/setter constants (ComposeUiNode companion) under another holder name; all are node.NodeOps.
package node;

public final class UiNodeSetters {
    public static final node.NodeOps constructor = node.NodeOps.FACTORY;
    public static final node.NodeOps setCompositeKeyHash = node.NodeOps.SETTER;
    public static final node.NodeOps setLocals = node.NodeOps.SETTER;
    public static final node.NodeOps setMeasurePolicy = node.NodeOps.SETTER;
    public static final node.NodeOps setModifier = node.NodeOps.SETTER;

    private UiNodeSetters() {
    }
}
