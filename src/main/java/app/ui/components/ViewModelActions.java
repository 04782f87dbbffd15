/*
 * Packs several click handlers into one zero-argument callback, where mode picks the action:
 * starting or stopping the tunnel, toggling tracker blocking, importing a subscription, storing a
 * rule type or string, adding a policy group, importing a profile, or copying the configuration.
 * Each branch casts target, state and callback to its own types, so the constructor arguments must
 * match the chosen mode or invoke throws a ClassCastException. Modes 2 to 6 set the callback flag
 * to false as they finish.
 */
package app.ui.components;

import A3.B_2;
import kotlin.NoWhenBranchMatchedException;

import D3.T_2;

import J.c0_2;

import androidx.lifecycle.N_2;

import app.apps.RuleKeyMapper;
import app.backup.CopyConfigToClipboard;
import app.backup.DiagnosticsViewModel;
import app.backup.ImportProfileJob;
import app.bytes.ByteArrayConcat;
import app.di.ServiceLocator;
import app.nodes.ui.ImportSubscriptionJob;
import app.nodes.ui.RelayViewModel;
import app.node.repo.PolicyGroupRepository;
import app.rules.ClipboardWriter;
import app.rules2.RulesViewModel;
import app.vpn.VpnController;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.Feature;
import com.welvenor.netra.domain.model.RuleType;
import com.welvenor.netra.domain.model.TunnelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import u0.f0_2;

public class ViewModelActions implements Function0 {
    /**
     * Holds the view model or value the mode acts on; modes 3 and 4 store it directly into state.
     */
    public final Object target;
    public final c0_2 state;
    /**
     * Holds a Function0, a c0_2 flag or an f0_2, depending on mode.
     */
    public final Object callback;
    public final int mode;

    // Constructor for BlocklistViewModel
    public ViewModelActions(BlocklistViewModel viewModel, Function0 onPermissionRequired, c0_2 showDialog) {
        this.mode = 0;
        this.target = viewModel;
        this.callback = onPermissionRequired;
        this.state = showDialog;
    }

