/*
 * Opens a TCP connection to the host and port held by a ProxyRoute and sends a single header
 * naming the target: address type, address, then port. The socket and its streams are then wrapped
 * in a RelaySocket. Unlike Socks5Handshake, there is no greeting, no authentication and no reply
 * to read. The socket is protected through the running VpnService when one exists, and any failure
 * closes it and rethrows the original throwable.
 */
package app.outbound;

import kotlinx.coroutines.CoroutineScope;

import android.net.VpnService;

import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.welvenor.netra.data.vpn.ProxyVpnService;
import com.welvenor.netra.domain.model.ConnectionTarget;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SocksConnector extends j3.i_2 implements Function2 {
    public final ProxyRoute route;
    public final ConnectionTarget target;
    public SocksConnector(ProxyRoute proxyRoute, ConnectionTarget connectionTarget, Continuation completion) {
        super(2, completion);
        this.route = proxyRoute;
        this.target = connectionTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        return ((SocksConnector) i(completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object obj) {
        return new SocksConnector(this.route, this.target, completion);
    }

    @Override
    public final Object l(Object obj) {
        Socket socket = null;
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            g0_2.n(obj);
            socket = new Socket();

            // protect keeps the proxy connection outside the VPN tunnel. Without a service
            // instance, the socket connects unprotected.
            VpnService vpnService = ProxyVpnService.instance;
            if (vpnService != null) {
                vpnService.protect(socket);
            }

            // Connect to proxy host:port
            Object host = this.route.host;
            int port = this.route.port;
            // route.host must be a String here, or the cast fails inside the try and the socket is
            // closed. The connect attempt times out after 10000 ms.
            socket.connect(new InetSocketAddress((String) host, port), 10000);
            socket.setTcpNoDelay(true);
            InputStream input = socket.getInputStream();
            OutputStream output = socket.getOutputStream();

            // Target header: address type, address, port
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ConnectionTarget dest = this.target;
            // Addresses are encoded as in Socks5Handshake's CONNECT request, but without its
            // version, command and reserved bytes. The result is type 1 plus 4 bytes, type 4 plus
            // 16 bytes, or type 3 plus a length byte and the UTF-8 name.
            if (dest.isIP()) {
                InetAddress address = InetAddress.getByName(dest.getHost());
                byte[] ip = address.getAddress();
                if (ip.length == 4) {
                    baos.write(1); // Address type IPv4
                    baos.write(ip);
                } else {
                    baos.write(4); // Address type IPv6
                    baos.write(ip);
                }
            } else {
                // Hostname
                baos.write(3); // Address type hostname
                byte[] hostBytes = dest.getHost().getBytes(kotlin.text.Charsets.UTF_8);
                // Only the low 8 bits of the name length are written. For example, "example.com"
                // gives 0x0B.
                baos.write(hostBytes.length & 0xFF);
                baos.write(hostBytes);
            }
            // Port
            baos.write((dest.getPort() >> 8) & 0xFF);
            baos.write(dest.getPort() & 0xFF);

            // The header goes out in one write and is flushed, so the target is announced before
            // any relayed data follows.
            output.write(baos.toByteArray());
            output.flush();

            return new RelaySocket(socket, input, output, 2);
        } catch (Throwable throwable) {
            // A socket whose connect or handshake failed is closed before the failure is passed on, so no
            // descriptor leaks.
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
            }
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows the original Throwable without wrapping it, so checked socket errors keep their
     * type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
