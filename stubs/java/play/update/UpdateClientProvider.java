// Stand-in for the Play Core update component's client provider (obfuscated zza() = get()): one client per component.
package play.update;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class UpdateClientProvider {
    private AppUpdateManager client;

    public synchronized Object zza() {
        if (client == null) {
            client = new AppUpdateManager();
        }
        return client;
    }
}
