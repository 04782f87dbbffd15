// Stand-in for the Compose runtime: node factory/setter constants (ComposeUiNode companion) under another holder name; all are node.NodeOps.
package node;

public final class NodeDefs {
    public static final node.NodeOps create = node.NodeOps.FACTORY;
    public static final node.NodeOps setMeasurePolicy = node.NodeOps.SETTER;
    public static final node.NodeOps setLocalMap = node.NodeOps.SETTER;
    public static final node.NodeOps setCompoundKey = node.NodeOps.SETTER;
    public static final node.NodeOps setModifier = node.NodeOps.SETTER;

    private NodeDefs() {
    }
}
