/*
 * Renders the action part of a top bar row. It reads the set of selected packages and, only when
 * the set is non-empty, passes a click callback and a fixed content lambda to C0_2.g. The callback
 * is a TunnelToggleAction built from the back flag, the view model and the stored title state. It
 * is reused across calls unless its inputs change.
 */
package app.apps;

import G.C0_2;

import J.Composer;
import J.c0_2;
import J.l_2;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import r.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TopAppBarSection implements Function3 {
    public final boolean $showBack;
    public final c0_2 $screenTitleState;
    public final c0_2 $selectedPackagesState;
    public final AppsViewModel $viewModel;

    public TopAppBarSection(boolean showBack, AppsViewModel viewModel, c0_2 selectedPackagesState, c0_2 screenTitleState) {
        this.$showBack = showBack;
        this.$viewModel = viewModel;
        this.$selectedPackagesState = selectedPackagesState;
        this.$screenTitleState = screenTitleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q_2 rowScope = (Q_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The flags are masked with 17. Only when the result is 16 and composer.D() is true does
        // composer.R() run in place of the body, so a value of 0 or 17 always runs the body.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            Set set = (Set) this.$selectedPackagesState.getValue();
            // The action is only shown while at least one package is selected
            if (!set.isEmpty()) {
                composer.W(-495848521);
                boolean showBack = this.$showBack;
                boolean changed = composer.g(showBack);
                AppsViewModel appsViewModel = this.$viewModel;
                // The two change checks are OR-ed, so a change in either the back flag or the view
                // model forces a new callback.
                boolean invalid = changed | composer.h(appsViewModel);
                c0_2 state = this.$screenTitleState;
                Object remembered = composer.M();
                // A new TunnelToggleAction is created when an input changed or the stored slot
                // equals l_2.a. Otherwise the earlier instance is reused, so onClick keeps its
                // identity across calls.
                if (invalid || remembered == l_2.a) {
                    remembered = new TunnelToggleAction(showBack, appsViewModel, (runtime.State) state);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                C0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambda2, composer, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }
}
