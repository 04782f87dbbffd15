package app.outbound;

import j3.SuspendLambda;

import java.io.Closeable;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * An open outbound connection of the tunnel (RelaySocket is the one implementation). The methods
 * taking a kotlin Continuation are the suspend forms Kotlin callers use: each runs the blocking
 * RelaySocket call on the I/O dispatcher and resumes the caller with its result.
 */
public interface OutboundConnection extends Closeable {
    @Override
    void close();

    /**
     * These SuspendLambda forms hold the blocking work; the default methods below call them with a
     * null continuation.
     */
    Object readChunk(int size, SuspendLambda continuation);

    Object writeChunk(byte[] data, SuspendLambda continuation);

    /** suspend readChunk(size): the bytes read, empty at end of stream. */
    default Object readChunk(int size, Continuation<? super byte[]> continuation) {
        // The cast picks the abstract blocking overload instead of calling this default method
        // again.
        return onIo(() -> readChunk(size, (SuspendLambda) null), continuation);
    }

    /** suspend writeChunk(data): writes and flushes all of data. */
    default Object writeChunk(byte[] data, Continuation<? super kotlin.Unit> continuation) {
        return onIo(() -> {
            // Whatever the blocking write returns is dropped; the suspend caller gets Unit.
            writeChunk(data, (SuspendLambda) null);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Runs a blocking body on Dispatchers.IO for a suspend caller. A null continuation passed on to
     * the Java coroutine bodies makes them run at once on the calling (I/O) thread.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object onIo(Supplier<Object> body, Continuation<?> continuation) {
        // The scope and completion arguments are ignored; body does all the work.
        Function2 block = (scope, completion) -> body.get();
        // withContext suspends the caller until body returns and resumes it with body's value; an
        // exception from body is rethrown to the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), block, (Continuation) continuation);
    }
}
