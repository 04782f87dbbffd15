/*
 * Supplies the bodies of three more destinations that need only the activity: caseIndex 0 shows
 * the relay screen, 1 the rules screen, and any other value the flow screen. Each body checks that
 * the scope and back-stack entry are non-null and reads the matching view model through the
 * activity's delegate. It then passes the view model straight to the screen function, with no
 * remembered callbacks and no navigator.
 */
package app.ui;

import app.animation.BoxScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.flow2.FlowViewModel;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import app.network.DnsPacketCodec;
import app.nodes.ui.RelayViewModel;
import app.rules2.RulesViewModel;
import app.runtime.Composer;
import app.screens.IpParser;
import app.util.RouteScreens;

import com.welvenor.netra.presentation.MainActivity;

public final class ScreenComposable implements Function4 {
    /**
     * Fixed at construction. Values other than 0 and 1 all fall through to the flow screen.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public ScreenComposable(MainActivity mainActivity, int caseIndex) {
        this.caseIndex=caseIndex;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch(this.caseIndex){
            case 0: {
                BoxScope $this$composable = (BoxScope)p0;
                NavBackStackEntry it = (NavBackStackEntry)p1;
                Composer composer = (Composer)p2;
                ((Number)p3).intValue();
                // A null scope or entry throws here, before the screen is composed, although
                // neither value is passed on.
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The relay screen gets only its view model and the composer. Unlike the
                // destinations in NavComposable, it receives no navigation callback.
                DnsPacketCodec.relayScreen((RelayViewModel)this.activity.relayViewModel$delegate.getValue(), composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope $this$composable = (BoxScope)p0;
                NavBackStackEntry it = (NavBackStackEntry)p1;
                Composer composer = (Composer)p2;
                ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                IpParser.rulesScreen((RulesViewModel)this.activity.rulesViewModel$delegate.getValue(), composer, 8);
                return Unit.INSTANCE;
            }
            // Any caseIndex besides 0 and 1 shows the flow screen.
            default: {
                BoxScope $this$composable = (BoxScope)p0;
                NavBackStackEntry it = (NavBackStackEntry)p1;
                Composer composer = (Composer)p2;
                ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                RouteScreens.flowScreen((FlowViewModel)this.activity.flowViewModel$delegate.getValue(), composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
