/*
 * Wraps a connected socket and its two streams as an OutboundConnection that is read and written
 * in chunks. kind is the only switch: it decides how close releases resources, and which
 * ReadChunkN or WriteChunkN lambda each readChunk or writeChunk call hands to
 * CoroutineBuilders.withContext with CoroutineDispatchers.io. DirectConnect makes kind 0 and
 * HttpProxyConnect makes kind 1. Values above 2 fall to the default branches, which use ReadChunk3
 * and WriteChunk3.
 */
package app.outbound;

import A3.CoroutineBuilders;
import A3.CoroutineDispatchers;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j3.SuspendLambda;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class RelaySocket implements OutboundConnection {
    public final InputStream input;
    public final OutputStream output;
    public final Socket socket;
    // Which outbound handler made this socket; it picks the I/O lambdas and what close() releases.
    public final int kind;

    public RelaySocket(Socket socket, InputStream inputStream, OutputStream outputStream, int kind) {
        this.kind = kind;
        this.socket = socket;
        this.input = inputStream;
        this.output = outputStream;
    }

    @Override
    public final void close() {
        // Kind 0 closes input, output and socket each in its own try, so a failure in one still
        // lets the rest close. Other kinds close only the socket, which in Java also closes the
        // streams it gave out. Errors are swallowed, so calling close twice raises nothing.
        switch (this.kind) {
            case 0:
                try {
                    this.input.close();
                } catch (Exception ignored) {
                }
                try {
                    this.output.close();
                } catch (Exception ignored) {
                }
                try {
                    this.socket.close();
                } catch (Exception ignored) {
                }
                return;
            case 1:
                try {
                    this.socket.close();
                } catch (Exception ignored) {
                }
                return;
            case 2:
                try {
                    this.socket.close();
                } catch (Exception ignored) {
                }
                return;
            default:
                try {
                    this.socket.close();
                } catch (Exception ignored) {
                }
                return;
        }
    }

    /**
     * Reflects only the socket's own state. It turns true after close, and also after either
     * socket stream is closed, since that closes the socket.
     */
    public final boolean isClosed() {
        return this.socket.isClosed();
    }

    /**
     * The result is either the chunk as a byte[] or the suspension marker; an empty array means
     * end of stream.
     */
    public final Object readChunk(int size, SuspendLambda continuation) {
        switch (this.kind) {
            case 0:
                return CoroutineBuilders.withContext(CoroutineDispatchers.io, new ReadChunk0(size, this, null), continuation);
            case 1:
                return CoroutineBuilders.withContext(CoroutineDispatchers.io, new ReadChunk1(size, this, null), continuation);
            case 2:
                return CoroutineBuilders.withContext(CoroutineDispatchers.io, new ReadChunk2(size, this, null), continuation);
            default:
                return CoroutineBuilders.withContext(CoroutineDispatchers.io, new ReadChunk3(size, this, null), continuation);
        }
    }

    /**
     * The lambda's own result is dropped: the suspension marker is passed on so the caller
     * suspends, and anything else becomes Unit.
     */
    public final Object writeChunk(byte[] data, SuspendLambda continuation) {
        switch (this.kind) {
            case 0:
                {
                    Object objWithContext = CoroutineBuilders.withContext(CoroutineDispatchers.io, new WriteChunk0(this, data, null), continuation);
                    return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
                }
            case 1:
                {
                    Object objWithContext = CoroutineBuilders.withContext(CoroutineDispatchers.io, new WriteChunk1(this, data, null), continuation);
                    return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
                }
            case 2:
                {
                    Object objWithContext = CoroutineBuilders.withContext(CoroutineDispatchers.io, new WriteChunk2(this, data, null), continuation);
                    return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
                }
            default:
                {
                    Object objWithContext = CoroutineBuilders.withContext(CoroutineDispatchers.io, new WriteChunk3(this, data, null), continuation);
                    return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
                }
        }
    }
}
