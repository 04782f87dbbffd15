package settings;

/** The DoH resolver menu items under the name the DNS card uses; see DiagnosticsContent kind 0. */
public final class ResolverMenuContent extends app.backup.DiagnosticsContent {
    public ResolverMenuContent(SettingsModel model, J.c0_2 expanded, J.c0_2 selection, int kind) {
        // Both states must be app.runtime.State, or construction fails with ClassCastException.
        super(model, (app.runtime.State) expanded, (app.runtime.State) selection, kind);
    }
}
