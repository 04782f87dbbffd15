/*
 * Holds one deferred composable call and makes it when invoked as a Function2 with a composer and
 * a change value. The kind picks the callee and target is its main argument, cast to that callee's
 * type. composerArg is cast to J.p_2, the int passed on is derived from $$changed, and every
 * branch returns kotlin.Unit.INSTANCE.
 */
package app.nodes.ui;

import app.network.DnsPacketCodec;
import app.onboarding.ChecklistItem;
import app.onboarding.FeaturesScreen;
import app.backup.DiagnosticItem;
import app.flow2.FlowViewModel;
import app.rules2.RulesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l0.RulesScreenComposable;

import t3.TrafficScreenComposable;

import com.google.android.gms.internal.play_billing.L0_2;

public class ContentDispatcher implements Function2 {
    public final Object target;
    public final int kind;
    public final int $$changed;

    /**
     * The first int is stored as $$changed and the second as kind, so swapping them at a call site
     * selects a different branch without any error.
     */
    public ContentDispatcher(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kind fixes the type target must have: 0 RelayViewModel, 1 Function0, 2
        // ChecklistItem, 3 RulesViewModel, 4 DiagnosticItem, any other value FlowViewModel; a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                // The lowest bit of $$changed is set before it goes through J.d_2.X; a stored 4 is
                // passed in as 5, while a stored 5 stays 5.
                int changed = J.d_2.X(this.$$changed | 1);
                DnsPacketCodec.d((RelayViewModel) this.target, (J.p_2) composerArg, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedArg).intValue();
                int changed = J.d_2.X(this.$$changed | 1);
                FeaturesScreen.OnboardingScreen((Function0) this.target, (J.p_2) composerArg, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedArg).intValue();
                int changed = J.d_2.X(this.$$changed | 1);
                FeaturesScreen.FeatureCard((ChecklistItem) this.target, (J.p_2) composerArg, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changedArg).intValue();
                int changed = J.d_2.X(this.$$changed | 1);
                RulesScreenComposable.k((RulesViewModel) this.target, (J.p_2) composerArg, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ((Integer) changedArg).intValue();
                int changed = J.d_2.X(this.$$changed | 1);
                L0_2.b((DiagnosticItem) this.target, (J.p_2) composerArg, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int changed = J.d_2.X(this.$$changed | 1);
                TrafficScreenComposable.k((FlowViewModel) this.target, (J.p_2) composerArg, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
