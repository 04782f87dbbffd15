/*
 * Reads one chunk from a RelaySocket's input as a coroutine body. RelaySocket.readChunk uses it
 * for kind 0 sockets, which DirectConnect makes, and their 30 s read timeout turns a silent peer
 * into a thrown exception rather than a stuck read.
 */
package app.outbound;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j3.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

public final class ReadChunk0 extends SuspendLambda implements Function2 {
    public final int $size;
    public final RelaySocket this$0;

    public ReadChunk0(int size, RelaySocket relaySocket, Continuation continuation) {
        super(2, continuation);
        this.$size = size;
        this.this$0 = relaySocket;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new ReadChunk0(this.$size, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadChunk0) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            g0_2.n(result);
            byte[] bytes = new byte[this.$size];
            // A single read may return fewer than $size bytes, e.g. 1500 of 8192, and the copy is
            // trimmed to that length. End of stream becomes an empty array, and so does a $size of
            // 0, since read then returns 0.
            int read = this.this$0.input.read(bytes);
            if (read < 0) {
                return new byte[0];
            }
            return Arrays.copyOf(bytes, read);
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
