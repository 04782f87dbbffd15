// Stand-in for androidx.core.app.ServiceCompat.startForeground (obfuscated name D0.g_2.o): the API 34+ foreground start of ProxyVpnService, notification id 1001, type specialUse.
package D0;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class g_2 {
    private g_2() {
    }

    public static void o(Service service, Notification notification) {
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
