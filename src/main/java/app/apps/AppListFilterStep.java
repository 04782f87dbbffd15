/*
 * Filters a list of installed apps by a search text and by one of four AppFilter choices, and
 * returns the matches as a new list in their input order. The four fields are the inputs and must
 * all be assigned before invokeSuspend runs.
 */
package app.apps;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AppListFilterStep extends SuspendLambda implements SuspendFunction2 {
    public List apps;
    public String query;
    public AppFilter filter;
    public Set bypassedPackages;

    public AppListFilterStep(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g0_2.n(result);
        Iterable iterable = this.apps;
        String query = this.query;
        AppFilter filter = this.filter;
        Set bypassedPackages = this.bypassedPackages;
        ArrayList list = new ArrayList();
        for (Object item : iterable) {
            AppInfo appInfo = (AppInfo) item;
            boolean blank = StringsKt.isBlank(query);
            boolean inFilter = false;
            // A blank query passes every app. Otherwise the query must occur, ignoring case, in
            // the label or the package name. For example, query "cam" keeps an app labelled
            // "Camera".
            boolean matches = blank || StringsKt.contains(appInfo.label, query, true) || StringsKt.contains(appInfo.packageName, query, true);
            // Ordinals 0 to 3 keep all apps, bypassed packages, non-system apps and system apps.
            // The bypassed set is read only for ordinal 1, and any other ordinal throws.
            switch (filter.ordinal()) {
                case 0:
                    inFilter = true;
                    break;
                case 1:
                    inFilter = bypassedPackages.contains(appInfo.packageName);
                    break;
                case 2:
                    if (!appInfo.isSystemApp) {
                        inFilter = true;
                    }
                    break;
                case 3:
                    inFilter = appInfo.isSystemApp;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // An app is kept only when it passes both the text test and the filter test.
            if (matches && inFilter) {
                list.add(item);
            }
        }
        return list;
    }
}
