/*
 * Composable content with four modes, each taking a composer and a flags int. Modes 0, 1 and 2
 * each draw one button through C0_2.b. Its click callback is a ViewModelActions built from the
 * view model and the two state holders, with codes 2, 5 and 6, and reused from composer.M() until
 * composer.h reports a changed view model. Any other mode draws an update-required screen: icon,
 * title, explanatory text, an optional WhatsNewInfo message card and two buttons. The three fields
 * are typed Object and cast per mode, so each caller must pass the types that mode expects.
 */
package app.nodes.ui;

import G.C0_2;
import G.E;
import G.H2;
import G.I2_2;
import G.q0;
import G.z2_2;

import J.X0_2;
import J.c0_2;
import J.n0_2;
import J.p_2;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;

import app.apps.SharedCardContent;
import app.backup.ComposableSingletons;
import app.backup.DiagnosticsViewModel;
import app.release.WhatsNewInfo;
import app.rules2.RuleListComposables;
import app.rules2.RulesViewModel;
import app.ui.components.ViewModelActions;
import app.ui.theme.AppTheme;
import app.ui.update.UpdateScreenSingletons;
import app.update.ActivityAction;

import app.graphics.T_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import r.K_2;

public final class ScreenLambda implements Function2 {
    public final int mode;
    public final Object state;
    public final Object viewModel;
    public final Object extra;

