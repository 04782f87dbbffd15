/*
 * Picks a DNS-over-HTTPS server when invoked. invoke first sets dohEnabledState to false. If the
 * alternative server is requested without Feature.ALTERNATIVE_DOH enabled, it passes
 * premiumPromptState and true to L0_2.i. Otherwise it writes serverName into the view model's
 * selectedDns.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.Feature;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import locator.ServiceLocator;

import runtime.State;

import state.MutableLiveData;

/**
 * Selects a DNS-over-HTTPS server, or shows the premium prompt when the
 * alternative server is chosen without that feature being enabled.
 */
public final class DohToggleAction implements Function0 {
    public final boolean useAlternativeDoh;
    public final DiagnosticsViewModel viewModel;
    public final String serverName;
    public final State dohEnabledState;
    public final State premiumPromptState;

    public DohToggleAction(boolean z, DiagnosticsViewModel diagnosticsViewModel, String str, State state, State state2) {
        this.useAlternativeDoh = z;
        this.viewModel = diagnosticsViewModel;
        this.serverName = str;
        this.dohEnabledState = state;
        this.premiumPromptState = state2;
    }

    @Override
    public final Object invoke() {
        // Cleared before the branch, so the state ends up false on both paths.
        this.dohEnabledState.setValue(false);
        // Because && short-circuits, a non-alternative choice never queries the feature flag.
        if (this.useAlternativeDoh && !ServiceLocator.get().isEnabled(Feature.ALTERNATIVE_DOH)) {
            L0_2.i(this.premiumPromptState, true);
        } else {
            DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
            diagnosticsViewModel.getClass();
            String server = this.serverName;
            // A null serverName throws here, before selectedDns is touched.
            Intrinsics.checkNotNullParameter(server, "server");
            MutableLiveData mutableLiveData = diagnosticsViewModel.selectedDns;
            mutableLiveData.getClass();
            mutableLiveData.updateValue(null, server);
        }
        return Unit.INSTANCE;
    }
}
