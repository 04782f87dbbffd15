// Stand-in for the DisposableEffect body of activity-compose's BackHandler (adds the callback for the lifecycle owner); compile-only (dead BackHandlerEffect).
package coroutines;

import androidx.lifecycle.w_2;

import backhandling.BackCallback;

import backpress.BackDispatcher;
import kotlin.jvm.functions.Function1;

public final class LifecycleBinding implements Function1 {
    public final BackDispatcher dispatcher;
    public final w_2 lifecycleOwner;
    public final BackCallback callback;
    public final int kind;

    public LifecycleBinding(BackDispatcher dispatcher, w_2 lifecycleOwner, BackCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // This throws, where the real effect adds the callback and returns a remover.
        throw new UnsupportedOperationException();
    }
}