    /**
     * The constructor order is view model, state, extra, then mode. state is the first state
     * holder, or in the default mode the primary button's Function0. extra is the second holder,
     * or the Activity in the default mode.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.viewModel = obj;
        this.state = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0_2 state;
        // The value 2 is the ViewModelActions code in mode 0 and the ActivityAction code in the
        // default mode.
        int switchingField = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                // Content is drawn unless the low two flag bits equal 2 and composer.D() is true;
                // in that case composer.R() runs instead. Flags 2 with D() true skip drawing, and
                // flags 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.W(651300953);
                    RelayViewModel relayViewModel = (RelayViewModel) this.viewModel;
                    boolean changed = composer.h(relayViewModel);
                    Object nextSlotForCache = composer.M();
                    // A new ViewModelActions is built when h reports a changed view model or M()
                    // returns J.l_2.a. The holders are not compared, so new holders alone reuse
                    // the old callback.
                    if (changed || nextSlotForCache == J.l_2.a) {
                        nextSlotForCache = new ViewModelActions((RelayViewModel) this.viewModel, (c0_2) this.state, (c0_2) this.extra, switchingField);
                        composer.g0(nextSlotForCache);
                    }
                    Function0 function0 = (Function0) nextSlotForCache;
                    composer.q(false);
                    K_2 buttonDefaults = E.a;
                    // Mode 0 passes false as the third argument, while mode 1 computes it from the
                    // text.
                    C0_2.b(function0, null, false, null, E.a(AppTheme.buttonColor, 0L, composer, 14), null, null, null, null, NodeActionLambdas.nodeActionOne, composer, 805306368, 494);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.W(1297573103);
                    RulesViewModel rulesViewModel = (RulesViewModel) this.viewModel;
                    boolean changed2 = composer2.h(rulesViewModel);
                    Object next = composer2.M();
                    // state is assigned before the cache check because the enabled test below
                    // reads it on every pass, whether or not the callback is rebuilt.
                    state = (c0_2) this.state;
                    if (changed2 || next == J.l_2.a) {
                        next = new ViewModelActions(rulesViewModel, state, (c0_2) this.extra, 5);
                        composer2.g0(next);
                    }
                    Function0 function02 = (Function0) next;
                    composer2.q(false);
                    // The button is enabled only while the text state is not blank by StringsKt.isBlank, so
                    // an empty entry cannot trigger the action.
                    boolean enabled = !StringsKt.isBlank((String) state.getValue());
                    K_2 buttonDefaults2 = E.a;
                    C0_2.b(function02, null, enabled, null, E.a(AppTheme.buttonColor, 0L, composer2, 14), null, null, null, null, RuleListComposables.ruleTypeItemC, composer2, 805306368, 490);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    composer3.W(-1284835351);
                    DiagnosticsViewModel diagnosticsViewModel = (DiagnosticsViewModel) this.viewModel;
                    boolean changed3 = composer3.h(diagnosticsViewModel);
                    Object next2 = composer3.M();
                    if (changed3 || next2 == J.l_2.a) {
                        // Mode 2 uses code 6 and, like mode 0, passes false as the third argument.
                        next2 = new ViewModelActions((DiagnosticsViewModel) this.viewModel, (c0_2) this.state, (c0_2) this.extra, 6);
                        composer3.g0(next2);
                    }
                    Function0 function03 = (Function0) next2;
                    composer3.q(false);
                    K_2 buttonDefaults3 = E.a;
                    C0_2.b(function03, null, false, null, E.a(AppTheme.buttonColor, 0L, composer3, 14), null, null, null, null, ComposableSingletons.RestoreButtonLambda, composer3, 805306368, 494);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                p_2 composer4 = (p_2) obj;
                // The default mode tests the same flag condition as the other modes, but inverted,
                // and draws in the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    V.n_2 modifier = V.n_2.a;
                    FillElement fillElement = c_2.b;
                    // 24 is passed with fillElement to b_2.g and is used again as the c_2.e value
                    // before the message card.
                    float padding = 24;
                    V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(fillElement, padding);
                    V.g_2 horizontalAlignment = V.b_2.q;
                    r.t_2 columnMeasurePolicy = r.r_2.a(r.k_2.e, horizontalAlignment, composer4, 54);
                    // composer.P is read before the column is emitted and compared with
                    // composer.M() below. B.j_2.u runs when composer.O is true or the two values
                    // differ.
                    int i3 = composer4.P;
                    n0_2 m = composer4.m();
                    V.q_2 d = V.a_2.d(composer4, columnModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer4.a0();
                    // When composer.O is true, a node is created from nodeFactory through l;
                    // otherwise j0 is called. The inner box repeats the same sequence.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    J.d_2.T(composer4, columnMeasurePolicy, setMeasurePolicy);
                    t0.h_2 h_2 = t0.i_2.d;
                    J.d_2.T(composer4, m, h_2);
                    t0.h_2 h_22 = t0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), Integer.valueOf(i3))) {
                        B.j_2.u(i3, composer4, i3, h_22);
                    }
                    t0.h_2 h_23 = t0.i_2.c;
                    J.d_2.T(composer4, d, h_23);
                    V.q_2 e = androidx.compose.foundation.a_2.b(c_2.j(modifier, 96),
                            c0.u_2.b(0.12F, C0_2.j(composer4).a), x.e_2.a);
                    r0.F_2 boxMeasurePolicy = r.o_2.e(V.b_2.h, false);
                    int i4 = composer4.P;
                    n0_2 m2 = composer4.m();
                    V.q_2 d2 = V.a_2.d(composer4, e);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    J.d_2.T(composer4, boxMeasurePolicy, setMeasurePolicy);
                    J.d_2.T(composer4, m2, h_2);
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), Integer.valueOf(i4))) {
                        B.j_2.u(i4, composer4, i4, h_22);
                    }
                    J.d_2.T(composer4, d2, h_23);
                    // Icon is built once and cached
                    i0.e_2 icon = a.a_2.h;
                    // a.a_2.h is a static shared across calls. The path is built only while it is
                    // null, and the built icon is stored back, so later renders skip the path
                    // commands.
                    if (icon == null) {
                        i0.d_2 iconBuilder = new i0.d_2("Filled.SystemUpdate", false);
                        int strokeJoin = i0.A_2.a;
                        long j = c0.u_2.b;
                        T_2 fill = new T_2(j);
                        F2.b_2 pathBuilder = new F2.b_2(2);
                        pathBuilder.i(17.0f, 1.01f);
                        pathBuilder.g(7.0f, 1.0f);
                        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.m(18.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(10.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.g(19.0f, 3.0f);
                        pathBuilder.d(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        pathBuilder.b();
                        pathBuilder.i(17.0f, 19.0f);
                        pathBuilder.g(7.0f, 19.0f);
                        pathBuilder.g(7.0f, 5.0f);
                        pathBuilder.f(10.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.b();
                        pathBuilder.i(16.0f, 13.0f);
                        pathBuilder.f(-3.0f);
                        pathBuilder.g(13.0f, 8.0f);
                        pathBuilder.f(-2.0f);
                        pathBuilder.m(5.0f);
                        pathBuilder.g(8.0f, 13.0f);
                        pathBuilder.h(4.0f, 4.0f);
                        pathBuilder.h(4.0f, -4.0f);
                        pathBuilder.b();
                        i0.d_2.a(iconBuilder, pathBuilder.d, fill);
                        icon = iconBuilder.b();
                        a.a_2.h = icon;
                    }
                    // 52 sizes the icon through c_2.j and is reused as the c_2.e value of the
                    // primary button.
                    float iconSize = 52;
                    q0.a(icon, "Update Required", c_2.j(modifier, iconSize), C0_2.j(composer4).a, composer4, 432, 0);
                    composer4.q(true);
                    r.c_2.a(composer4, c_2.e(modifier, 28));
                    X0_2 localTypography = I2_2.a;
                    C0.K_2 titleStyle = ((H2) composer4.k(localTypography)).e;
                    H0.k_2 fontWeight = H0.k_2.i;
                    z2_2.b("Update Required", null, C0_2.j(composer4).o, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 196614, 0, 65498);
                    // 12 is the c_2.e value after the title and the x.e_2.a argument for the card
                    // and both buttons.
                    float smallSpacing = 12;
                    r.c_2.a(composer4, c_2.e(modifier, smallSpacing));
                    C0.K_2 textStyle = ((H2) composer4.k(localTypography)).j;
                    z2_2.b("This version of Netra is deprecated and can no longer establish proxy tunnels or verify routing policies securely. Please update to the latest release to continue.", null, C0_2.j(composer4).s, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer4, 6, 0, 65018);
                    composer4.W(-879838762);
                    WhatsNewInfo whatsNewInfo = (WhatsNewInfo) this.viewModel;
                    // whatsNewInfo comes from the viewModel field. A blank message, including one
                    // of whitespace only, leaves out both the card and the spacing before it.
                    if (!StringsKt.isBlank(whatsNewInfo.message)) {
                        r.c_2.a(composer4, c_2.e(modifier, padding));
                        C0_2.c(c_2.c(modifier, 1.0F), x.e_2.a(smallSpacing),
                                C0_2.h(c0.u_2.b(0.6F, C0_2.j(composer4).r), composer4), null, null,
                                R.f_2.b(-1226010024, new SharedCardContent(6, whatsNewInfo), composer4), composer4, 196614);
                    }
                    composer4.q(false);
                    r.c_2.a(composer4, c_2.e(modifier, 36));
                    V.q_2 e2 = c_2.e(c_2.c(modifier, 1.0F), iconSize);
                    x.d_2 a4 = x.e_2.a(smallSpacing);
                    R.a_2 updateButtonContent = UpdateScreenSingletons.primaryButtonContent;
                    // The primary button's click is the state field cast to Function0 and passed
                    // straight through, with no cached wrapper.
                    C0_2.b((Function0) this.state, e2, false, a4, null, null, null, null, null, updateButtonContent, composer4, 805306416, 500);
                    r.c_2.a(composer4, c_2.e(modifier, 14));
                    composer4.W(-879781431);
                    Activity activity = (Activity) this.extra;
                    boolean changed4 = composer4.h(activity);
                    Object next3 = composer4.M();
                    // The ActivityAction is rebuilt only when h reports a different activity or
                    // M() returns J.l_2.a.
                    if (changed4 || next3 == J.l_2.a) {
                        next3 = new ActivityAction(switchingField, activity);
                        composer4.g0(next3);
                    }
                    Function0 function05 = (Function0) next3;
                    composer4.q(false);
                    V.q_2 e3 = c_2.e(c_2.c(modifier, 1.0F), 50);
                    x.d_2 a5 = x.e_2.a(smallSpacing);
                    K_2 buttonDefaults4 = E.a;
                    // The secondary button uses C0_2.f with a fixed c_2.e value of 50, unlike the
                    // primary button's 52.
                    C0_2.f(function05, e3, false, a5, E.f(C0_2.j(composer4).s, composer4), null, null, null, null, UpdateScreenSingletons.secondaryButtonContent, composer4, 805306416, 484);
                    composer4.q(true);
                }
                return unit;
        }
    }
}
