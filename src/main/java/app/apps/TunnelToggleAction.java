/*
 * A zero-argument action that branches on the captured flag. When enabled is false, it only sets
 * enabledState to true. When enabled is true, it clears the bypass mark on every listed app, and
 * if the tunnel status is CONNECTED it pushes true into systemAppsState.
 */
package app.apps;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.welvenor.netra.domain.model.TunnelState;
import flow.MutableLiveData;
import kotlin.jvm.functions.Function0;
import java.util.List;
import runtime.State;

public final class TunnelToggleAction implements Function0 {
    public final boolean enabled;
    public final AppsViewModel manager;
    public final State enabledState;

    public TunnelToggleAction(boolean enabled, AppsViewModel manager, State enabledState) {
        this.enabled = enabled;
        this.manager = manager;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        if (!enabled) {
            enabledState.setValue(Boolean.TRUE);
        } else {
            AppsViewModel manager = this.manager;
            // takes every app out of the bypass list
            for (String packageName : (List<String>) CollectionsKt.toList((Iterable) ((MutableLiveData) manager.bypassList.delegate).getValue())) {
                manager.bypassStore.setBypassed(packageName, false);
            }
            // The status is compared by identity with CONNECTED, so any other state leaves
            // systemAppsState untouched.
            if (((MutableLiveData) manager.vpnStatus.delegate).getValue() == TunnelState.CONNECTED) {
                MutableLiveData systemAppsState = manager.systemAppsState;
                systemAppsState.updateState(null, Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
