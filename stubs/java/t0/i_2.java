// Stand-in for the Compose runtime: node factory/setter constants (ComposeUiNode companion) under another holder name; all are node.NodeOps.
package t0;

public final class i_2 {
    public static final node.NodeOps b = node.NodeOps.FACTORY;
    public static final node.NodeOps c = node.NodeOps.SETTER;
    public static final node.NodeOps d = node.NodeOps.SETTER;
    public static final node.NodeOps e = node.NodeOps.SETTER;
    public static final node.NodeOps f = node.NodeOps.SETTER;

    private i_2() {
    }
}
