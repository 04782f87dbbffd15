/*
 * A coroutine body that writes one payload to a RelaySocket's output stream and flushes it. invoke
 * binds a copy to the given continuation with i, runs it at once and always returns Unit itself.
 * Write or flush failures propagate with their original type.
 */
package app.outbound;

import kotlinx.coroutines.CoroutineScope;

import com.google.crypto.tink.shaded.protobuf.g0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SocketWriter extends j3.i_2 implements Function2 {
    public final RelaySocket connection;
    public final byte[] payload;

    public SocketWriter(RelaySocket relaySocket, byte[] data, Continuation completion) {
        super(2, completion);
        this.connection = relaySocket;
        this.payload = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((SocketWriter) i(completion, scope)).l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation completion, Object obj) {
        return new SocketWriter(this.connection, this.payload, completion);
    }

    @Override
    public final Object l(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            g0_2.n(obj);

            this.connection.output.write(this.payload);
            // Flushing pushes any buffered bytes out now, so the whole payload has been handed to
            // the socket before this step returns.
            this.connection.output.flush();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it, as SocketReader does.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
