// Stand-in for the restart lambda of activity-compose's BackHandler; compile-only (dead BackHandlerEffect).
package backhandling;

public final class BackRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Object onBack;
    public final int changed;
    public final int kind;

    public BackRestarter(boolean enabled, Object onBack, int changed, int kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Always throws instead of recomposing the back handler.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        throw new UnsupportedOperationException();
    }
}
