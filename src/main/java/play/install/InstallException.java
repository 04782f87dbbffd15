/*
 * Checked exception whose message is status.d, a colon, then status.e, or nothing after the colon
 * when status.e is null.
 */
package play.install;

import com.google.android.gms.common.api.Status;

public class InstallException extends Exception {
    public InstallException(Status status) {
        super(status.d + ": " + (status.e == null ? "" : status.e));
    }
}
