// Stand-in for the Compose runtime: node factory and node setters (ComposeUiNode.Constructor/Set*); the one class behind every node-op name. Setters apply by the value's type (J.p_2.setNodeValue).
package node;

/**
 * Two named tokens stand in for ComposeUiNode's constructor and setters; unlike Compose, where
 * each is a distinct function, these run no code, and every setter alias is one SETTER object.
 */
public final class NodeOps implements t0.n_2, t0.h_2, NodeFactory, NodeConstructor, NodeSetter, NodeUpdater,
        app.node.ComposeNodeFactory, app.node.NodeFactory, app.node.ComposeSetter, app.node.NodeUpdate,
        app.uinode.NodeConstructor, app.uinode.NodeSetter {
    public static final NodeOps FACTORY = new NodeOps("constructor");
    public static final NodeOps SETTER = new NodeOps("set");

    public static final NodeOps CONSTRUCTOR = FACTORY;
    public static final NodeOps constructor = FACTORY;
    public static final NodeOps factory = FACTORY;
    public static final NodeOps SET_POLICY = SETTER;
    public static final NodeOps SET_LOCALS = SETTER;
    public static final NodeOps SET_KEY = SETTER;
    public static final NodeOps SET_MODIFIER = SETTER;
    public static final NodeOps SET_KEY_HASH = SETTER;
    public static final NodeOps SET_MEASURE_POLICY = SETTER;
    public static final NodeOps setCompositeKeyHash = SETTER;
    public static final NodeOps setCompositionLocals = SETTER;
    public static final NodeOps setLocalMap = SETTER;
    public static final NodeOps setMeasurePolicy = SETTER;
    public static final NodeOps setModifier = SETTER;

    private final String name;

    private NodeOps(String name) {
        this.name = name;
    }

    public static NodeOps constructor() {
        return FACTORY;
    }

    public static NodeOps setKey() {
        return SETTER;
    }

    public static NodeOps setLocals() {
        return SETTER;
    }

    public static NodeOps setModifier() {
        return SETTER;
    }

    public static NodeOps setPolicy() {
        return SETTER;
    }

    @Override
    public String toString() {
        return "NodeOps." + name;
    }
}
