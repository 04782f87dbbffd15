package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welvenor.netra.presentation.MainActivity;

import host.ServiceRunner;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import platform.ComposeHostView;

/** What the tests share: MainActivity started through Robolectric, its screen, and settling what the app set going. */
public final class Device {
    /** Delivers started services' intents; null where a test reads the intents itself. */
    public final ServiceRunner services;
    public ActivityController<MainActivity> controller;
    public ComposeHostView view;

    public Device() {
        this(true);
    }

    public Device(boolean runServices) {
        services = runServices ? new ServiceRunner(RuntimeEnvironment.getApplication()) : null;
    }

    public interface Check {
        boolean ok() throws Exception;
    }

    /** Starts MainActivity (with the tour already seen when toured) and returns its screen, settled. */
    public ComposeHostView start(boolean toured, Intent intent) {
        if (toured) {
            RuntimeEnvironment.getApplication().getSharedPreferences("netra_prefs", 0).edit()
                    .putBoolean("onboarding_completed", true).commit();
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        view = ComposeHostView.of(controller.get());
        settle();
        return view;
    }

    public ComposeHostView start() {
        return start(true, null);
    }

    /** Runs the main looper's work, the recomposition and the services started meanwhile, until none is left. */
    public void settle() {
        try {
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (view != null) {
                    view.settle();
                }
                if (services == null || !services.deliver()) {
                    return;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Settles until the check holds (background work runs meanwhile, the main looper's clock moves on), at most 5 s. */
    public void waitFor(Check check) {
        try {
            for (int i = 0; i < 100 && !check.ok(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                settle();
            }
            settle();
            assertTrue("timed out; screen:\n" + (view == null ? "" : view.dump()), check.ok());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the screen shows the text; returns the screen. */
    public String waitFor(String text) {
        waitFor(() -> view.dump().contains(text));
        return view.dump();
    }

    public void click(String text) {
        assertTrue("nothing to click showing \"" + text + "\" in\n" + view.dump(), view.click(text));
        settle();
    }

    /** How many file descriptors this process holds open. */
    public static int openFiles() {
        return new java.io.File("/proc/self/fd").list().length;
    }

    /** Runs one of the app's suspend functions to its end. */
    public static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
