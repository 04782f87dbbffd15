/*
 * Contract for making an outbound connection to a ConnectionTarget. The default overload wraps the
 * two-argument connect in OutboundConnection.onIo and calls it with a null continuation.
 */
package app.outbound;

import com.welvenor.netra.domain.model.ConnectionTarget;

import j3.SuspendLambda;

public interface OutboundHandler {
    Object connect(ConnectionTarget connectionTarget, SuspendLambda continuation);
    default Object connect(ConnectionTarget connectionTarget, kotlin.coroutines.Continuation<? super OutboundConnection> continuation) { return OutboundConnection.onIo(() -> connect(connectionTarget, (SuspendLambda) null), continuation); }
}
