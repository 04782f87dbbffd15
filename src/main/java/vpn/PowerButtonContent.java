package vpn;

/** The power button's content under its dashboard name; see app.ui.components.ConnectButtonContent. */
public final class PowerButtonContent extends app.ui.components.ConnectButtonContent {
    public PowerButtonContent(boolean connected, boolean connecting) {
        // Both flags pass through unchanged; the parent decides what they show.
        super(connected, connecting);
    }
}
