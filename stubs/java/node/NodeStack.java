// Stand-in for MutableVector.pop() on the modifier-node walk stack (invented holder name); compile-only (app/ui2/ByteArrayConcat's walk has no caller).
package node;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeStack {
    private NodeStack() {
    }

    /** Removes and returns the last element, or null when the stack is null or empty. */
    public static ui.ModifierNode pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Object last = stack.elements[--stack.size];
        stack.elements[stack.size] = null;
        return (ui.ModifierNode) last;
    }
}
