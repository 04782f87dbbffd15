/*
 * A coroutine body for one ProxyNode. invoke builds a fresh instance through i with the given
 * continuation and runs its l with Unit. The work in l is a blocking socket connect, so it holds
 * its thread for up to the timeout.
 */
package app.nodes.ui;

import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.welvenor.netra.domain.model.ProxyNode;

import java.net.InetSocketAddress;
import java.net.Socket;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j3.i_2;
import kotlin.jvm.functions.Function2;

public final class PingNodeCoroutine extends i_2 implements Function2 {
    public final ProxyNode node;

    public PingNodeCoroutine(ProxyNode proxyNode, Continuation continuation) {
        super(2, continuation);
        this.node = proxyNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((PingNodeCoroutine) i((Continuation) obj2, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new PingNodeCoroutine(this.node, continuation);
    }

    // TCP connect time to the node in milliseconds, or -1 when it cannot be reached
    @Override
    public final Object l(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g0_2.n(obj);
        Socket socket = null;
        try {
            // Timing starts before the Socket is created and ends after close, so both count: a
            // start of 1000 and an end of 1042 give 42.
            long currentTimeMillis = System.currentTimeMillis();
            socket = new Socket();
            // A connect slower than 3000 ms throws, as does an unresolved host, and both end in
            // -1.
            socket.connect(new InetSocketAddress(this.node.getServer(), this.node.getPort()), 3000);
            socket.close();
            return new Long(System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception unused) {
            // A socket whose connect failed is closed too, so no descriptor leaks.
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception ignored) {
                }
            }
            return new Long(-1);
        }
    }
}
