// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions (invented name play.update.UpdateOptions): create() = the immediate-update options.
package play.update;

public final class UpdateOptions extends app.transport.TransportLog {
    public static UpdateOptions create() {
        return new UpdateOptions();
    }
}
