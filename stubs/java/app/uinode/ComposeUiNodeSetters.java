// Stand-in for the Compose runtime: node factory/setter constants (ComposeUiNode companion) under another holder name; all are node.NodeOps.
package app.uinode;

public final class ComposeUiNodeSetters {
    public static final node.NodeOps nodeConstructor = node.NodeOps.FACTORY;
    /**
     * All setters share one value, unlike Compose's distinct setters.
     */
    public static final node.NodeOps setMeasurePolicy = node.NodeOps.SETTER;
    public static final node.NodeOps setLocalMap = node.NodeOps.SETTER;
    public static final node.NodeOps setCompositeKeyHash = node.NodeOps.SETTER;
    public static final node.NodeOps setModifier = node.NodeOps.SETTER;

    private ComposeUiNodeSetters() {
    }
}
