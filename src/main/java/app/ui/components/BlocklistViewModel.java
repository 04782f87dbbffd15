/*
 * Holds the state that a blocklist screen reads, plus two static setters that change blocking. The
 * constructor gathers the VPN controller, the node repository and the blocklist manager's flows
 * from ServiceLocator into public fields. It then starts a SelectedNodeCollector coroutine. Each
 * setter writes the new boolean into the manager's in-memory state first and then saves it to the
 * manager's SharedPreferences. The tracker setter also asks the feature gate before it allows an
 * enable.
 */
package app.ui.components;

import coroutines.CoroutineBuilders;

import app.blocklist.BlocklistManager;

import flow.MutableLiveData;
import flow.MutableState;
import flow.RulesFlowFactory;

import app.vpn.VpnController;

import domain.NodeRepository;
import domain.VpnControllerBase;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import com.welvenor.netra.domain.model.Feature;

import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import di.ServiceLocator;

public final class BlocklistViewModel extends ViewModel {
    public final VpnControllerBase vpnController;
    public final NodeRepository nodeRepository;
    public final MutableState tunnelStateFlow;
    public final MutableState serviceStateFlow;
    public final MutableLiveData mutableLoadState;
    public final MutableState loadState;
    public final MutableState threatsFlow;
    public final MutableState trackersFlow;
    public final MutableState adCountFlow;
    public final MutableState totalCountFlow;
    public long lastSyncTime;

    /**
     * Takes no parameters. Both dependencies come from ServiceLocator and are null-checked before
     * any field is assigned, so a missing value fails here with an exception.
     */
    public BlocklistViewModel() {
        VpnControllerBase vpnController = (VpnControllerBase) ServiceLocator.vpnController.getValue();
        NodeRepository nodeRepository = ServiceLocator.getNodeRepository();
        Intrinsics.checkNotNullParameter(vpnController, "vpnController");
        Intrinsics.checkNotNullParameter(nodeRepository, "nodeRepository");
        this.vpnController = vpnController;
        this.nodeRepository = nodeRepository;
        // The cast to the concrete VpnController is needed to read its state and config fields. If
        // the locator returns another VpnControllerBase implementation, this line throws
        // ClassCastException.
        VpnController vpnController2 = (VpnController) this.vpnController;
        this.tunnelStateFlow = vpnController2.state;
        this.serviceStateFlow = vpnController2.config;
        // The load state's source is created from a null argument, and loadState wraps that same
        // source in a MutableState.
        MutableLiveData loadStateSource = RulesFlowFactory.create(null);
        this.mutableLoadState = loadStateSource;
        this.loadState = new MutableState(loadStateSource);
        // threatsFlow and trackersFlow hold the ad and tracker enabled flags, while adCountFlow
        // and totalCountFlow hold the ads-blocked and trackers-blocked counts. Each line fetches
        // the manager from ServiceLocator again.
        this.threatsFlow = ServiceLocator.blocklistManager().adBlockingEnabledFlow;
        this.trackersFlow = ServiceLocator.blocklistManager().trackerBlockingEnabledFlow;
        this.adCountFlow = ServiceLocator.blocklistManager().adsBlockedCountFlow;
        this.totalCountFlow = ServiceLocator.blocklistManager().trackersBlockedCountFlow;
        // Launched last, after every field is assigned, so SelectedNodeCollector receives a fully
        // initialised instance.
        CoroutineBuilders.launch(N_2.k(this), null, null, new SelectedNodeCollector(this, null), 3);
    }

    /**
     * The in-memory flag is set before the save, so observers see the change even when prefs is
     * null; in that case nothing is saved. apply() writes asynchronously and reports no failure.
     */
    public static void setAdBlockingEnabled(boolean enabled) {
        BlocklistManager blocklistManager = ServiceLocator.blocklistManager();
        MutableLiveData mutableLiveData = blocklistManager.adBlockingEnabled;
        Boolean valueOf = Boolean.valueOf(enabled);
        mutableLiveData.getClass();
        mutableLiveData.updateState(null, valueOf);
        SharedPreferences sharedPreferences = blocklistManager.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                SharedPreferences.Editor putBoolean = edit.putBoolean("ad_blocking_enabled", enabled);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    /**
     * Only enabling is gated: enabled=true needs APP_TRACKER_PROTECTION to be available, and any
     * exception from the gate counts as unavailable. A rejected enable logs a warning, forces
     * false into both the live state and tracker_blocking_enabled, and returns. Example:
     * enabled=true with the gate throwing leaves the flag false, while enabled=false skips the
     * check and writes false.
     */
    public static void setTrackerBlockingEnabled2(boolean enabled) {
        BlocklistManager blocklistManager = ServiceLocator.blocklistManager();
        SharedPreferences sharedPreferences = blocklistManager.prefs;
        MutableLiveData mutableLiveData = blocklistManager.trackerBlockingEnabled;
        if (enabled) {
            boolean available = false;
            try {
                available = ServiceLocator.featureGate().isAvailable(Feature.APP_TRACKER_PROTECTION);
            } catch (Exception e) {
            }
            if (!available) {
                Log.w("BlocklistManager", "Rejecting setTrackerBlockingEnabled(true): feature requires Pro subscription");
                Boolean valueOf = Boolean.FALSE;
                mutableLiveData.getClass();
                mutableLiveData.updateState(null, valueOf);
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("tracker_blocking_enabled", false);
                        if (putBoolean != null) {
                            putBoolean.apply();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Reached for any disable and for any enable the gate allowed. It uses the same
        // memory-then-prefs order as setAdBlockingEnabled.
        Boolean valueOf2 = Boolean.valueOf(enabled);
        mutableLiveData.getClass();
        mutableLiveData.updateState(null, valueOf2);
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit2 = sharedPreferences.edit();
            if (edit2 != null) {
                SharedPreferences.Editor putBoolean2 = edit2.putBoolean("tracker_blocking_enabled", enabled);
                if (putBoolean2 != null) {
                    putBoolean2.apply();
                }
            }
        }
    }
}
