// Stand-in for the TUN device (the host's part): VpnService.Builder.establish() hands the VPN service one end of a
// pair of connected loopback datagram sockets as its tunnel descriptor; the other end is "the apps on the device",
// which write raw IPv4 packets into the tunnel and read the service's replies. Datagrams keep packet boundaries as a
// real TUN does: each read(2) of the service gets one packet and each write(2) sends one.
package host;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;

public final class TunDevice {
    private static volatile TunDevice current;

    private final DatagramChannel appSide;
    private final DatagramChannel serviceSide;
    private final ByteBuffer incoming = ByteBuffer.allocate(65536);

    private TunDevice() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        appSide = DatagramChannel.open().bind(new InetSocketAddress(loopback, 0));
        serviceSide = DatagramChannel.open().bind(new InetSocketAddress(loopback, 0));
        appSide.connect(serviceSide.getLocalAddress());
        serviceSide.connect(appSide.getLocalAddress());
    }

    /** The tunnel the service established last, or null before any and once the service closed it. */
    public static TunDevice current() {
        return current;
    }

    /** A fresh tunnel; its service end goes to the VPN service as a ParcelFileDescriptor. */
    static ParcelFileDescriptor establish() {
        try {
            TunDevice device = new TunDevice();
            current = device;
            ParcelFileDescriptor pfd = new ParcelFileDescriptor(device.serviceDescriptor());
            ShadowTunFd.register(pfd, device);
            return pfd;
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException("TUN stand-in could not be set up", e);
        }
    }

    FileDescriptor serviceDescriptor() throws ReflectiveOperationException {
        // On JDKs that enforce module encapsulation, setAccessible here needs java.base/sun.nio.ch
        // opened, or it throws InaccessibleObjectException.
        Field fd = serviceSide.getClass().getDeclaredField("fd");
        fd.setAccessible(true);
        return (FileDescriptor) fd.get(serviceSide);
    }

    void closeServiceSide() {
        if (current == this) {
            current = null;
        }
        try {
            // An empty datagram wakes the service's reader, which then sees its job cancelled and stops reading.
            appSide.write(ByteBuffer.allocate(0));
            serviceSide.close();
            appSide.close();
        } catch (IOException ignored) {
        }
    }

    /** An app on the device sends one IPv4 packet into the tunnel. */
    public synchronized void send(byte[] packet) throws IOException {
        appSide.write(ByteBuffer.wrap(packet));
    }

    /** The next IPv4 packet the service wrote into the tunnel, or null when none comes within timeoutMs. */
    public synchronized byte[] receive(long timeoutMs) throws IOException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        appSide.configureBlocking(false);
        try {
            while (true) {
                incoming.clear();
                // An empty datagram reads as 0 bytes, so it is dropped and the wait goes on.
                if (appSide.read(incoming) > 0) {
                    incoming.flip();
                    byte[] packet = new byte[incoming.remaining()];
                    incoming.get(packet);
                    return packet;
                }
                if (!appSide.isOpen() || System.currentTimeMillis() >= deadline) {
                    return null;
                }
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        } finally {
            if (appSide.isOpen()) {
                appSide.configureBlocking(true);
            }
        }
    }
}
