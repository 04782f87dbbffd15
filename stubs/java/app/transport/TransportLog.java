// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions (invented name): defaults() = AppUpdateOptions.defaultOptions(IMMEDIATE).
package app.transport;

public class TransportLog {
    /** AppUpdateType.IMMEDIATE. */
    public final int updateType = 1;

    public static TransportLog defaults() {
        return new TransportLog();
    }
}
