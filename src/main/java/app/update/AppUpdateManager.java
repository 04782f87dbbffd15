/*
 * Holds what the app's update handling needs: the Play in-app update client, a flow of
 * UpdateStatus values starting at INITIAL, an address read from a system property and a lazily
 * opened preferences file. The constructor builds them all, and the second group of fields are
 * aliases assigned to the same objects as the first. openPlayStore is the fallback used when the
 * in-app flow cannot run, trying the store app first and a browser second.
 */
package app.update;

import core.flow.MutableLiveData;
import core.flow.MutableState;
import core.flow.RulesFlowFactory;

import play.update.UpdateComponent;
import play.update.UpdateComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import kotlin.Lazy;

import app.blocklist.BlocklistStore;

import app.update.status.UpdateStatus;

public final class AppUpdateManager {
    public final Context context;
    /**
     * Null when the manager was built without a context.
     */
    public final com.google.android.play.core.appupdate.AppUpdateManager manager;
    public final MutableState stateHolder;
    public final MutableLiveData versionFlow;
    public final String versionUrl;
    public final Lazy versionSource;

    // The names the version check (VersionCheckCoroutine.kt), the update button and the VPN
    // service use for the fields above.
    /** The update state (versionFlow), typed for the Kotlin version check; each value is also an app.whatsnew.WhatsNewState. */
    public final kotlinx.coroutines.flow.MutableStateFlow<UpdateState> state;
    public final com.google.android.play.core.appupdate.AppUpdateManager source;
    public final com.google.android.play.core.appupdate.AppUpdateManager updateClient;
    public final String url;
    public final kotlin.Lazy<android.content.SharedPreferences> prefs;

    public AppUpdateManager(Context context) {
        com.google.android.play.core.appupdate.AppUpdateManager updateClient;
        if (context != null) {
            UpdateComponent component;
            // The update component is created once and shared.
            synchronized (UpdateComponentHolder.class) {
                // The null check runs inside the class lock, so two threads constructing managers
                // at once cannot both create a component.
                if (UpdateComponentHolder.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    // The application context is preferred so the shared component is tied to the
                    // application rather than to the caller's context; the given context is used
                    // only when getApplicationContext() returns null.
                    UpdateComponentHolder.instance = new UpdateComponent(new BlocklistStore((applicationContext == null ? context : applicationContext), false));
                }
                component = UpdateComponentHolder.instance;
            }
            updateClient = (com.google.android.play.core.appupdate.AppUpdateManager) component.clientProvider.zza();
        } else {
            updateClient = null;
        }
        this.context = context;
        this.manager = updateClient;
        // A system property can override the built-in address.
        this.versionUrl = System.getProperty("netra.update.url", "https://updates.example/netra-site/app-version.json");
        // Wraps RepoAction kind 0, which opens the update preferences for this manager's context,
        // or gives null without one.
        this.versionSource = com.google.crypto.tink.shaded.protobuf.f_2.q(new RepoAction(0, this));
        this.versionFlow = RulesFlowFactory.create(UpdateStatus.INITIAL);
        this.stateHolder = new MutableState(this.versionFlow);
        // The cast goes through Object, so the alias is the very same flow object as versionFlow
        // and no conversion takes place.
        this.state = (kotlinx.coroutines.flow.MutableStateFlow<UpdateState>) (Object) this.versionFlow;
        this.source = updateClient;
        this.updateClient = updateClient;
        this.url = this.versionUrl;
        this.prefs = (kotlin.Lazy<android.content.SharedPreferences>) (Object) this.versionSource;
    }

    /** The in-app update could not be asked for or started: the store page is opened instead. */
    public static void handleUpdateFailure(Activity activity) {
        Log.w("AppUpdateRepo", "In-app update unavailable, opening Play Store");
        openPlayStore(activity);
    }

    public static void openPlayStore(Activity activity) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.welvenor.netra"));
            // Restricting the intent to the store app's package makes startActivity throw when
            // that app is absent, which sends control to the browser fallback.
            intent.setPackage("com.android.vending");
            // FLAG_ACTIVITY_NEW_TASK lets the store open in a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception ignored) {
            try {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.welvenor.netra"));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent2);
            } catch (Exception e) {
                // If neither intent can be started, the failure is only logged and the caller is
                // not told.
                Log.e("AppUpdateRepo", "Unable to launch Play Store intent", e);
            }
        }
    }
}
