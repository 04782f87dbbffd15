/*
 * Reads one chunk from a RelaySocket's input as a coroutine body. RelaySocket.readChunk uses it
 * for kind 1 sockets, which HttpProxyConnect makes, and the bytes continue right after the blank
 * line that ended the CONNECT reply.
 */
package app.outbound;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j3.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

public final class ReadChunk1 extends SuspendLambda implements Function2 {
    public final int $size;
    public final RelaySocket this$0;

    public ReadChunk1(int size, RelaySocket relaySocket, Continuation continuation) {
        super(2, continuation);
        this.$size = size;
        this.this$0 = relaySocket;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new ReadChunk1(this.$size, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadChunk1) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            g0_2.n(result);
            byte[] bytes = new byte[this.$size];
            // One read may fill only part of the buffer, e.g. 600 of 4096, and the result is cut
            // to that size. A return of -1 becomes an empty array, which a $size of 0 also yields,
            // so callers cannot tell the two apart.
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
