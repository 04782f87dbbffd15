/*
 * Draws one of the dialog's buttons for a network flow, chosen by mode. In mode 0, a flow whose
 * rule action is exactly "BLOCKED" gets an accent-colored button labelled allowPermanentLabel that
 * runs AllowDomainAction mode 0. Any other flow gets a dismiss button that runs StateResetAction.
 * In other modes, a blocked flow gets a button labelled allowSessionLabel that runs
 * AllowDomainAction mode 1, and other flows get nothing. Handlers are kept through c.M() and
 * c.g0(), so they are rebuilt only when needed.
 */
package app.flow2;

import G.C0_2;
import G.E;

import J.W_2;
import J.c0_2;

import app.apps.StateResetAction;
import app.theme.AppTheme;

import com.welvenor.netra.domain.model.NetworkFlow;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r.K_2;

public final class BlockDialogContent implements Function2 {
    public final int mode;
    public final NetworkFlow flow;
    public final FlowViewModel viewModel;
    public final c0_2 dialogState;

    public BlockDialogContent(int mode, c0_2 dialogState, FlowViewModel viewModel, NetworkFlow flow) {
        this.mode = mode;
        this.flow = flow;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        c0_2 dialogState = this.dialogState;
        W_2 empty = J.l_2.a;
        FlowViewModel viewModel = this.viewModel;
        NetworkFlow flow = this.flow;
        switch (mode) {
            case 0: {
                J.p_2 c = (J.p_2) obj;
                // When the low two bits of the flags equal 2 and c.D() is true, c.R() is called
                // instead of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && c.D()) {
                    c.R();
                } else if (Intrinsics.areEqual(flow.getRuleAction(), "BLOCKED")) {
                    c.W(-100185890);
                    c.W(-1111608677);
                    // The non-short-circuit | makes both c.h(viewModel) and c.f(flow) run on every
                    // pass, even when the first reports true.
                    boolean changedFlowViewModel = c.h(viewModel) | c.f(flow);
                    Object remembered = c.M();
                    // A fresh handler is built and passed to c.g0() when either check is true or
                    // when c.M() returns the J.l_2.a marker; otherwise the stored one is reused.
                    if (changedFlowViewModel || remembered == empty) {
                        remembered = new AllowDomainAction(0, dialogState, viewModel, flow);
                        c.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    c.q(false);
                    K_2 contentPadding = E.a;
                    C0_2.b(onClick, null, false, null, E.a(AppTheme.accentColor, 0L, c, 14), null, null, null, null,
                            FlowDialogLabels.allowPermanentLabel, c, 805306368, 494);
                    c.q(false);
                } else {
                    c.W(-99775419);
                    c.W(-1111596091);
                    Object remembered = c.M();
                    // The dismiss handler captures only dialogState, so it is rebuilt only when
                    // the marker comes back.
                    if (remembered == empty) {
                        remembered = new StateResetAction(dialogState, 28);
                        c.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    c.q(false);
                    C0_2.b(onClick, null, false, null, null, null, null, null, null, FlowDialogLabels.dismissLabel, c,
                            805306374, 510);
                    c.q(false);
                }
                return unit;
            }
            default: {
                J.p_2 c2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c2.D()) {
                    c2.R();
                } else if (Intrinsics.areEqual(flow.getRuleAction(), "BLOCKED")) {
                    c2.W(-1111587084);
                    boolean changedFlowViewModel2 = c2.h(viewModel) | c2.f(flow);
                    Object remembered = c2.M();
                    if (changedFlowViewModel2 || remembered == empty) {
                        remembered = new AllowDomainAction(1, dialogState, viewModel, flow);
                        c2.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    c2.q(false);
                    C0_2.g(onClick, null, false, null, null, null, null, null, null, FlowDialogLabels.allowSessionLabel,
                            c2, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
