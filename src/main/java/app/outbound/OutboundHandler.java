package app.outbound;

import com.welvenor.netra.domain.model.ConnectionTarget;

import j3.SuspendLambda;

/**
 * connect yields a RelaySocket or the suspension marker.
 */
public interface OutboundHandler {
    Object connect(ConnectionTarget connectionTarget, SuspendLambda continuation);
}
