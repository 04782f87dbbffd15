package app.common;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a no-argument callback to a one-argument one (e.g. a switch's onCheckedChange): the
 * argument is ignored and the callback runs. kind is the variant the callers pass (4).
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> callback;

    public CallbackAdapter(int kind, kotlin.jvm.functions.Function0<?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The value, such as a switch's new checked state, is discarded. The callback's result is
     * dropped and Unit is returned.
     */
    @Override
    public Object invoke(Object value) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
