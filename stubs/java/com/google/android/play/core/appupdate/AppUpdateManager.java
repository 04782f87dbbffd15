// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (AAR not on the class path). Plain stand-in: the app is not installed from Play here, so the store offers no update (availability 1, no intent) and no update flow starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class AppUpdateManager {
    /** getAppUpdateInfo(). */
    public Task<AppUpdateInfo> requestUpdateInfo() {
        return Task.success(new app.update.UpdateInfo(1, null, 0));
    }

    /** getAppUpdateInfo() as the version check calls it. */
    public Task<AppUpdateInfo> fetchResult() {
        return Task.success(new app.update.UpdateInfo(1, null, 0));
    }

    /** startUpdateFlow(info, activity, options): starts the info's update intent; false when it has none. */
    public boolean startUpdateFlow(AppUpdateInfo info, Activity activity, AppUpdateOptions options) {
        if (info.pendingIntent == null) {
            return false;
        }
        try {
            activity.startIntentSender(info.pendingIntent.getIntentSender(), null, 0, 0, 0);
            return true;
        } catch (android.content.IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
