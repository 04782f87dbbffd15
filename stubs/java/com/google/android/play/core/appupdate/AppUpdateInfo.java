// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (AAR not on the class path), the base of app.update.UpdateInfo: availability, the update intent and the offered version code.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    /** UpdateAvailability: 1 = UPDATE_NOT_AVAILABLE, 2 = UPDATE_AVAILABLE. */
    public final int availability;
    /** The intent that starts the store's update flow; null when there is nothing to update. */
    public final PendingIntent pendingIntent;
    public final int availableVersionCode;

    public AppUpdateInfo(int availability, PendingIntent pendingIntent, int availableVersionCode) {
        this.availability = availability;
        this.pendingIntent = pendingIntent;
        this.availableVersionCode = availableVersionCode;
    }

    public int updateAvailability() {
        return availability;
    }

    public PendingIntent getIntent() {
        return pendingIntent;
    }

    public int getVersion() {
        return availableVersionCode;
    }
}
