// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (invented name app.transport.TransportResult; the base of the update-info names play.update.UpdateInfo and app.update.UpdateInfo): availability, the update intent and the offered version code.
package app.transport;

import android.app.PendingIntent;

public class TransportResult {
    /** UpdateAvailability: 1 = UPDATE_NOT_AVAILABLE, 2 = UPDATE_AVAILABLE. */
    public final int availability;
    /** The intent that starts the store's update flow; null when there is nothing to update. */
    public final PendingIntent pendingIntent;
    public final int availableVersionCode;

    public TransportResult(int availability, PendingIntent pendingIntent, int availableVersionCode) {
        this.availability = availability;
        this.pendingIntent = pendingIntent;
        this.availableVersionCode = availableVersionCode;
    }

    /** updateAvailability() as the version check reads it. */
    public int getStatus() {
        return availability;
    }

    public PendingIntent getIntent() {
        return pendingIntent;
    }

    public int getVersion() {
        return availableVersionCode;
    }
}
