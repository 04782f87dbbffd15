package dashboard;

/** Dashboard card contents under their dashboard name; see app.apps.DashboardContent. */
public final class StateCardContent extends app.apps.DashboardContent {
    public StateCardContent(Object state, int index) {
        // state must be a J.c0_2; index passes unchanged to DashboardContent.
        super((J.c0_2) state, index);
    }
}
