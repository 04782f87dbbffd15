package app.di;

/**
 * What the app root collects as the update state (ServiceLocator.appearance()): the update
 * manager's state flow, under the field name the root reads (colorScheme). Its value drives the
 * update-required gate of the main screen.
 */
public final class UpdateStateSource {
    public final Object colorScheme;

    /**
     * Holds the flow itself, not its current value, so the gate follows every later state the
     * update manager emits.
     */
    public UpdateStateSource(Object stateFlow) {
        this.colorScheme = stateFlow;
    }
}
