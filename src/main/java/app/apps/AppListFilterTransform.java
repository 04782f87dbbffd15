package app.apps;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * The app list's combine transform (AppListFilterStep) with the four-value entry combine calls:
 * (apps, query, filter, bypassed packages, continuation). Each call filters on a fresh instance.
 */
public final class AppListFilterTransform extends AppListFilterStep implements kotlin.jvm.functions.Function5 {
    public AppListFilterTransform(int arity, Object continuation) {
        super(arity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object apps, Object query, Object filter, Object bypassedPackages, Object continuation) {
        // A new instance per call, because the inputs live in public mutable fields. A shared
        // instance would let one combine emission overwrite another's inputs.
        AppListFilterTransform step = new AppListFilterTransform(5, continuation);
        step.apps = (List) apps;
        step.query = (String) query;
        step.filter = (AppFilter) filter;
        step.bypassedPackages = (Set) bypassedPackages;
        // Filters synchronously. The continuation given to invoke is only handed to the
        // constructor.
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
