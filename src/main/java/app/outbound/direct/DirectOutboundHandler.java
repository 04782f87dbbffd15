package app.outbound.direct;

import A3.CoroutineBuilders;
import A3.CoroutineDispatchers;

import app.outbound.DirectConnect;
import app.outbound.OutboundHandler;

import com.welvenor.netra.domain.model.ConnectionTarget;

import j3.SuspendLambda;

/**
 * Connects straight to the target (DIRECT rules and DIRECT nodes): DirectConnect resolves the host,
 * IPv4 first, and opens a protected socket, giving a kind 0 RelaySocket.
 */
public final class DirectOutboundHandler implements OutboundHandler {

    // The constructor argument is the handler's slot in the merged original; it changes nothing.
    public DirectOutboundHandler(int slot) {
    }

    @Override
    public Object connect(ConnectionTarget connectionTarget, SuspendLambda continuation) {
        // The resolve and connect run on the I/O dispatcher rather than the caller's thread; the
        // caller resumes with DirectConnect's result.
        return CoroutineBuilders.withContext(CoroutineDispatchers.io, new DirectConnect(connectionTarget, null), continuation);
    }
}
