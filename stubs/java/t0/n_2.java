// Stand-in for the Compose runtime: a node factory/setter type (node.NodeOps is the one class).
package t0;

public interface n_2 {
}
