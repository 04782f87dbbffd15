// Stand-in for the TUN device (the host's part): VpnService.Builder.establish() gives the service a TunDevice.
package host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VpnService.Builder.class)
public class ShadowTunBuilder {

    @Implementation
    protected ParcelFileDescriptor establish() {
        return TunDevice.establish();
    }
}
