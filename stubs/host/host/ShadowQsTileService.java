// Stand-in for the system's quick-settings panel (the host's part): Robolectric's tile shadow has no binder to the
// panel, so TileService.startActivityAndCollapse(PendingIntent) (API 34+) would fail; here it starts the intent.
package host;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

@Implements(TileService.class)
public class ShadowQsTileService extends ShadowTileService {

    @Implementation(minSdk = 34)
    protected void startActivityAndCollapse(PendingIntent pendingIntent) {
        try {
            // The intent is only sent; no panel is collapsed.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
