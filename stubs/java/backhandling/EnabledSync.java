// Stand-in for the LaunchedEffect block of activity-compose's BackHandler; compile-only (dead BackHandlerEffect).
package backhandling;

public final class EnabledSync implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackCallback callback;
    public final boolean enabled;
    public final Object jobRef;
    public final Object continuation;

    public EnabledSync(BackCallback callback, boolean enabled, Object jobRef, Object continuation) {
        this.callback = callback;
        this.enabled = enabled;
        this.jobRef = jobRef;
        this.continuation = continuation;
    }

    /**
     * Always throws instead of running the effect block.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
