/*
 * Calls AppListComposables.appRow again with the captured app, enabled flag and toggle callback.
 */
package app.apps;

import appsui.AppListComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class StateContentLambda implements Function2 {
    public final AppInfo info;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int $changed;

    public StateContentLambda(AppInfo info, boolean enabled, Function1 onToggle, int $changed) {
        this.info = info;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored flags get their lowest bit set and pass through Updater.updateChangedFlags
        // before the call; the second invoke argument is not read.
        int $dirty = Updater.updateChangedFlags($changed | 1);
        AppListComposables.appRow(info, enabled, onToggle, composer, $dirty);
        return Unit.INSTANCE;
    }
}
