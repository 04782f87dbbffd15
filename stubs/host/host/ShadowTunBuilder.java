// Stand-in for the TUN device (the host's part): VpnService.Builder.establish() gives the service a TunDevice.
package host;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowTunBuilder {
    private static volatile List<String> establishedConfig = Collections.emptyList();
    private static volatile List<String> establishedDisallowed = Collections.emptyList();

    @RealObject
    private VpnService.Builder self;

    private final List<String> config = new ArrayList<>();
    private final List<String> disallowed = new ArrayList<>();

    /** The addresses, routes and DNS servers of the tunnel established last ("address 10.0.0.2/24", ...). */
    public static List<String> establishedConfig() {
        return establishedConfig;
    }

    /** The packages the tunnel established last leaves out. */
    public static List<String> establishedDisallowedApplications() {
        return establishedDisallowed;
    }

    // The platform's versions parse with libcore's InetAddress.parseNumericAddress, which the JVM lacks.
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        // Unchecked here, unlike the platform, which throws IllegalArgumentException on a bad
        // address or prefix.
        config.add("address " + address + "/" + prefixLength);
        return self;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        config.add("route " + address + "/" + prefixLength);
        return self;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        config.add("dns " + address);
        return self;
    }

    // The platform's version asks the package service by binder; here the app's package manager answers.
    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        disallowed.add(packageName);
        return self;
    }

    @Implementation
    protected ParcelFileDescriptor establish() {
        establishedConfig = Collections.unmodifiableList(new ArrayList<>(config));
        establishedDisallowed = Collections.unmodifiableList(new ArrayList<>(disallowed));
        // Never null, unlike the platform, which gives null when the app is not prepared.
        return TunDevice.establish();
    }
}
