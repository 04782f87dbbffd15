/*
 * Writes one byte array to a RelaySocket's output and flushes it, as a coroutine body, for sockets
 * of kind 2. invoke first builds a fresh copy through i, passing completion as the new
 * continuation.
 */
package app.outbound;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j3.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteChunk2 extends SuspendLambda implements Function2 {
    public final RelaySocket this$0;
    public final byte[] $data;

    public WriteChunk2(RelaySocket relaySocket, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.this$0 = relaySocket;
        this.$data = data;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new WriteChunk2(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WriteChunk2) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            g0_2.n(result);
            // The whole of $data is written, then flushed, so the bytes are handed to the socket
            // before Unit is returned; an empty array still flushes. Any exception is rethrown as
            // is through sneakyThrow.
            this.this$0.output.write(this.$data);
            this.this$0.output.flush();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
