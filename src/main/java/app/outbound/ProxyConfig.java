/*
 * Holds one proxy's address and optional credentials and serves as an OutboundHandler. connect
 * picks an HttpProxyConnect or Socks5Handshake lambda by kind and hands it to
 * CoroutineBuilders.withContext with CoroutineDispatchers.io. The static helpers readFully and
 * readLine are what those handshakes use to read the proxy's replies from the socket stream.
 */
package app.outbound;

import A3.CoroutineBuilders;
import A3.CoroutineDispatchers;

import com.welvenor.netra.domain.model.ConnectionTarget;

import j3.SuspendLambda;

import java.io.IOException;
import java.io.InputStream;

public final class ProxyConfig implements OutboundHandler {
    public final String host;
    public final String password;
    public final int port;
    // 0 connects through an HTTP proxy, any other value through SOCKS5.
    public final int kind;
    public final String username;

    public ProxyConfig(String host, int port, String username, String password, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    this.host = host;
                    this.port = port;
                    this.username = username;
                    this.password = password;
                    return;
                }
            default:
                {
                    this.host = host;
                    this.port = port;
                    this.username = username;
                    this.password = password;
                    return;
                }
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked: for length 4, reads of 3 and then
     * 1 fill the buffer. A length of 0 returns an empty array without reading, and end of stream
     * before length bytes throws IllegalStateException.
     */
    public static final byte[] readFully(ProxyConfig proxyConfig, InputStream inputStream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Unexpected EOF during SOCKS5 handshake");
            }
            offset += read;
        }
        return buffer;
    }

    // Reads one line, dropping '\r'; returns what was read so far at end of stream.
    public static final String readLine(ProxyConfig proxyConfig, InputStream inputStream) throws IOException {
        // Each byte becomes one char from 0 to 255, so a multi-byte UTF-8 sequence comes back as
        // several chars; an empty stream gives "".
        StringBuilder sb = new StringBuilder();
        while (true) {
            int read = inputStream.read();
            if (read < 0) {
                break;
            }
            char c = (char) read;
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Each call makes a new lambda with a null continuation. The proxy itself is passed in, so the
     * lambda reads host, port and credentials from it at run time.
     */
    @Override
    public final Object connect(ConnectionTarget connectionTarget, SuspendLambda continuation) {
        switch (this.kind) {
            case 0:
                return CoroutineBuilders.withContext(CoroutineDispatchers.io, new HttpProxyConnect(this, connectionTarget, null), continuation);
            default:
                return CoroutineBuilders.withContext(CoroutineDispatchers.io, new Socks5Handshake(this, connectionTarget, null), continuation);
        }
    }
}
