package settings;

/** The settings view model under the name the DNS card uses; see DiagnosticsViewModel. */
public class SettingsModel extends app.backup.DiagnosticsViewModel {
}
