/*
 * Emits one of three Compose UI bodies when invoked with a receiver scope, a composer and an
 * integer of change flags. The kind field picks the body. With kind 0 it builds a column-style
 * sheet: a titled header with an icon button, one card per StatusItem, a wide button and a footer
 * line. With kind 1 it emits one dropdown item per string, and with any other kind (only 2 is ever
 * set) it lays out a card row for a policy name. The three Object fields take different meanings
 * per constructor, so each body casts them back to what its constructor stored.
 */
package app.ui.policy;

import G.C0_2;
import G.D;
import G.E;
import G.I_2;
import G.M_2;
import G.Y_2;
import G.q0;
import G.z2_2;

import J.W_2;
import J.c0_2;
import J.l_2;
import J.n0_2;
import J.p_2;

import V.n_2;
import V.q_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.apps.SharedCardContent;
import app.rules2.RuleListComposables;
import app.rules2.TextLabel;
import app.ui.ActionHandlers;
import app.ui.components.ViewModelActions;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import r.K_2;
import r.O_2;
import r.P_2;
import r.Q_2;
import r.a0_2;
import r.k_2;
import r.o_2;
import r.r_2;
import r.t_2;
import r.u_2;

import r0.F_2;

import kotlin.jvm.internal.Intrinsics;

import screens.ByteArrayConcat;

import t0.i_2;

import theme.AppTheme;

import widgets.IpParser;

public final class PolicyUiLambda implements Function3 {
    // Selects which composable body invoke runs; fixed by the constructor used.
    public final int kind;
    /**
     * Holds the StatusItem list (kind 0), the menu strings (kind 1) or the node name shown for
     * "Proxy" (kind 2).
     */
    public final Object value;
    /**
     * Holds the action of the wide button (kind 0), the first c0_2 state (kind 1) or the trailing
     * icon button action (kind 2).
     */
    public final Object second;
    /**
     * Holds the action of the header icon button (kind 0), the second c0_2 state (kind 1) or the
     * policy name (kind 2).
     */
    public final Object first;

    /**
     * Builds kind 1; both states go, with each string, into the ViewModelActions handler created
     * in invoke.
     */
    public PolicyUiLambda(List list, c0_2 state, c0_2 state2) {
        kind = 1;
        this.value = list;
        this.second = state;
        this.first = state2;
    }

    /**
     * Builds kind 0. Arguments land out of field order: the first Function0 goes to second and the
     * second Function0 goes to first.
     */
    public PolicyUiLambda(Function0 function0, Function0 function02, List list) {
        kind = 0;
        this.second = function0;
        this.first = function02;
        this.value = list;
    }

