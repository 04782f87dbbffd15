// Stand-in for an unknown library's node state with an enabled flag (invented name ui.node.NodeState); compile-only: only ConsumerCallback kind 1 writes it, and nothing constructs that.
package ui.node;

public class NodeState {
    public boolean enabled;
}
