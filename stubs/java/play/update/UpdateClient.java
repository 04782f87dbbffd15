// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (invented name); all members are in updates.UpdateClient.
package play.update;

public final class UpdateClient extends updates.UpdateClient {
}
