package app.rules;

import kotlin.jvm.functions.Function1;

/** The settings screen's switch handlers; kind 5 turns the HTTP traffic parser on or off (stored in SettingsStore). */
public final class HttpParserToggle implements Function1 {
    public final int kind;
    public final app.backup.DiagnosticsViewModel viewModel;

    public HttpParserToggle(int kind, app.backup.DiagnosticsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object checked) {
        // The cast expects the switch to pass a Boolean. The value is written through the service
        // locator's settings store rather than the view model.
        app.di.ServiceLocator.settings().setHttpParserEnabled((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
