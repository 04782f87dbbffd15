/*
 * A suspend lambda that reads one chunk from a RelaySocket: invoke builds a fresh copy tied to the
 * completion through i and runs it, and invokeSuspend hands the size and socket to a new
 * SocketReader.
 */
package app.outbound;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j3.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reads one chunk for a kind 3 (SOCKS5) RelaySocket; the body is SocketReader's.
 */
public final class ReadChunk3 extends SuspendLambda implements Function2 {
    public final int $size;
    public final RelaySocket this$0;

    public ReadChunk3(int size, RelaySocket relaySocket, Continuation continuation) {
        super(2, continuation);
        this.$size = size;
        this.this$0 = relaySocket;
    }

    /**
     * Copying onto a new instance keeps each call's continuation apart from the captured size and
     * socket.
     */
    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new ReadChunk3(this.$size, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadChunk3) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return new SocketReader(this.$size, this.this$0, null).l(result);
    }
}
