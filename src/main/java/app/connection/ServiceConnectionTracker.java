/*
 * Binds and unbinds service connections. It refuses to bind to an explicitly named package that is
 * in the stopped state, and it uses an executor-based bind on Android Q and later.
 */
package app.connection;

import app.compat.ServiceBinder;

import app.client.TrackedServiceConnection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.network.ServiceHolder;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {
    public static volatile ServiceConnectionTracker instance;
    public static final Object lock = new Object();

    /**
     * Exceptions thrown by unbindService, such as for a connection that is not bound, are
     * swallowed, so callers can unbind without checking state first.
     */
    public final void unbindQuietly(Context context, TrackedServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bindTracked(Context context, String str, Intent intent, TrackedServiceConnection serviceConnection, Executor executor) {
        ComponentName component = intent.getComponent();
        // Only explicit intents are checked. The stopped flag makes this method return false
        // without binding, while an unknown package falls through and binding is still attempted.
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                PackageManager packageManager = ServiceHolder.getService(context).context.getPackageManager();
                if ((packageManager.getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // With an executor on Q or later, the bind goes through ServiceBinder. Otherwise the plain
        // call is used with the auto-create, adjust-with-activity and include-capabilities flags,
        // and it returns whether binding started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
            return ServiceBinder.bindService(context, intent, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY | Context.BIND_INCLUDE_CAPABILITIES);
    }
}
