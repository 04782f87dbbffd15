/*
 * A suspend lambda that writes one chunk to a RelaySocket: invoke builds a fresh copy tied to the
 * completion through i and runs it, and invokeSuspend hands the socket and data to a new
 * SocketWriter.
 */
package app.outbound;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j3.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes one chunk for a kind 3 (SOCKS5) RelaySocket; the body is SocketWriter's.
 */
public final class WriteChunk3 extends SuspendLambda implements Function2 {
    public final RelaySocket this$0;
    public final byte[] $data;

    public WriteChunk3(RelaySocket relaySocket, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.this$0 = relaySocket;
        this.$data = data;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new WriteChunk3(this.this$0, this.$data, continuation);
    }

    /**
     * invoke drops the body's result and answers Unit, while ReadChunk3 returns what its body
     * gives back.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ((WriteChunk3) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return new SocketWriter(this.this$0, this.$data, null).l(result);
    }
}
