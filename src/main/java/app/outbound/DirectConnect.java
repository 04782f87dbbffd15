/*
 * Opens a direct TCP connection to a ConnectionTarget as a coroutine body. invokeSuspend resolves
 * the host, orders the addresses and tries them one by one, then returns a RelaySocket of kind 0
 * around the first socket that connects. invoke runs a fresh copy made by i. Every failure,
 * checked or not, leaves through sneakyThrow unchanged.
 */
package app.outbound;

import android.net.VpnService;
import android.util.Log;

import B.ConcatHelper;

import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.welvenor.netra.data.vpn.ProxyVpnService;
import com.welvenor.netra.domain.model.ConnectionTarget;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import j3.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

public final class DirectConnect extends SuspendLambda implements Function2 {
    private static final String TAG = "DirectOutboundHandler";

    public final ConnectionTarget $target;

    public DirectConnect(ConnectionTarget connectionTarget, Continuation continuation) {
        super(2, continuation);
        this.$target = connectionTarget;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new DirectConnect(this.$target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DirectConnect) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            g0_2.n(result);
            ConnectionTarget target = this.$target;
            List list;
            if (target.isIP()) {
                list = CollectionsKt.listOf(InetAddress.getByName(target.getHost()));
            } else {
                try {
                    Object[] allByName = InetAddress.getAllByName(target.getHost());
                    // Mode 0 moves IPv4 addresses ahead of IPv6 ones. Arrays.sort on objects is
                    // stable, so the resolver's order is kept within each family.
                    RouteComparator comparator = new RouteComparator(0);
                    if (allByName.length != 0) {
                        allByName = Arrays.copyOf(allByName, allByName.length);
                        if (allByName.length > 1) {
                            Arrays.sort(allByName, comparator);
                        }
                    }
                    list = ArraysKt.asList(allByName);
                } catch (Exception e) {
                    // A resolution failure is logged and rethrown as is, so no connect is
                    // attempted.
                    Log.w(TAG, "DNS resolution failed for " + target.getHost() + ": " + e.getMessage());
                    throw e;
                }
            }
            // Try each resolved address in turn and keep the last failure.
            Throwable lastError = null;
            for (InetAddress address : (List<InetAddress>) list) {
                Socket socket = null;
                try {
                    socket = new Socket();
                    VpnService vpnService = ProxyVpnService.instance;
                    if (vpnService != null) {
                        // protect keeps this socket's traffic outside the VPN; without a service
                        // instance the call is skipped.
                        vpnService.protect(socket);
                    }
                    socket.setTcpNoDelay(true);
                    // Later reads, including ReadChunk0 calls, throw after 30 s without data. The
                    // connect limit is 5 s per address, so three unreachable addresses can cost
                    // about 15 s before the last error is thrown.
                    socket.setSoTimeout(30000);
                    socket.connect(new InetSocketAddress(address, target.getPort()), 5000);
                    Log.d(TAG,
                            "Connected to " + target.getHost() + " via " + address.getHostAddress() + ":" + target.getPort());
                    InputStream inputStream = socket.getInputStream();
                    OutputStream outputStream = socket.getOutputStream();
                    // Kind 0 makes RelaySocket close input, output and socket separately, and
                    // makes it use the ReadChunk0 and WriteChunk0 lambdas.
                    return new RelaySocket(socket, inputStream, outputStream, 0);
                } catch (Exception e) {
                    if (socket != null) {
                        try {
                            // The failed socket is closed before the next address is tried, so
                            // descriptors do not pile up; errors from close are ignored.
                            socket.close();
                        } catch (Exception ignored) {
                        }
                    }
                    Log.w(TAG,
                            "Connect attempt to " + address.getHostAddress() + ":" + target.getPort() + " for " + target.getHost()
                            + " failed: " + e.getMessage());
                    lastError = e;
                }
            }
            // lastError is still null only when the address list was empty, so a descriptive
            // exception replaces it.
            if (lastError == null) {
                String message = ConcatHelper.concat("No addresses resolved for ", target.getHost());
                lastError = new Exception(message);
            }
            throw lastError;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
