// Stand-in for the TUN device (the host's part): VpnService.Builder.establish() hands the VPN service one end of a
// Unix stream socket as its tunnel descriptor; the other end is "the apps on the device", which write raw IPv4
// packets into the tunnel and read the service's replies.
package host;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;

public final class TunDevice {
    private static volatile TunDevice current;

    private final SocketChannel appSide;
    private final SocketChannel serviceSide;
    private final ByteBuffer pending = ByteBuffer.allocate(1 << 20);

    private TunDevice() throws IOException {
        Path dir = Files.createTempDirectory("tun");
        Path path = dir.resolve("tun.sock");
        try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
            server.bind(UnixDomainSocketAddress.of(path));
            appSide = SocketChannel.open(UnixDomainSocketAddress.of(path));
            serviceSide = server.accept();
        } finally {
            Files.deleteIfExists(path);
            Files.deleteIfExists(dir);
        }
        pending.flip();
    }

    /** The tunnel the service established last, or null before any. */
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
        Field fd = serviceSide.getClass().getDeclaredField("fd");
        fd.setAccessible(true);
        return (FileDescriptor) fd.get(serviceSide);
    }

    void closeServiceSide() {
        try {
            serviceSide.close();
            appSide.close();
        } catch (IOException ignored) {
        }
    }

    /** An app on the device sends one IPv4 packet into the tunnel. */
    public synchronized void send(byte[] packet) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(packet);
        while (buffer.hasRemaining()) {
            appSide.write(buffer);
        }
    }

    /** The next IPv4 packet the service wrote into the tunnel, or null when none comes within timeoutMs. */
    public synchronized byte[] receive(long timeoutMs) throws IOException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        appSide.configureBlocking(false);
        try {
            while (true) {
                if (pending.remaining() >= 4) {
                    int total = ((pending.get(pending.position() + 2) & 0xFF) << 8) | (pending.get(pending.position() + 3) & 0xFF);
                    if (total >= 20 && pending.remaining() >= total) {
                        byte[] packet = new byte[total];
                        pending.get(packet);
                        return packet;
                    }
                }
                pending.compact();
                int read = appSide.read(pending);
                pending.flip();
                if (read < 0) {
                    return null;
                }
                if (read == 0) {
                    if (System.currentTimeMillis() >= deadline) {
                        return null;
                    }
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return null;
                    }
                }
            }
        } finally {
            appSide.configureBlocking(true);
        }
    }
}
