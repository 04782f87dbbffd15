/*
 * Writes one whole byte array to a RelaySocket's output and flushes it, as a coroutine body.
 * RelaySocket.writeChunk uses it for kind 0 sockets and discards the Unit it returns.
 */
package app.outbound;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j3.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteChunk0 extends SuspendLambda implements Function2 {
    public final RelaySocket this$0;
    public final byte[] $data;

    public WriteChunk0(RelaySocket relaySocket, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.this$0 = relaySocket;
        this.$data = data;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new WriteChunk0(this.this$0, this.$data, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WriteChunk0) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            g0_2.n(result);
            // write sends every byte of $data before returning, and flush pushes out anything the
            // stream still holds; an empty array writes nothing but still flushes. A failure such
            // as a closed socket leaves through sneakyThrow.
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
