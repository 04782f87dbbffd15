// Stand-in for androidx.core.content.ContextCompat (invented name compat.SizeUnits): checkSelfPermission.
package compat;

import android.content.Context;
import android.os.Process;

public final class SizeUnits {
    private SizeUnits() {
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Lacks ContextCompat's pre-API-33 POST_NOTIFICATIONS check.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
