/*
 * Opens a tunnel through an HTTP proxy. invokeSuspend connects to the proxy named in $proxy, sends
 * a CONNECT request for $target and checks the status line. It then skips the remaining headers
 * and returns a RelaySocket of kind 1 over the same socket and streams. Replies are read through
 * ProxyConfig.readLine, and any failure closes the socket and is rethrown unchanged through
 * sneakyThrow.
 */
package app.outbound;

import android.net.VpnService;
import android.util.Base64;

import B.ConcatHelper;

import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.welvenor.netra.data.vpn.ProxyVpnService;
import com.welvenor.netra.domain.model.ConnectionTarget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;

public final class HttpProxyConnect extends SuspendLambda implements Function2 {
    public final ProxyConfig $proxy;
    public final ConnectionTarget $target;

    public HttpProxyConnect(ProxyConfig proxyConfig, ConnectionTarget connectionTarget, Continuation continuation) {
        super(2, continuation);
        this.$proxy = proxyConfig;
        this.$target = connectionTarget;
    }

    /**
     * Returns a new instance bound to the given continuation, carrying the same proxy and target;
     * value is ignored.
     */
    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new HttpProxyConnect(this.$proxy, this.$target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HttpProxyConnect) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Socket socket = null;
        try {
            g0_2.n(result);
            socket = new Socket();
            VpnService vpnService = ProxyVpnService.instance;
            if (vpnService != null) {
                vpnService.protect(socket);
            }
            int port = this.$proxy.port;
            String host = this.$proxy.host;
            // The 10 s limit applies to reaching the proxy itself; the target is only named later,
            // inside the CONNECT request.
            socket.connect(new InetSocketAddress(host, port), 10000);
            socket.setTcpNoDelay(true);
            InputStream inputStream = socket.getInputStream();
            OutputStream outputStream = socket.getOutputStream();
            ConnectionTarget connectionTarget = this.$target;
            // IPv6 literals need square brackets in the CONNECT authority.
            boolean bracketed = false;
            // Brackets are added only when the host contains ':' and does not already start with
            // '['. For example, "::1" with port 443 becomes "[::1]:443", while "example.com" and
            // "[::1]" are used unchanged.
            if ((!StringsKt.contains(connectionTarget.getHost(), ":", false)) || StringsKt.startsWith(connectionTarget.getHost(), "[", false)) {
            } else {
                bracketed = true;
            }
            String authorityHost = bracketed ? ConcatHelper.concatThree("[", connectionTarget.getHost(), "]") : connectionTarget.getHost();
            StringBuilder sb = new StringBuilder();
            sb.append("CONNECT " + authorityHost + ":" + connectionTarget.getPort() + " HTTP/1.1\r\n");
            sb.append("Host: " + authorityHost + ":" + connectionTarget.getPort() + "\r\n");
            sb.append("User-Agent: ProxyUtility/1.0\r\n");
            String username = this.$proxy.username;
            // Credentials are sent only with a non-empty username and a non-null password; an
            // empty password still sends "user:" encoded.
            if (username != null && username.length() != 0 && this.$proxy.password != null) {
                String credentials = this.$proxy.username + ":" + this.$proxy.password;
                Charset charset = Charsets.UTF_8;
                byte[] bytes = credentials.getBytes(charset);
                // NO_WRAP: a line break inside the value would end the header early.
                sb.append("Proxy-Authorization: Basic " + Base64.encodeToString(bytes, Base64.NO_WRAP) + "\r\n");
            }
            sb.append("\r\n");
            String request = sb.toString();
            // ISO-8859-1 maps each char to one byte, and chars above U+00FF become '?'; the Base64
            // credentials are plain ASCII either way.
            Charset requestCharset = Charsets.ISO_8859_1;
            byte[] requestBytes = request.getBytes(requestCharset);
            outputStream.write(requestBytes);
            outputStream.flush();
            // The status line is read one byte at a time, so every byte after it stays in
            // inputStream for the header loop and the relay.
            String statusLine = ProxyConfig.readLine(this.$proxy, inputStream);
            // For example, "HTTP/1.1 200 Connection established" passes, while "HTTP/1.1 407 Proxy
            // Authentication Required" closes the socket and fails with that line in the message.
            if (!StringsKt.startsWith(statusLine, "HTTP/1.", false) || !StringsKt.contains(statusLine, " 200", false)) {
                socket.close();
                throw new IllegalStateException("HTTP Proxy CONNECT failed: ".concat(statusLine));
            }
            // Skip the remaining response headers up to the blank line.
            do {
            } while (ProxyConfig.readLine(this.$proxy, inputStream).length() != 0);
            // readLine also returns "" at end of stream, so the header loop stops if the proxy
            // closes early. Kind 1 makes RelaySocket.close close only the socket.
            return new RelaySocket(socket, inputStream, outputStream, 1);
        } catch (Throwable thrown) {
            // A socket whose connect or handshake failed is closed before the failure is passed on, so no
            // descriptor leaks.
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
            }
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
