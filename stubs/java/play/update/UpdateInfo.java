// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (invented name); all members are in app.transport.TransportResult.
package play.update;

public class UpdateInfo extends app.transport.TransportResult {
    public UpdateInfo(int availability, android.app.PendingIntent pendingIntent, int availableVersionCode) {
        super(availability, pendingIntent, availableVersionCode);
    }
}
