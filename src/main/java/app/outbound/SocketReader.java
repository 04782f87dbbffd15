/*
 * A coroutine body that makes one blocking read from a RelaySocket's input stream and returns the
 * bytes received, trimmed to the count read. invoke binds a fresh copy to the given continuation
 * with i, then runs its l step directly. Stream exceptions, checked ones included, reach the
 * caller unchanged.
 */
package app.outbound;

import kotlinx.coroutines.CoroutineScope;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SocketReader extends j3.i_2 implements Function2 {
    public final int size;
    public final RelaySocket connection;

    public SocketReader(int bufferSize, RelaySocket relaySocket, Continuation completion) {
        super(2, completion);
        this.size = bufferSize;
        this.connection = relaySocket;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        return ((SocketReader) i(completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object obj) {
        return new SocketReader(this.size, this.connection, completion);
    }

    @Override
    public final Object l(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            g0_2.n(obj);
            // The buffer caps a single read. A read of 10 bytes into a 4096-byte buffer yields a
            // 10-byte copy, and a size of 0 yields an empty array.
            byte[] buf = new byte[this.size];
            int read = this.connection.input.read(buf);
            // A negative count means end of stream, which callers see as an empty array rather
            // than an exception.
            if (read < 0) {
                return new byte[0];
            }
            byte[] copyOf = Arrays.copyOf(buf, read);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            return copyOf;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it by casting it to an inferred unchecked type, so
     * an IOException keeps its own type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
