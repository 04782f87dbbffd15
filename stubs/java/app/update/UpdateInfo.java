// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (the name ConsumerCallback uses); the update client hands out this class, so a value passes every update-info cast.
package app.update;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class UpdateInfo extends AppUpdateInfo {
    public UpdateInfo(int availability, android.app.PendingIntent pendingIntent, int availableVersionCode) {
        super(availability, pendingIntent, availableVersionCode);
    }
}
