/*
 * Reads one chunk from a RelaySocket's input as a coroutine body, run by RelaySocket.readChunk for
 * sockets of kind 2. invoke makes a fresh copy through i before running it, so each read starts
 * from a new instance.
 */
package app.outbound;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j3.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;

public final class ReadChunk2 extends SuspendLambda implements Function2 {
    public final int $size;
    public final RelaySocket this$0;

    public ReadChunk2(int size, RelaySocket relaySocket, Continuation continuation) {
        super(2, continuation);
        this.$size = size;
        this.this$0 = relaySocket;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new ReadChunk2(this.$size, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadChunk2) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            g0_2.n(result);
            byte[] bytes = new byte[this.$size];
            // The array is sized to $size, but a read may fill less, e.g. 100 of 2048, so only
            // those bytes are copied out. End of stream yields an empty array, as does a $size of
            // 0.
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
