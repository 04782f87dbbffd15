/*
 * Runs as a coroutine body that reads raw packets from the TUN input stream and passes each one,
 * with its length and the TUN output stream, to the packet router. create binds a new instance to
 * the coroutine scope, and invokeSuspend loops for as long as that scope is active. An IOException
 * ends the loop and is logged only if the scope is still active.
 */
package app.vpn;

import android.util.Log;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendingBlock;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Coroutine body: while its scope is active, reads packets from the TUN input and hands them to the packet router.
 */
public final class TunReader extends SuspendingBlock implements Function2 {
    /**
     * The CoroutineScope receiver, set by create, whose activity controls the read loop.
     */
    public Object scope;
    public final FileInputStream tunStream;
    public final PacketRouter forwarder;
    public final FileOutputStream tunOutput;

    /**
     * Arity 2 matches Function2: a receiver plus a continuation.
     */
    public TunReader(FileInputStream fileInputStream, PacketRouter packetRouter, FileOutputStream fileOutputStream, Continuation completion) {
        super(2, completion);
        this.tunStream = fileInputStream;
        this.forwarder = packetRouter;
        this.tunOutput = fileOutputStream;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // Each launch gets its own instance that shares the same streams and router but holds its
        // own scope.
        TunReader tunReader = new TunReader(this.tunStream, this.forwarder, this.tunOutput, completion);
        tunReader.scope = receiver;
        return tunReader;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        TunReader reader = (TunReader) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Runs the whole read loop on the calling thread before returning Unit.
        reader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        g0_2.n(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A single 32 KiB buffer is reused for every read, and only the bytes the read filled are
        // handed on.
        byte[] buffer = new byte[32768];
        try {
            // Activity is checked between reads, so cancellation takes effect only after a
            // blocking read returns or throws.
            while (CoroutineBuilders.isActive(coroutineScope)) {
                int read = this.tunStream.read(buffer);
                // Only positive counts are forwarded, so the router never receives an empty
                // packet.
                if (read > 0) {
                    // The router gets the read length because bytes past it may belong to an
                    // earlier, longer packet.
                    this.forwarder.handlePacket(buffer, read, this.tunOutput);
                }
            }
        } catch (IOException e) {
            // An error that arrives after the scope was cancelled is not logged, for example when
            // the stream is closed during shutdown.
            if (CoroutineBuilders.isActive(coroutineScope)) {
                Log.e("ProxyVpnService", "TUN packet read error: " + e.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
