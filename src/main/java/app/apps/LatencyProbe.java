package app.apps;

import java.util.List;
import java.util.Set;

import continuations.Continuation;

/**
 * The app list's combine transform (AppFilter2) with the four-value entry combine calls:
 * (apps, query, filter, bypassed packages, continuation). Each call filters on a fresh instance.
 */
public final class LatencyProbe extends AppFilter2 implements kotlin.jvm.functions.Function5 {
    public LatencyProbe(int arity, Object continuation) {
        super(arity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object apps, Object query, Object filter, Object bypassedPackages, Object continuation) {
        LatencyProbe step = new LatencyProbe(5, continuation);
        step.apps = (List) apps;
        step.query = (String) query;
        step.filter = (AppFilter) filter;
        step.bypassedPackages = (Set) bypassedPackages;
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
