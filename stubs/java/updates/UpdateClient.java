// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (invented name; play.update.UpdateClient is the same class). Plain stand-in: the app is not installed from Play here, so the store offers no update (availability 1, no intent) and no update flow starts.
package updates;

import android.app.Activity;

import app.transport.TransportResult;
import task.PendingTask;

public class UpdateClient {
    /** getAppUpdateInfo(). */
    public PendingTask<play.update.UpdateInfo> requestUpdateInfo() {
        // Always a fixed no-update answer, unlike AppUpdateManager, which asks the Play Store.
        return PendingTask.success(new app.update.UpdateInfo(1, null, 0));
    }

    /** getAppUpdateInfo() as the version check calls it. */
    public PendingTask<TransportResult> fetchResult() {
        return PendingTask.success(new app.update.UpdateInfo(1, null, 0));
    }

    /** startUpdateFlow(info, activity, options): starts the info's update intent; false when it has none. */
    public boolean startUpdateFlow(play.update.UpdateInfo info, Activity activity, play.update.UpdateOptions options) {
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
