package app.di;

import android.content.Context;

/**
 * The one service locator. The application registers its context here in onCreate; the other
 * names the code uses for it (di, services, locator, app.services, features, x2) are subclasses,
 * so every static member is shared.
 */
public class ServiceLocator {

    public static Context context;

    protected ServiceLocator() {
    }

    public static Context requireContext() {
        Context value = context;
        if (value == null) {
            throw new IllegalStateException("ServiceLocator has no context: the application has not started");
        }
        return value;
    }

    public static Context context() {
        return requireContext();
    }
}
