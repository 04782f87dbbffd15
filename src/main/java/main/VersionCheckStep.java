package main;

import java.util.concurrent.atomic.AtomicBoolean;

import app.di.ServiceLocator;

import h3.ContBridge;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs the update check (the suspend extension AppUpdateManager.checkVersion() of
 * app/update/VersionCheckCoroutine.kt, which publishes its result in the manager's state) as a
 * child coroutine on the IO dispatcher, since the check reads the version file over the network.
 * A check that is still running is not started a second time.
 */
public final class VersionCheckStep implements Function2 {
    /**
     * Static, so one flag covers every scope and activity instance in the process.
     */
    private static final AtomicBoolean running = new AtomicBoolean(false);

    /** Starts a check in the given scope unless one is running; returns whether it started. */
    public static boolean startIn(Object scope) {
        // compareAndSet claims the flag atomically, so two callers racing here cannot both launch
        // a check.
        if (!running.compareAndSet(false, true)) {
            return false;
        }
        try {
            async.CoroutineBuilders.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new VersionCheckStep(), 2);
            return true;
        } catch (RuntimeException e) {
            // If launch throws, the flag is released first, or no later check could ever start.
            running.set(false);
            throw e;
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unwraps a ContBridge so checkVersion receives the underlying continuation it must
        // resume.
        Continuation<?> completion = continuation instanceof ContBridge ? ((ContBridge) continuation).delegate : (Continuation<?>) continuation;
        try {
            app.update.AppUpdateManager manager = (app.update.AppUpdateManager) ServiceLocator.appUpdateManagerLazy.getValue();
            // When the check waits for the store it returns the suspension marker, and the
            // coroutine machinery resumes the launch with the result later.
            return app.update.VersionCheckCoroutineKt.checkVersion(manager, (Continuation) completion);
        } catch (RuntimeException failed) {
            // checkVersion handles its own network errors; anything else leaves the state as it is.
            android.util.Log.w("VersionCheck", "Update check failed", failed);
            // Returning Unit ends the child normally, so a failed check does not cancel the parent
            // scope.
            return kotlin.Unit.INSTANCE;
        } finally {
            running.set(false);
        }
    }
}
