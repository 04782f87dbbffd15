// Part of the Compose stand-in: the recomposer. A state write posts one whole-tree recomposition of every live host to the main looper.
package platform;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    /** Passes in a row that a composition may cause by writing state while it composes. */
    private static final int MAX_CHAINED_PASSES = 10;

    private static final List<WeakReference<ComposeHostView>> hosts = new ArrayList<>();
    private static Handler handler;
    private static boolean pending;
    private static boolean composing;
    private static int chained;
    private static final Runnable RUN = Recomposer::runPending;

    private Recomposer() {
    }

    static synchronized void register(ComposeHostView host) {
        hosts.add(new WeakReference<>(host));
    }

    static synchronized void unregister(ComposeHostView host) {
        hosts.removeIf(ref -> ref.get() == null || ref.get() == host);
    }

    /** Called on any thread when state changes: schedules one recomposition on the main looper (coalesced). */
    public static void invalidate() {
        synchronized (Recomposer.class) {
            if (composing) {
                // Writes past ten chained passes are dropped without a recomposition; Compose's
                // own recomposer has no such cap.
                if (chained >= MAX_CHAINED_PASSES) {
                    return;
                }
                chained++;
            } else if (!pending) {
                chained = 0;
            }
            Looper main = Looper.getMainLooper();
            if (main == null) {
                // No main looper (plain JVM): there is no host to recompose.
                return;
            }
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
            }
            // A pass posted to a looper whose queue was since cleared (a new test) is posted again.
            if (pending && handler.hasCallbacks(RUN)) {
                return;
            }
            pending = true;
        }
        handler.post(RUN);
    }

    /** True when a recomposition is scheduled and has not run yet. */
    public static synchronized boolean isPending() {
        return pending;
    }

    /** Runs a scheduled recomposition now (on the main thread). */
    public static void runPending() {
        synchronized (Recomposer.class) {
            if (!pending) {
                return;
            }
            pending = false;
        }
        recomposeAll();
    }

    static void recomposeAll() {
        List<ComposeHostView> live = new ArrayList<>();
        synchronized (Recomposer.class) {
            for (WeakReference<ComposeHostView> ref : hosts) {
                ComposeHostView host = ref.get();
                if (host != null && !host.isGone()) {
                    live.add(host);
                }
            }
        }
        for (ComposeHostView host : live) {
            host.composeNow();
        }
    }

    static void setComposing(boolean value) {
        synchronized (Recomposer.class) {
            composing = value;
        }
    }
}