    /**
     * Builds kind 2; str picks both the subtitle text and the trailing control, and str2 is
     * appended only to the "Proxy" subtitle.
     */
    public PolicyUiLambda(String str, Function0 function0, String str2) {
        kind = 2;
        this.first = str;
        this.second = function0;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared with composer.M() in the handler blocks below; a stored value equal to it makes
        // invoke build and store a fresh handler.
        W_2 empty = l_2.a;
        n_2 modifierCompanion = n_2.a;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.second;
        Object obj5 = this.value;
        Object obj6 = this.first;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj2;
                Intrinsics.checkNotNullParameter((u_2) obj, "$this$ModalBottomSheet");
                // The body is not emitted only when bits 0 and 4 of the flags equal 16 (16 or 18
                // qualify, 17 or 0 do not) and composer.D() returns true; then composer.R() runs
                // instead.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    q_2 modifier = d1.j_2.A(V.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), new a0_2(3, 1)), d1.j_2.v(composer));
                    float f = 24;
                    q_2 padding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(modifier, f, 0.0f, 2), 0.0f, 8, 0.0f, f, 5);
                    V.g_2 alignmentVertical = V.b_2.q;
                    t_2 rowMeasurePolicy = r_2.a(k_2.c, alignmentVertical, composer, 48);
                    // Each layout node below repeats one sequence: read composer.P, composer.m()
                    // and the materialized modifier, then call a0(). Next comes l(constructor)
                    // when composer.O is true, or j0() otherwise. Finally the measure policy,
                    // local scope and modifier are written through J.d_2.T.
                    int i = composer.P;
                    n0_2 currentCompositionLocalScope = composer.m();
                    q_2 materialize = V.a_2.d(composer, padding);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    t0.h_2 setMeasurePolicy = i_2.e;
                    J.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
                    t0.h_2 setDensity = i_2.d;
                    J.d_2.T(composer, currentCompositionLocalScope, setDensity);
                    t0.h_2 setLayoutDirection = i_2.f;
                    // B.j_2.u runs only when composer.O is true or the value from composer.M()
                    // differs from the P saved before the node, e.g. saved 7 against stored 5.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), i)) {
                        B.j_2.u(i, composer, i, setLayoutDirection);
                    }
                    t0.h_2 setModifier = i_2.c;
                    J.d_2.T(composer, materialize, setModifier);
                    q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    r.e_2 arrangementHolder = k_2.f;
                    V.h_2 verticalAlignment = V.b_2.n;
                    P_2 columnMeasurePolicy = O_2.a(arrangementHolder, verticalAlignment, composer, 54);
                    int i2 = composer.P;
                    n0_2 currentCompositionLocalScope2 = composer.m();
                    q_2 materialize2 = V.a_2.d(composer, fillMaxWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
                    J.d_2.T(composer, currentCompositionLocalScope2, setDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), i2)) {
                        B.j_2.u(i2, composer, i2, setLayoutDirection);
                    }
                    J.d_2.T(composer, materialize2, setModifier);
                    P_2 columnMeasurePolicy2 = O_2.a(k_2.a, verticalAlignment, composer, 48);
                    int i3 = composer.P;
                    n0_2 currentCompositionLocalScope3 = composer.m();
                    q_2 materialize3 = V.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, columnMeasurePolicy2, setMeasurePolicy);
                    J.d_2.T(composer, currentCompositionLocalScope3, setDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), i3)) {
                        B.j_2.u(i3, composer, i3, setLayoutDirection);
                    }
                    J.d_2.T(composer, materialize3, setModifier);
                    q_2 size = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 36);
                    long j = AppTheme.highlight;
                    // The border colour is AppTheme.highlight at 0.2 alpha, and the icon inside is
                    // tinted with the same full-strength colour j.
                    q_2 border = androidx.compose.foundation.a_2.b(size, c0.u_2.b(0.2f, j), x.e_2.a);
                    F_2 boxMeasurePolicy = o_2.e(V.b_2.h, false);
                    int i4 = composer.P;
                    n0_2 currentCompositionLocalScope4 = composer.m();
                    q_2 materialize4 = V.a_2.d(composer, border);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, boxMeasurePolicy, setMeasurePolicy);
                    J.d_2.T(composer, currentCompositionLocalScope4, setDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), i4)) {
                        B.j_2.u(i4, composer, i4, setLayoutDirection);
                    }
                    J.d_2.T(composer, materialize4, setModifier);
                    q0.a(ByteArrayConcat.shieldIcon(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22), j, composer, 432, 0);
                    // Closes the bordered box, the most recently opened node; each later q(true)
                    // closes the next open node outward.
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12));
                    long sp = a.a_2.x(20);
                    H0.k_2 fontWeight = H0.k_2.i;
                    z2_2.b("Netra Pro", null, AppTheme.primaryTextColor(composer), sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the node opened for the icon box and title text.
                    composer.q(true);
                    // Runs first on click; the icon button is placed in the node opened just
                    // before the title block, which closes after it.
                    C0_2.d((Function0) obj6, null, false, null, null, PolicyContents.BodyContent, composer, 196608, 30);
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                    long sp2 = a.a_2.x(13);
                    long h = AppTheme.secondaryTextColor(composer);
                    long sp3 = a.a_2.x(18);
                    z2_2.b("Supercharge your networking utility with unrestricted proxy tunneling, per-app bypass, and advanced tracker shielding.", androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), h, sp2, null, null, null, 0L, null, new N0.i_2(5), sp3, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 20));
                    r.h_2 spacedBy = k_2.g(10);
                    q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    t_2 rowMeasurePolicy2 = r_2.a(spacedBy, V.b_2.p, composer, 6);
                    int i5 = composer.P;
                    n0_2 currentCompositionLocalScope5 = composer.m();
                    q_2 materialize5 = V.a_2.d(composer, fillMaxWidth2);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    J.d_2.T(composer, rowMeasurePolicy2, setMeasurePolicy);
                    J.d_2.T(composer, currentCompositionLocalScope5, setDensity);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), i5)) {
                        B.j_2.u(i5, composer, i5, setLayoutDirection);
                    }
                    J.d_2.T(composer, materialize5, setModifier);
                    // Opens a keyed group closed by q(false) after the loop. With an empty list
                    // the row node is emitted with no children, and duplicate items each get their
                    // own card.
                    composer.W(-288618774);
                    Iterator it = ((List) obj5).iterator();
                    while (it.hasNext()) {
                        StatusItem statusItem = (StatusItem) it.next();
                        // Each card takes the theme colour r read through composer.k(G.a0_2.a) at
                        // 0.25 alpha and a 12-unit rounded shape. Its content is SharedCardContent
                        // with mode 1.
                        M_2 surfaceColors = C0_2.h(c0.u_2.b(0.25f, ((Y_2) composer.k(G.a0_2.a)).r), composer);
                        x.d_2 roundedCornerShape = x.e_2.a(12);
                        C0_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), roundedCornerShape, surfaceColors, null, null, R.f_2.b(-1639172063, new SharedCardContent(1, statusItem), composer), composer, 196614);
                    }
                    composer.q(false);
                    composer.q(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    q_2 height = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 56);
                    x.d_2 roundedCornerShape2 = x.e_2.a(16);
                    K_2 buttonShape = new K_2(20, 14, 20, 14);
                    K_2 defaultShape = E.a;
                    D colors = E.a(AppTheme.accent, c0.u_2.d, composer, 12);
                    I_2 elevation = E.b(3, 6, 28);
                    composer.W(789686039);
                    Function0 function0 = (Function0) obj4;
                    // Uses the non-short-circuit | so both composer.f and composer.h are called
                    // every time, whatever the first result.
                    boolean changed = composer.f(function0) | composer.h(context);
                    Object rememberedValue = composer.M();
                    // The ActionHandlers object read from composer.M() is kept unless function0 or
                    // context changed or nothing was stored. Otherwise a new one wrapping
                    // function0 and the Android context is passed to g0.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandlers(function0, 2, context);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);
                    // A full-width, 56-unit-tall button with 16-unit rounded corners,
                    // AppTheme.accent colours and K_2(20, 14, 20, 14), whose click runs the
                    // remembered handler.
                    C0_2.b((Function0) rememberedValue, height, false, roundedCornerShape2, colors, elevation, null, buttonShape, null, PolicyContents.ButtonContent, composer, 817889328, 324);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                    long sp4 = a.a_2.x(11);
                    long h2 = AppTheme.secondaryTextColor(composer);
                    long sp5 = a.a_2.x(15);
                    z2_2.b("Subscriptions are managed safely via Google Play. Cancel anytime.", androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16, 0.0f, 2), h2, sp4, null, null, null, 0L, null, new N0.i_2(3), sp5, 0, false, 0, 0, null, null, composer, 3126, 6, 129520);
                    // Closes the outermost node opened before the header, after the button and the
                    // footer line.
                    composer.q(true);
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj2;
                Intrinsics.checkNotNullParameter((u_2) obj, "$this$DropdownMenu");
                // Uses the same skip test as kind 0, but reads the flags from the third argument
                // and uses this body's own composer.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    // An empty list emits no items. Each string, duplicates included, emits its
                    // own item with a TextLabel label.
                    Iterator it2 = ((List) obj5).iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        R.a_2 composableLambda = R.f_2.b(-966255069, new TextLabel(str, 0), composer2);
                        composer2.W(781229442);
                        // Only str is checked, so the stored ViewModelActions is rebuilt when the
                        // string changes or when nothing matching was stored. A change to the two
                        // c0_2 states alone does not rebuild it.
                        boolean changed2 = composer2.f(str);
                        Object rememberedValue2 = composer2.M();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ViewModelActions(str, (c0_2) obj4, (c0_2) obj6, 4);
                            composer2.g0(rememberedValue2);
                        }
                        composer2.q(false);
                        G.r_2.b(composableLambda, (Function0) rememberedValue2, null, null, null, false, null, null, null, composer2, 6);
                    }
                }
                return unit;
            default:
                p_2 composer3 = (p_2) obj2;
                Intrinsics.checkNotNullParameter((u_2) obj, "$this$Card");
                // Same skip test, applied to the Card receiver's content.
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.D()) {
                    composer3.R();
                } else {
                    q_2 paddingSymmetric = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 14, 12);
                    V.h_2 verticalAlignment2 = V.b_2.n;
                    P_2 columnMeasurePolicy3 = O_2.a(k_2.f, verticalAlignment2, composer3, 54);
                    int i6 = composer3.P;
                    n0_2 currentCompositionLocalScope6 = composer3.m();
                    q_2 materialize6 = V.a_2.d(composer3, paddingSymmetric);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor2 = i_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.j0();
                    }
                    t0.h_2 setMeasurePolicy2 = i_2.e;
                    J.d_2.T(composer3, columnMeasurePolicy3, setMeasurePolicy2);
                    t0.h_2 setDensity2 = i_2.d;
                    J.d_2.T(composer3, currentCompositionLocalScope6, setDensity2);
                    t0.h_2 setLayoutDirection2 = i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), i6)) {
                        B.j_2.u(i6, composer3, i6, setLayoutDirection2);
                    }
                    t0.h_2 setModifier2 = i_2.c;
                    J.d_2.T(composer3, materialize6, setModifier2);
                    // The inner node takes a 1.0f weight with the true flag, leaving the rest of
                    // the outer node's width for the trailing control.
                    q_2 weight = Q_2.a.a(modifierCompanion, 1.0f, true);
                    t_2 rowMeasurePolicy3 = r_2.a(k_2.c, V.b_2.p, composer3, 0);
                    int i7 = composer3.P;
                    n0_2 currentCompositionLocalScope7 = composer3.m();
                    q_2 materialize7 = V.a_2.d(composer3, weight);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.j0();
                    }
                    J.d_2.T(composer3, rowMeasurePolicy3, setMeasurePolicy2);
                    J.d_2.T(composer3, currentCompositionLocalScope7, setDensity2);
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), i7)) {
                        B.j_2.u(i7, composer3, i7, setLayoutDirection2);
                    }
                    J.d_2.T(composer3, materialize7, setModifier2);
                    long sp6 = a.a_2.x(15);
                    H0.k_2 fontWeight2 = H0.k_2.i;
                    long g = AppTheme.primaryTextColor(composer3);
                    String str2 = (String) obj6;
                    z2_2.b(str2, null, g, sp6, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    String str3;
                    // Only the four exact names, case-sensitive, get specific text. For example,
                    // "Proxy" with value "node-a" gives "Routes to Active Node: node-a", while
                    // "auto" falls to "Policy Group Target". A null name throws
                    // NullPointerException in the string switch.
                    switch (str2) {
                        case "Reject":
                            str3 = "Silently drops or resets traffic";
                            break;
                        case "Auto":
                            str3 = "Automatic lowest latency selection";
                            break;
                        case "Proxy":
                            str3 = "Routes to Active Node: " + ((String) obj5);
                            break;
                        case "Direct":
                            str3 = "Bypasses proxy tunnel directly to WAN";
                            break;
                        default:
                            str3 = "Policy Group Target";
                            break;
                    }
                    long sp7 = a.a_2.x(12);
                    composer3.W(828972581);
                    // The colour choice sits in its own group: AppTheme.activeColor for "Proxy",
                    // the secondary text colour for every other name.
                    long j2 = Intrinsics.areEqual(str2, "Proxy") ? AppTheme.activeColor : AppTheme.secondaryTextColor(composer3);
                    composer3.q(false);
                    z2_2.b(str3, null, j2, sp7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // Closes the weighted node holding the title and subtitle, so the trailing
                    // control below becomes its sibling.
                    composer3.q(true);
                    // There are three trailing cases, each in its own keyed group. "Proxy" shows a
                    // 20-unit target icon labelled "Active Target". "Direct" and "Reject" show
                    // nothing. Any other name, "Auto" included, shows a 28-unit icon button that
                    // runs second.
                    if (Intrinsics.areEqual(str2, "Proxy")) {
                        composer3.W(-1361975596);
                        q0.a(IpParser.targetIcon(), "Active Target", androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), AppTheme.activeColor, composer3, 3504, 0);
                        composer3.q(false);
                    } else if (!Intrinsics.areEqual(str2, "Direct") && !Intrinsics.areEqual(str2, "Reject")) {
                        composer3.W(-1361671827);
                        C0_2.d((Function0) obj4, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 28), false, null, null, RuleListComposables.ruleFormItemC, composer3, 196656, 28);
                        composer3.q(false);
                    } else {
                        composer3.W(-1361299920);
                        composer3.q(false);
                    }
                    // Closes the padded outer node opened for the whole card row.
                    composer3.q(true);
                }
                return unit;
        }
    }
}
