package main;

import kotlin.jvm.functions.Function2;

/**
 * Launched by MainActivity.onResume, also right after the first onCreate. Coming back to the app
 * (for example from the Play Store) re-runs the update check so the update gate follows the
 * installed version; a check still running from the start is not repeated.
 */
public final class ResumeTask implements Function2 {
    public ResumeTask(int arity, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // startIn skips the launch while the check started by onCreate is still running, so this
        // may do nothing.
        VersionCheckStep.startIn(scope);
        return kotlin.Unit.INSTANCE;
    }
}
