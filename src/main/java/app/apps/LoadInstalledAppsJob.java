/*
 * Coroutine body that loads the device's apps into an AppsViewModel. It marks loading, obtains a
 * Context from the view model's provider, and queries launcher activities and then all installed
 * applications. It deduplicates by package name, drops this app's own package, sorts the result
 * with AppNameComparator, and publishes it to appsState before clearing the loading flag. The body
 * contains no suspension point, so one call of invokeSuspend does all the work.
 */
package app.apps;

import kotlinx.coroutines.CoroutineScope;

import app.flow.MutableLiveData;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.suspend.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LoadInstalledAppsJob extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope given to create; invokeSuspend reads it back.
     */
    public Object scope;
    public final AppsViewModel viewModel;

    public LoadInstalledAppsJob(AppsViewModel appsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadInstalledAppsJob job = (LoadInstalledAppsJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadInstalledAppsJob job = new LoadInstalledAppsJob(this.viewModel, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g0_2.n(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AppsViewModel appsViewModel = this.viewModel;
        MutableLiveData mutableLiveData = appsViewModel.loadingState;
        mutableLiveData.setValue(null, Boolean.TRUE);
        Context context = (Context) appsViewModel.contextProvider.invoke();
        // Without a context nothing is queried: loading is cleared and appsState keeps its
        // previous list.
        if (context == null) {
            appsViewModel.loadingState.setValue(null, Boolean.FALSE);
            return Unit.INSTANCE;
        }
        PackageManager packageManager = context.getPackageManager();
        // The set records every package already considered, so a package reached by both queries
        // is added only once. For example, an app with a launcher icon is added in the first pass,
        // and its add() returns false in the second.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList = new ArrayList();
        Intent intentAddCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(intentAddCategory, "addCategory(...)");
        // Launcher activities first, then every installed application not seen yet.
        try {
            Iterable<ResolveInfo> iterableQueryIntentActivities = packageManager.queryIntentActivities(intentAddCategory, 0);
            Intrinsics.checkNotNullExpressionValue(iterableQueryIntentActivities, "queryIntentActivities(...)");
            for (ResolveInfo resolveInfo : iterableQueryIntentActivities) {
                String str = resolveInfo.activityInfo.packageName;
                // This app's own package is skipped in both passes, so the list never shows it.
                if (!Intrinsics.areEqual(str, context.getPackageName())) {
                    Intrinsics.checkNotNull(str);
                    if (linkedHashSet.add(str)) {
                        boolean z = (resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                        arrayList.add(new AppInfo(str, resolveInfo.loadLabel(packageManager).toString(), z));
                    }
                }
            }
        } catch (Throwable th2) {
            // A failing query is passed to g0_2.g and the load continues, so the list still holds
            // whatever the other pass found.
            g0_2.g(th2);
        }
        try {
            Iterable<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
            for (ApplicationInfo applicationInfo : installedApplications) {
                String str2 = applicationInfo.packageName;
                boolean z = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                if (!Intrinsics.areEqual(str2, context.getPackageName())) {
                    Intrinsics.checkNotNull(str2);
                    // Packages are marked as seen before the label test, so one with a blank label
                    // is left out entirely. Blank labels are filtered only in this pass, not for
                    // launcher entries.
                    if (linkedHashSet.add(str2)) {
                        String string = applicationInfo.loadLabel(packageManager).toString();
                        if (!StringsKt.isBlank(string)) {
                            arrayList.add(new AppInfo(str2, string, z));
                        }
                    }
                }
            }
        } catch (Throwable th3) {
            g0_2.g(th3);
        }
        // The apps list is set before loading is cleared, so observers never see loading false
        // alongside the old list.
        List sortedWith = CollectionsKt.sortedWith(arrayList, new AppNameComparator());
        MutableLiveData mutableLiveData2 = appsViewModel.appsState;
        mutableLiveData2.setValue(null, sortedWith);
        MutableLiveData mutableLiveData3 = appsViewModel.loadingState;
        mutableLiveData3.setValue(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
