package settings;

/** The settings actions under the name the DNS card uses; see StatsResetAction (kind 2 flushes the fake-IP cache). */
public final class SettingsAction extends app.backup.StatsResetAction {
    public SettingsAction(SettingsModel model, int kind) {
        // The kind passes through unchanged, and StatsResetAction maps 2 to the fake-IP flush.
        super(model, kind);
    }
}
