/*
 * Coroutine body that builds the list of other apps on the device and publishes it to the view
 * model's statusState. It gathers packages in two passes, first launcher activities and then
 * non-system installed applications. Both passes share one set of seen package names, so each
 * package appears once. A failure in either pass is handed to g0_2.g and the other pass still
 * runs; the list is then sorted with LabelComparator and published. If no context can be obtained,
 * an empty list is published instead.
 */
package app.backup;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.di.ServiceLocator;

import app.flow.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.suspendimpl.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class InstalledAppsLoader extends SuspendLambda implements Function2 {
    /**
     * Set by create; invokeSuspend does not read it.
     */
    public Object scope;
    public final DiagnosticsViewModel viewModel;

    public InstalledAppsLoader(DiagnosticsViewModel diagnosticsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagnosticsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs its body straight away.
        InstalledAppsLoader loader = (InstalledAppsLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        InstalledAppsLoader loader = new InstalledAppsLoader(viewModel, continuation);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object arg5) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        g0_2.n(arg5);

        Context appContext;
        try {
            appContext = ServiceLocator.context();
        } catch (Exception ignored) {
            // no context available: publish an empty list
            MutableLiveData st = viewModel.statusState;
            EmptyList defaultsError = EmptyList.INSTANCE;
            st.updateState(null, defaultsError);
            return unit;
        }
        PackageManager pm = appContext.getPackageManager();
        // Insertion-ordered set shared by both passes; add returns false for a package already
        // taken, which is how duplicates are dropped.
        Set<String> seenPackages = new LinkedHashSet<>();
        ArrayList<InstalledApp> tempApps = new ArrayList<>();
        Intent launcherIntent = new Intent("android.intent.action.MAIN")
            .addCategory("android.intent.category.LAUNCHER");
        try {
            Iterable<ResolveInfo> launcherActivities = pm.queryIntentActivities(launcherIntent, 0);
            // This pass keeps system apps that have a launcher entry, and it keeps their labels
            // even when blank.
            for (ResolveInfo ri : launcherActivities) {
                String pkg = ri.activityInfo.packageName;
                if (!Intrinsics.areEqual(pkg, appContext.getPackageName())) {
                    if (seenPackages.add(pkg)) {
                        tempApps.add(new InstalledApp(pkg, ri.loadLabel(pm).toString()));
                    }
                }
            }
        } catch (Throwable error) {
            g0_2.g(error);
        }
        try {
            Iterable<ApplicationInfo> installed = pm.getInstalledApplications(PackageManager.GET_META_DATA);
            for (ApplicationInfo ai : installed) {
                String pkg = ai.packageName;
                // skip system apps and this app
                if ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || Intrinsics.areEqual(pkg, appContext.getPackageName())) continue;
                // The package is marked seen before the label check, so a blank-labelled app is
                // dropped without ever being added.
                if (seenPackages.add(pkg)) {
                    String label = ai.loadLabel(pm).toString();
                    if (!StringsKt.isBlank(label)) {
                        tempApps.add(new InstalledApp(pkg, label));
                    }
                }
            }
        } catch (Throwable error) {
            g0_2.g(error);
        }
        MutableLiveData statusState = viewModel.statusState;
        // Example: the launcher pass gives com.a "Maps", and the installed pass returns com.a
        // again plus com.b "notes". com.a is kept once, and the sorted result is Maps then notes,
        // since case is ignored.
        List appsList = CollectionsKt.sortedWith(tempApps, new LabelComparator());
        statusState.updateState(null, appsList);
        return unit;
    }
}
