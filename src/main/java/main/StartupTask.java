package main;

import kotlin.jvm.functions.Function2;

/**
 * Launched by MainActivity.onCreate on every creation. It captures nothing and works on the
 * service locator's singletons: it starts the update check, whose result (AppUpdateManager's
 * state) drives the update-required gate of the main screen.
 */
public final class StartupTask implements Function2 {
    public StartupTask(int arity, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once: startIn only launches the check as a child of this scope, or skips it
        // if one runs.
        VersionCheckStep.startIn(scope);
        return kotlin.Unit.INSTANCE;
    }
}