    /**
     * In the general form, mode chooses the branch in invoke, and any value outside 0 to 6 runs
     * the default branch.
     */
    public ViewModelActions(Object target, c0_2 state, Object lambda, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.callback = lambda;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {  // BlocklistViewModel
                ((BlocklistViewModel) this.target).getClass();
                Function0 onPermissionRequired = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onPermissionRequired, "onPermissionRequired");
                
                long currentTimeMillis = System.currentTimeMillis();
                // A press is acted on only if at least 400 ms have passed since the last accepted
                // one. With the last accepted at 1000, a press at 1300 is ignored and lastSyncTime
                // stays 1000, while a press at 1400 is accepted.
                if (currentTimeMillis - ((BlocklistViewModel) this.target).lastSyncTime >= 400) {
                    ((BlocklistViewModel) this.target).lastSyncTime = currentTimeMillis;
                    TunnelState currentState = ((TunnelState) ((T_2) ((BlocklistViewModel) this.target).tunnelStateFlow.source).getValue());
                    switch (currentState) {
                        case DISCONNECTED:
                        case ERROR: {
                            // When mutableLoadState holds no value, the state flag is raised
                            // instead of calling onPermissionRequired.
                            boolean hasBlockingRules = ((BlocklistViewModel) this.target).mutableLoadState.getValue() != null;
                            if (!hasBlockingRules) {
                                ByteArrayConcat.setFlag(this.state, true);
                            } else {
                                onPermissionRequired.invoke();
                            }
                            break;
                        }
                        // While connected or reasserting, a press stops the tunnel through
                        // vpnController; a press during CONNECTING does nothing.
                        case CONNECTED:
                        case REASSERTING: {
                            ((VpnController) ((BlocklistViewModel) this.target).vpnController).stop();
                            break;
                        }
                        case CONNECTING:
                            break;
                        // Any other TunnelState constant throws NoWhenBranchMatchedException.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Without APP_TRACKER_PROTECTION, only the state flag is set to true. With it, the
                // value held in callback is flipped and passed on, but callback itself is not
                // written here.
                boolean isTrackerProtection = ServiceLocator.features().isEnabled(Feature.APP_TRACKER_PROTECTION);
                if (!isTrackerProtection) {
                    Boolean showDialog = Boolean.valueOf(true);
                    this.state.setValue(showDialog);
                } else {
                    c0_2 state = (c0_2) this.callback;
                    boolean newValue = !((Boolean) state.getValue()).booleanValue();
                    ((BlocklistViewModel) this.target).getClass();
                    BlocklistViewModel.setTrackerBlockingEnabled2(newValue);
                }
                return Unit.INSTANCE;
            }
            case 2: {  // RelayViewModel
                c0_2 stateRef = this.state;
                // Blank text skips the import, but the callback flag below is still cleared in
                // both cases.
                if (!StringsKt.isBlank((String) stateRef.getValue())) {
                    String urlText = (String) stateRef.getValue();
                    RuleKeyMapper ruleKeyMapper = new RuleKeyMapper(1);
                    ((RelayViewModel) this.target).getClass();
                    Intrinsics.checkNotNullParameter(urlText, "content");
                    B_2.r(N_2.k((RelayViewModel) this.target), null, null, new ImportSubscriptionJob((RelayViewModel) this.target, urlText, ruleKeyMapper, null), 3);
                    // The job has already captured urlText, so clearing the field does not affect
                    // the import.
                    stateRef.setValue("");
                }
                ((c0_2) this.callback).setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                // Modes 3 and 4 store the target as the selection and then set the callback flag
                // to false.
                this.state.setValue((RuleType) this.target);
                ((c0_2) this.callback).setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue((String) this.target);
                ((c0_2) this.callback).setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                c0_2 stateRef = this.state;
                // Unlike mode 2, blank input here leaves both the text and the callback flag
                // unchanged.
                if (!StringsKt.isBlank((String) stateRef.getValue())) {
                    String groupName = (String) stateRef.getValue();
                    ((RulesViewModel) this.target).getClass();
                    Intrinsics.checkNotNullParameter(groupName, "name");
                    ((PolicyGroupRepository) ((RulesViewModel) this.target).policyGroupRepository).addGroup(groupName);
                    stateRef.setValue("");
                    ((c0_2) this.callback).setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                c0_2 stateRef = this.state;
                // There is no blank check here, so an empty string is also passed to
                // ImportProfileJob as the jsonString.
                String importData = (String) stateRef.getValue();
                ((DiagnosticsViewModel) this.target).getClass();
                Intrinsics.checkNotNullParameter(importData, "jsonString");
                B_2.r(N_2.k((DiagnosticsViewModel) this.target), null, null, new ImportProfileJob(importData, (DiagnosticsViewModel) this.target, null), 3);
                ((c0_2) this.callback).setValue(false);
                stateRef.setValue("");
                return Unit.INSTANCE;
            }
            // Without ENCRYPTED_BACKUP, the state flag is set through L0_2.i. Otherwise callback
            // is wrapped with 6 in a ClipboardWriter and passed with the view model to
            // CopyConfigToClipboard.
            default: {  // DiagnosticsViewModel
                boolean isEnabled = ServiceLocator.features().isEnabled(Feature.ENCRYPTED_BACKUP);
                if (!isEnabled) {
                    L0_2.i(this.state, true);
                } else {
                    ClipboardWriter navigationCallback = new ClipboardWriter(6, (f0_2) this.callback);
                    ((DiagnosticsViewModel) this.target).getClass();
                    B_2.r(N_2.k((DiagnosticsViewModel) this.target), null, null, new CopyConfigToClipboard((DiagnosticsViewModel) this.target, navigationCallback, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
