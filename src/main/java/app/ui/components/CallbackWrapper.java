/*
 * Wraps a zero-argument callback so that invoking the wrapper runs it once and returns Unit.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CallbackWrapper implements Function0 {
    public final Function0 callback;
    public final int mode;

    public CallbackWrapper(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so mode has no effect on the result.
        switch (this.mode) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
