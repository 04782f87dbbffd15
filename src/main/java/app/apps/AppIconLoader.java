/*
 * Loads one installed app's icon and publishes it through a shared MutableState. A caller builds
 * an instance with the state, a Context and a package name. invoke makes a fresh copy through
 * create and runs invokeSuspend on that copy. invokeSuspend asks the PackageManager for the icon
 * and writes either the icon or null into iconState.
 */
package app.apps;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.g0_2;

import kotlin.coroutines.Continuation;
import core.Failure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableState;
import suspend.SuspendLambda;

public final class AppIconLoader extends SuspendLambda implements Function2 {
    /**
     * Assigned by create on the copy it returns; the constructor leaves it unset.
     */
    public Object scope;
    public final MutableState iconState;
    public final Context context;
    public final String packageName;

    public AppIconLoader(MutableState iconState, Context context, String packageName, Continuation continuation) {
        super(2, continuation);
        this.iconState = iconState;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        AppIconLoader appIconLoader = (AppIconLoader) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        appIconLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        Context context = this.context;
        String packageName = this.packageName;
        AppIconLoader appIconLoader = new AppIconLoader(this.iconState, context, packageName, continuation);
        appIconLoader.scope = scope;
        return appIconLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g0_2.n(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        String packageName = this.packageName;
        Object applicationIcon;
        try {
            applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (Throwable th) {
            applicationIcon = g0_2.g(th);
        }
        Object icon = applicationIcon instanceof Failure ? null : applicationIcon;
        this.iconState.setValue(icon);
        return Unit.INSTANCE;
    }
}
