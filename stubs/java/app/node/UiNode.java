// Stand-in for the Compose runtime: node factory/setter constants (ComposeUiNode companion) under another holder name; all are node.NodeOps.
package app.node;

public final class UiNode {
    public static final node.NodeOps CONSTRUCTOR = node.NodeOps.FACTORY;
    /**
     * All four setters are one object.
     */
    public static final node.NodeOps SET_MEASURE_POLICY = node.NodeOps.SETTER;
    public static final node.NodeOps SET_LOCALS = node.NodeOps.SETTER;
    public static final node.NodeOps SET_KEY_HASH = node.NodeOps.SETTER;
    public static final node.NodeOps SET_MODIFIER = node.NodeOps.SETTER;

    private UiNode() {
    }
}
