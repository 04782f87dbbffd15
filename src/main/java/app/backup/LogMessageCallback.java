/*
 * Two-argument callback that casts its second argument to String and stores it in the view model's
 * errorMessage; the first argument is not read.
 */
package app.backup;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LogMessageCallback implements Function2 {
    public final DiagnosticsViewModel viewModel;

    public LogMessageCallback(DiagnosticsViewModel diagnosticsViewModel) {
        this.viewModel = diagnosticsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj2;
        viewModel.errorMessage.updateState(null, str);
        return Unit.INSTANCE;
    }
}
