// Stand-in for the TUN device (the host's part): Robolectric's ParcelFileDescriptor shadow, extended so that the
// descriptor TunDevice hands out answers with its socket and closes it.
package host;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * Descriptors registered by TunDevice report that tunnel's socket descriptor, and closing one
 * closes both sockets; any other descriptor keeps Robolectric's behaviour.
 */
@Implements(ParcelFileDescriptor.class)
public class ShadowTunFd extends ShadowParcelFileDescriptor {
    private static final Map<ParcelFileDescriptor, TunDevice> tunnels = new ConcurrentHashMap<>();

    @RealObject
    private ParcelFileDescriptor self;

    static void register(ParcelFileDescriptor pfd, TunDevice device) {
        tunnels.put(pfd, device);
    }

    @Implementation
    @Override
    protected FileDescriptor getFileDescriptor() {
        TunDevice device = tunnels.get(self);
        if (device == null) {
            return super.getFileDescriptor();
        }
        try {
            return device.serviceDescriptor();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    @Override
    protected void close() throws IOException {
        TunDevice device = tunnels.remove(self);
        if (device != null) {
            device.closeServiceSide();
        }
        super.close();
    }
}
