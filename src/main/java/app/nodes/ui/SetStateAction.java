package app.nodes.ui;

import J.c0_2;
import kotlin.jvm.functions.Function0;

/**
 * Click or dismiss action of the node screen that sets one state to a fixed value (open or close
 * the menu, close a dialog, clear the edited node).
 */
public final class SetStateAction implements Function0 {
    public final c0_2 state;
    public final Object value;

    public SetStateAction(c0_2 state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // The value is fixed at construction, so repeated calls set the same value again.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
