/*
 * Runs one of six MainActivity actions as a no-argument callback, chosen by an index: checking for
 * an app update, finishing or reopening onboarding, and holding back VPN start until a disclosure
 * acknowledgement is stored in shared preferences. The disclosure flow spans several indices:
 * index 4 either raises busyState or starts the VPN, index 2 records the acknowledgement and
 * starts it, and index 3 only lowers busyState.
 */
package app.ui;

import android.content.Context;
import android.util.Log;

import app.ui.components.BlocklistViewModel;
import app.update.AppUpdateCallback;
import app.update.AppUpdateManager;

import callbacks.ListenerAdapter;

import com.welvenor.netra.presentation.MainActivity;

import di.ServiceLocator;

import flow.StateCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listeners.ListenerQueue;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.tasks.OnFailureListener;
import tasks.ListenerEntry;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

public final class MainActivityActions implements Function0 {
    /**
     * Values 0 to 4 select a branch; any other value reopens onboarding.
     */
    public final int index;
    public final MainActivity activity;

    public MainActivityActions(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                AppUpdateManager appUpdateManager = ServiceLocator.appUpdateManager();
                try {
                    com.google.android.play.core.appupdate.AppUpdateManager updateClient = appUpdateManager.manager;
                    // A missing update client is treated like a failure and goes straight to
                    // handleUpdateFailure.
                    if (updateClient != null) {
                        Task updateInfoTask = updateClient.requestUpdateInfo();
                        // The success listener hands the update info to AppUpdateCallback along
                        // with the activity, and the failure listener registered next deals with
                        // errors from the same task.
                        ListenerAdapter onSuccess = new ListenerAdapter(5, new AppUpdateCallback(appUpdateManager, 0, mainActivity));
                        ListenerQueue listeners = updateInfoTask.listeners;
                        // Success and failure listeners both run on the main thread
                        Executor mainThread = TaskExecutors.MAIN_THREAD;
                        listeners.add(new ListenerEntry(mainThread, (OnSuccessListener) onSuccess));
                        updateInfoTask.flushListeners();
                        ListenerAdapter onFailure = new ListenerAdapter(appUpdateManager, mainActivity);
                        listeners.add(new ListenerEntry(mainThread, (OnFailureListener) onFailure));
                        updateInfoTask.flushListeners();
                    } else {
                        AppUpdateManager.handleUpdateFailure(mainActivity);
                    }
                } catch (Exception exception) {
                    Log.e("AppUpdateRepo", "Exception launching update flow", exception);
                    AppUpdateManager.handleUpdateFailure(mainActivity);
                }
                return unit;
            case 1:
                // The completed flag is saved before onboardingState drops to false; the default
                // branch sets the state back to true without touching the saved flag.
                mainActivity.getSharedPreferences("netra_prefs", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).apply();
                mainActivity.onboardingState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Because the acknowledgement is saved first, a later index 4 call finds it and
                // starts the VPN directly without raising busyState again.
                mainActivity.getSharedPreferences("netra_compliance_prefs", Context.MODE_PRIVATE).edit().putBoolean("vpn_disclosure_acknowledged", true).apply();
                mainActivity.busyState.setValue(Boolean.FALSE);
                mainActivity.startVpnIfReady();
                return unit;
            case 3:
                // Lowers busyState without saving anything, so the next index 4 call raises it
                // again.
                mainActivity.busyState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Nothing happens until the blocklist load state holds a value; while it is null
                // the start request is dropped, not queued.
                if (((StateCell) ((BlocklistViewModel) mainActivity.blocklistViewModel$delegate.getValue()).loadState.source).getValue() != null) {
                    if (!mainActivity.getSharedPreferences("netra_compliance_prefs", Context.MODE_PRIVATE).getBoolean("vpn_disclosure_acknowledged", false)) {
                        mainActivity.busyState.setValue(Boolean.TRUE);
                    } else {
                        mainActivity.startVpnIfReady();
                    }
                }
                return unit;
            default:
                mainActivity.onboardingState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
