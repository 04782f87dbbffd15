/*
 * Opens a TCP connection to the configured proxy and runs the SOCKS5 client exchange over it: a
 * greeting offering one method, optional username/password authentication, a CONNECT request for
 * the target, then reading the server's reply. The connected socket and its streams are then
 * wrapped in a RelaySocket. Each protocol mismatch closes the socket and throws
 * IllegalStateException, and the catch block closes it on any other failure before rethrowing.
 * invoke binds a copy to the continuation and runs l directly, so the whole exchange blocks the
 * calling thread.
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
import kotlin.jvm.internal.Intrinsics;

public final class Socks5Handshake extends j3.i_2 implements Function2 {
    public final ProxyConfig settings;
    public final ConnectionTarget target;

    public Socks5Handshake(ProxyConfig proxyConfig, ConnectionTarget connectionTarget, Continuation completion) {
        super(2, completion);
        this.settings = proxyConfig;
        this.target = connectionTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        return ((Socks5Handshake) i(completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object obj) {
        return new Socks5Handshake(this.settings, this.target, completion);
    }

    @Override
    public final Object l(Object obj) {
        Socket socket = null;
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            g0_2.n(obj);
            socket = new Socket();

            // protect exempts the socket from the VPN's own routing, so traffic to the proxy does
            // not loop back into the tunnel. With no service instance set, the socket connects
            // unprotected.
            VpnService vpnService = ProxyVpnService.instance;
            if (vpnService != null) {
                vpnService.protect(socket);
            }
            ProxyConfig config = this.settings;
            // The connect attempt gives up after 10000 ms.
            socket.connect(new InetSocketAddress(config.host, config.port), 10000);
            // Disables Nagle's algorithm so the small handshake messages are sent without delay.
            socket.setTcpNoDelay(true);
            // Handshake
            InputStream input = socket.getInputStream();
            OutputStream output = socket.getOutputStream();

            // 1. Greeting
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(5); // Version 5
            // Username/password is offered only when a non-empty username and a non-null password
            // are both set, and an empty password still counts. The greeting is then 05 01 02, and
            // otherwise 05 01 00.
            if (config.username == null || config.username.length() == 0 || config.password == null) {
                baos.write(1); // 1 auth method
                baos.write(0); // No authentication
            } else {
                baos.write(1); // 1 auth method
                baos.write(2); // Username/Password
            }
            output.write(baos.toByteArray());
            output.flush();

            // 2. Server method response
            byte[] response = ProxyConfig.readFully(config, input, 2);
            if (response[0] != 5) {
                socket.close();
                throw new IllegalStateException(B.j_2.k(response[0], "Invalid SOCKS5 version reply: "));
            }
            // Masking reads the method byte as unsigned, so a reply byte of 0xFF becomes 255 and
            // reaches the rejection branch instead of a negative value.
            int methodResponse = response[1] & 0xFF;
            if (methodResponse == 2) {
                // Authenticate
                ByteArrayOutputStream authBos = new ByteArrayOutputStream();
                // The subnegotiation message is version 1 followed by a length-prefixed UTF-8
                // username and a length-prefixed UTF-8 password. For example, user "bob" gives 01
                // 03 62 6F 62, followed by the password part.
                authBos.write(1);
                Intrinsics.checkNotNull(config.username);
                byte[] userBytes = config.username.getBytes(kotlin.text.Charsets.UTF_8);
                authBos.write(userBytes.length);
                authBos.write(userBytes);
                Intrinsics.checkNotNull(config.password);
                byte[] passBytes = config.password.getBytes(kotlin.text.Charsets.UTF_8);
                authBos.write(passBytes.length);
                authBos.write(passBytes);
                output.write(authBos.toByteArray());
                output.flush();

                byte[] authReply = ProxyConfig.readFully(config, input, 2);
                // Only the status byte is checked, and any non-zero status aborts with the socket
                // closed.
                if (authReply[1] != 0) {
                    socket.close();
                    throw new IllegalStateException(B.j_2.k(authReply[1], "SOCKS5 authentication rejected: "));
                }
            } else if (methodResponse != 0) {
                socket.close();
                throw new IllegalStateException("SOCKS5 server rejected supported authentication methods");
            }

            // 3. Send CONNECT command
            ByteArrayOutputStream connectBos = new ByteArrayOutputStream();
            connectBos.write(5); // Version
            connectBos.write(1); // Connect command
            connectBos.write(0); // RSV

            ConnectionTarget dest = this.target;
            // IP literals are sent as raw addresses, type 1 with 4 bytes or type 4 with 16 bytes.
            // getByName only parses a literal without a DNS lookup. Hostnames go as type 3 so that
            // the proxy resolves them.
            if (dest.isIP()) {
                InetAddress address = InetAddress.getByName(dest.getHost());
                byte[] ip = address.getAddress();
                if (ip.length == 4) {
                    connectBos.write(1); // IPv4
                    connectBos.write(ip);
                } else {
                    connectBos.write(4); // IPv6
                    connectBos.write(ip);
                }
            } else {
                connectBos.write(3); // Domain name
                byte[] hostBytes = dest.getHost().getBytes(kotlin.text.Charsets.UTF_8);
                connectBos.write(hostBytes.length);
                connectBos.write(hostBytes);
            }

            // Port
            connectBos.write((dest.getPort() >> 8) & 0xFF);
            connectBos.write(dest.getPort() & 0xFF);
            output.write(connectBos.toByteArray());
            output.flush();

            // 4. Connect reply
            byte[] replyHeader = ProxyConfig.readFully(config, input, 4);
            if (replyHeader[0] != 5) {
                socket.close();
                throw new IllegalStateException("Invalid SOCKS5 response version");
            }
            if (replyHeader[1] != 0) {
                socket.close();
                throw new IllegalStateException(B.j_2.k(replyHeader[1], "SOCKS5 connection error reply code: "));
            }

            // Read the remaining connect reply (address and port)
            byte addressType = replyHeader[3];
            if (addressType == 1) { // IPv4
                ProxyConfig.readFully(config, input, 6);
            } else if (addressType == 3) { // Domain name
                int len = input.read();
                ProxyConfig.readFully(config, input, len + 2);
            } else if (addressType == 4) { // IPv6
                ProxyConfig.readFully(config, input, 18);
            }

            return new RelaySocket(socket, input, output, 3);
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
     * Rethrows the original Throwable without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
