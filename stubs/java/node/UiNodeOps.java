// Stand-in for the Compose runtime: node factory/setter constants (ComposeUiNode companion) under another holder name; all are node.NodeOps.
package node;

public final class UiNodeOps {
    public static final node.NodeOps factory = node.NodeOps.FACTORY;
    public static final node.NodeOps setCompositeKeyHash = node.NodeOps.SETTER;
    public static final node.NodeOps setLocalMap = node.NodeOps.SETTER;
    public static final node.NodeOps setMeasurePolicy = node.NodeOps.SETTER;
    public static final node.NodeOps setModifier = node.NodeOps.SETTER;

    private UiNodeOps() {
    }
}
