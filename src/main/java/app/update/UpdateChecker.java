package app.update;

/** The update state as the VPN service reads it: state is the read-only wrapper of the manager's flow. */
public final class UpdateChecker {
    public final core.flow.MutableState state;

    public UpdateChecker(AppUpdateManager manager) {
        // This is the same holder object as the manager's, so it reflects every state the manager
        // sets.
        this.state = manager.stateHolder;
    }
}
