// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (ByteArrayConcat name); compile-only: the block is not run.
package pointer;

import platform.ModifierChain;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierChain pointerInput(V.q_2 modifier, Object key, Object block) {
        return ModifierChain.append(modifier, "pointerInput", key);
    }
}
