/*
 * Renders the diagnostics button's label, choosing between two fixed strings by reading a boolean
 * state each time it is invoked.
 */
package app.apps;

import kotlin.jvm.functions.Function3;

/** The run-diagnostics button's label, by the running state it holds (kind 4). */
public final class StateLabelContent implements Function3 {
    public final Object state;
    public final int kind;

    public StateLabelContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Boolean.TRUE.equals treats null or any non-Boolean value as not running, so a null state
        // shows "Run Diagnostics".
        boolean running = Boolean.TRUE.equals(((app.runtime.State) state).getValue());
        G.z2_2.b(running ? "Running Diagnostics..." : "Run Diagnostics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
