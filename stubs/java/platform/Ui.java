// Part of the Compose stand-in: the one emit helper. Composables add nodes to the current parent; content lambdas run inside.
package platform;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Ui {
    private static final Deque<UiNode> parents = new ArrayDeque<>();
    private static UiNode root = new UiNode("Root");

    private Ui() {
    }

    /** Starts a fresh tree; the composer calls this before each whole-tree composition. */
    public static UiNode begin() {
        parents.clear();
        root = new UiNode("Root");
        parents.push(root);
        return root;
    }

    public static UiNode root() {
        return root;
    }

    /** Adds a node of this kind to the current parent and returns it for the caller to fill in. */
    public static UiNode emit(String kind) {
        UiNode node = new UiNode(kind);
        UiNode parent = parents.isEmpty() ? root : parents.peek();
        node.parent = parent;
        parent.children.add(node);
        return node;
    }

    /** Runs content (a composable body) with node as the parent of what it emits. */
    public static void inside(UiNode node, Runnable content) {
        parents.push(node);
        try {
            content.run();
        } finally {
            parents.pop();
        }
    }

    /** Makes node the parent of what is emitted next, until pop(); the composer's own node groups use this. */
    public static void push(UiNode node) {
        parents.push(node);
    }

    /** Ends what push(node) began (the root stays). */
    public static void pop() {
        if (parents.size() > 1) {
            parents.pop();
        }
    }

    /** The node that is the parent of what is emitted next. */
    public static UiNode current() {
        return parents.isEmpty() ? root : parents.peek();
    }

    /** The click callback a modifier chain keeps, if any: a Clickable element, or one inside an Iterable chain. */
    public static Object findClick(Object modifier) {
        if (modifier instanceof Clickable) {
            return ((Clickable) modifier).onClick();
        }
        if (modifier instanceof Iterable) {
            for (Object element : (Iterable<?>) modifier) {
                Object click = findClick(element);
                if (click != null) {
                    return click;
                }
            }
        }
        return null;
    }
}
