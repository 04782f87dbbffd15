/*
 * Draws one of two card bodies from a Kotlin three-argument function, chosen by the int mode given
 * at construction. Mode 0 shows a rule definition: a type badge, the pattern, an action badge, a
 * type and priority summary, an enable switch and two icon buttons. Any other mode shows the
 * kill-switch and leak-protection card, with its fixed status rows, a count of blocklist rules, a
 * protection button and a settings button. The four Object fields change meaning with the mode and
 * are cast on each call, so callers must pair each mode with the matching argument types. Every
 * call runs on the caller's composer and returns Unit.
 */
package app.rules2;

import G.C0_2;
import G.D;
import G.E;
import G.q0;
import G.r2_2;
import G.z2_2;

import J.W_2;
import J.c0_2;
import J.n0_2;

import app.apps.DashboardContent;
import app.backup.ComposableSingletons;
import app.backup.DiagnosticsViewModel;
import app.blocklist.Blocklist;
import app.blocklist.BlocklistManager;
import app.common.CallbackAdapter;
import app.di.ServiceLocator;
import app.system.ContextAction;
import app.theme.AppTheme;
import app.ui.ActionHandlers;

import android.content.Context;

import app.graphics.L_2;
import app.graphics.T_2;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.RuleActionType;
import com.welvenor.netra.domain.model.RuleDefinition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.O_2;
import r.P_2;
import r.Q_2;

import r0.F_2;

/**
 * One instance serves both cards. A caller that passes the wrong field types for its mode gets a
 * ClassCastException inside invoke, not at construction.
 */
public final class CardContent implements Function3 {
    /**
     * Only 0 selects the rule card; 1, 2, -1 or any other value falls to the default branch and
     * draws the kill-switch card.
     */
    public final int mode;
    /**
     * A RuleDefinition in mode 0 and a DiagnosticsViewModel otherwise.
     */
    public final Object model;
    /**
     * A Function0 toggle callback in mode 0 and an android Context otherwise.
     */
    public final Object auxiliary;
    /**
     * A Function0 for the leading icon button in mode 0; otherwise a c0_2 holding the Boolean that
     * drives the protection button.
     */
    public final Object primary;
    /**
     * A Function0 for the trailing icon button in mode 0; otherwise a c0_2 passed on to the
     * protection button's ActionHandlers.
     */
    public final Object secondary;

    public CardContent(Object model, Object auxiliary, Object primary, Object secondary, int mode) {
        this.mode = mode;
        this.model = model;
        this.auxiliary = auxiliary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The scope, composer and flags casts are repeated in each branch, so a change to the
        // argument order must be made in both.
        switch (mode) {
            case 0:
                {
                    // Rule card: type/pattern/action summary with enable switch and two icon buttons
                    r.u_2 cardScope = (r.u_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // A null scope throws here, before any node is emitted.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Only bits 0x01 and 0x10 of the flags are tested: 16 gives 16, so
                    // composer.D() decides whether composer.R() replaces the body; 17 or 0 never
                    // equal 16 and always draw the body.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // This base modifier is reused for every child. Children that need no size
                        // or padding pass it as is.
                        V.n_2 modifier = V.n_2.a;
                        // Full width (fraction 1.0F) with 12 padding on the outer row.
                        V.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 12);
                        V.h_2 verticalAlignment = V.b_2.n;
                        P_2 rowPolicy = O_2.a(r.k_2.f, verticalAlignment, composer, 54);
                        int keyHash = composer.P;
                        n0_2 localMap = composer.m();
                        V.q_2 rowContentModifier = V.a_2.d(composer, rowModifier);
                        t0.j_2.c.getClass();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        // From here each nested node runs the same steps: a0, then l or j0 on
                        // composer.O, then the measure policy, local map, key hash and modifier
                        // setters. This branch has seven a0 calls and seven later composer.q(true)
                        // calls, so adding or removing a node means keeping that count matched and
                        // in nesting order.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.T(composer, rowPolicy, setMeasurePolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        J.d_2.T(composer, localMap, setLocalMap);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        // The key hash setter only runs when composer.O is set or when the value
                        // from composer.M() differs from the hash read before the node was opened.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            B.j_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.T(composer, rowContentModifier, setModifier);
                        V.q_2 weightModifier = Q_2.a.a(modifier, 1.0F, true);
                        r.t_2 columnPolicy = r.r_2.a(r.k_2.c, V.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        n0_2 columnLocalMap = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, weightModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        J.d_2.T(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                            B.j_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.T(composer, columnModifier, setModifier);
                        r.b_2 startArrangement = r.k_2.a;
                        P_2 headerPolicy = O_2.a(startArrangement, verticalAlignment, composer, 48);
                        int headerKeyHash = composer.P;
                        n0_2 headerLocalMap = composer.m();
                        V.q_2 headerModifier = V.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, headerPolicy, setMeasurePolicy);
                        J.d_2.T(composer, headerLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), headerKeyHash)) {
                            B.j_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        J.d_2.T(composer, headerModifier, setModifier);
                        // The value 4 is reused for the badge corner radius, the spacer under the
                        // header row and the switch's end padding, so changing it moves all three.
                        float smallSize = 4;
                        V.q_2 typeBadgeClip = R1.a_2.x(modifier, x.e_2.a(smallSize));
                        long accentColor = AppTheme.accentColor;
                        // The type badge takes the accent color with factor 0.2, while the action
                        // badges below use 0.15 with a color that depends on the action.
                        long typeBadgeColor = c0.u_2.b(0.2F, accentColor);
                        J1.g_2 backgroundShape = L_2.a;
                        V.q_2 typeBadgeBackground = androidx.compose.foundation.a_2.b(typeBadgeClip, typeBadgeColor, backgroundShape);
                        float badgeHorizontalPadding = 6;
                        float badgeVerticalPadding = 2;
                        V.q_2 typeBadgeModifier = androidx.compose.foundation.layout.b_2.h(typeBadgeBackground,
                                badgeHorizontalPadding, badgeVerticalPadding);
                        V.i_2 badgeAlignment = V.b_2.d;
                        F_2 typeBadgePolicy = r.o_2.e(badgeAlignment, false);
                        int typeBadgeKeyHash = composer.P;
                        n0_2 typeBadgeLocalMap = composer.m();
                        V.q_2 typeBadgeContentModifier = V.a_2.d(composer, typeBadgeModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, typeBadgePolicy, setMeasurePolicy);
                        J.d_2.T(composer, typeBadgeLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), typeBadgeKeyHash)) {
                            B.j_2.u(typeBadgeKeyHash, composer, typeBadgeKeyHash, setKeyHash);
                        }
                        J.d_2.T(composer, typeBadgeContentModifier, setModifier);
                        // The cast fails with ClassCastException if mode 0 is built with something
                        // other than a RuleDefinition.
                        RuleDefinition ruleDefinition = (RuleDefinition) model;
                        String typeName = ruleDefinition.getType().name();
                        long labelFontSize = a.a_2.x(10);
                        H0.k_2 labelWeight = H0.k_2.i;
                        z2_2.b(typeName, null, accentColor, labelFontSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // Closes the type badge opened above.
                        composer.q(true);
                        float spacerWidth = 8;
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacerWidth));
                        // An empty pattern shows "Match All" instead of a blank line. For example,
                        // "" gives "Match All" and "abc" is shown unchanged.
                        String pattern = ruleDefinition.getPattern().length() == 0 ? "Match All" : ruleDefinition.getPattern();
                        long patternFontSize = a.a_2.x(14);
                        H0.k_2 patternWeight = H0.k_2.h;
                        long patternColor;
                        // Disabled rules show their pattern in the secondary text color. The two W
                        // keys differ so that each branch is grouped on its own, and q(false)
                        // below closes whichever one ran.
                        if (ruleDefinition.isEnabled()) {
                            composer.W(-869630420);
                            patternColor = AppTheme.primaryTextColor(composer);
                        } else {
                            composer.W(-869629874);
                            patternColor = AppTheme.secondaryTextColor(composer);
                        }
                        composer.q(false);
                        z2_2.b(pattern, null, patternColor, patternFontSize, null, patternWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Closes the header row; the column stays open for the action row and the
                        // summary.
                        composer.q(true);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSize));
                        P_2 actionRowPolicy = O_2.a(startArrangement, verticalAlignment, composer, 48);
                        int actionRowKeyHash = composer.P;
                        n0_2 actionRowLocalMap = composer.m();
                        V.q_2 actionRowModifier = V.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, actionRowPolicy, setMeasurePolicy);
                        J.d_2.T(composer, actionRowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), actionRowKeyHash)) {
                            B.j_2.u(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                        }
                        J.d_2.T(composer, actionRowModifier, setModifier);
                        V.q_2 actionBadgeClip = R1.a_2.x(modifier, x.e_2.a(smallSize));
                        RuleActionType actionType = ruleDefinition.getAction().getType();
                        long actionBadgeColor;
                        // This switch and the two below must stay in step, one for each
                        // RuleActionType: DIRECT uses the positive color, PROXY the accent and
                        // REJECT the negative color. Any other constant throws
                        // NoWhenBranchMatchedException.
                        switch (actionType) {
                            case DIRECT:
                                actionBadgeColor = c0.u_2.b(0.15F, AppTheme.positiveColor);
                                break;
                            case PROXY:
                                actionBadgeColor = c0.u_2.b(0.15F, accentColor);
                                break;
                            case REJECT:
                                actionBadgeColor = c0.u_2.b(0.15F, AppTheme.negativeColor);
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        V.q_2 actionBadgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(actionBadgeClip,
                                actionBadgeColor, backgroundShape), badgeHorizontalPadding, badgeVerticalPadding);
                        F_2 actionBadgePolicy = r.o_2.e(badgeAlignment, false);
                        int actionBadgeKeyHash = composer.P;
                        n0_2 actionBadgeLocalMap = composer.m();
                        V.q_2 actionBadgeContentModifier = V.a_2.d(composer, actionBadgeModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, actionBadgePolicy, setMeasurePolicy);
                        J.d_2.T(composer, actionBadgeLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), actionBadgeKeyHash)) {
                            B.j_2.u(actionBadgeKeyHash, composer, actionBadgeKeyHash, setKeyHash);
                        }
                        J.d_2.T(composer, actionBadgeContentModifier, setModifier);
                        String str;
                        switch (ruleDefinition.getAction().getType()) {
                            case DIRECT:
                                str = "DIRECT";
                                break;
                            case PROXY:
                                // The target node id is read twice. A target of "node-1" gives
                                // "PROXY: node-1", and a null target gives plain "PROXY".
                                str = ruleDefinition.getAction().getTargetNodeId() != null
                                        ? "PROXY: " + ruleDefinition.getAction().getTargetNodeId() : "PROXY";
                                break;
                            case REJECT:
                                str = "REJECT";
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        long jX = a.a_2.x(10);
                        long actionColor;
                        switch (ruleDefinition.getAction().getType()) {
                            case DIRECT:
                                actionColor = AppTheme.positiveColor;
                                break;
                            case PROXY:
                                actionColor = accentColor;
                                break;
                            case REJECT:
                                actionColor = AppTheme.negativeColor;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        z2_2.b(str, null, actionColor, jX, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Closes the action badge; the action row is closed after the spacer and
                        // summary.
                        composer.q(true);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacerWidth));
                        // A rule with priority 5 gives the type name, a bullet, then "Priority 5".
                        // The type name appears here as well as in the badge.
                        String summary = ruleDefinition.getType().name() + " \u2022 Priority " + ruleDefinition.getPriority();
                        long summaryFontSize = a.a_2.x(11);
                        long summaryColor = AppTheme.secondaryTextColor(composer);
                        z2_2.b(summary, null, summaryColor, summaryFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        composer.q(true);
                        // Two closes in a row: first the action row, then the weighted column, so
                        // the controls row below sits beside the column inside the outer row.
                        composer.q(true);
                        P_2 controlsPolicy = O_2.a(startArrangement, verticalAlignment, composer, 48);
                        int controlsKeyHash = composer.P;
                        n0_2 controlsLocalMap = composer.m();
                        V.q_2 controlsModifier = V.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, controlsPolicy, setMeasurePolicy);
                        J.d_2.T(composer, controlsLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), controlsKeyHash)) {
                            B.j_2.u(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                        }
                        J.d_2.T(composer, controlsModifier, setModifier);
                        // The switch only mirrors isEnabled. This code never changes the
                        // RuleDefinition itself; the change arrives through the toggle callback
                        // and a new model.
                        boolean zIsEnabled = ruleDefinition.isEnabled();
                        r2_2 switchColors = C0_2.i(c0.u_2.d, accentColor, 0L, 0L, composer, 65532);
                        V.q_2 switchModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, smallSize, 0.0F, 11);
                        composer.W(-1332538960);
                        Function0 onToggle = (Function0) this.auxiliary;
                        boolean toggleChanged = composer.f(onToggle);
                        Object cachedToggle = composer.M();
                        // A new CallbackAdapter(4, onToggle) is built and stored through g0 only
                        // when composer.f reports a difference for onToggle, or when composer.M()
                        // returns the J.l_2.a marker. Otherwise the value from composer.M() is
                        // reused.
                        if (toggleChanged || cachedToggle == J.l_2.a) {
                            cachedToggle = new CallbackAdapter(4, onToggle);
                            composer.g0(cachedToggle);
                        }
                        Function1 onCheckedChange = (Function1) cachedToggle;
                        // Closes the W group opened for the cached toggle.
                        composer.q(false);
                        androidx.compose.material3.a_2.a(zIsEnabled, onCheckedChange, switchModifier, null, false, switchColors, null, composer, 384, 88);
                        float iconButtonSize = 32;
                        V.q_2 leadingButtonModifier = androidx.compose.foundation.layout.c_2.j(modifier, iconButtonSize);
                        // The leading button runs primary and the trailing button runs secondary.
                        // Both are 32 in size and show fixed icon content from RuleCardSingletons.
                        R.a_2 leadingIcon = RuleCardSingletons.leadingIconContent;
                        C0_2.d((Function0) primary, leadingButtonModifier, false, null, null, leadingIcon, composer, 196656, 28);
                        V.q_2 trailingButtonModifier = androidx.compose.foundation.layout.c_2.j(modifier, iconButtonSize);
                        R.a_2 trailingIcon = RuleCardSingletons.trailingIconContent;
                        C0_2.d((Function0) secondary, trailingButtonModifier, false, null, null, trailingIcon, composer, 196656, 28);
                        composer.q(true);
                        // The last two closes end the controls row and then the outer row, which
                        // balances all seven opened nodes.
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Kill switch and leak protection card
                    r.u_2 cardScope = (r.u_2) scopeArg;
                    J.p_2 composer = (J.p_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue2 & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        V.n_2 modifier = V.n_2.a;
                        // Padding of 14 around a column that spaces its children by 10.
                        V.q_2 modifierG = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                        r.t_2 columnPolicy = r.r_2.a(r.k_2.g(10), V.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        n0_2 localMap = composer.m();
                        V.q_2 columnContentModifier = V.a_2.d(composer, modifierG);
                        t0.j_2.c.getClass();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        // Only two nodes are opened in this branch, the column and the title row,
                        // matched by the q(true) calls that follow the title text and end the
                        // branch.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        J.d_2.T(composer, localMap, setLocalMap);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            B.j_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.T(composer, columnContentModifier, setModifier);
                        V.h_2 verticalAlignment = V.b_2.n;
                        P_2 titleRowPolicy = O_2.a(r.k_2.a, verticalAlignment, composer, 48);
                        int titleRowKeyHash = composer.P;
                        n0_2 titleRowLocalMap = composer.m();
                        V.q_2 titleRowModifier = V.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.d_2.T(composer, titleRowPolicy, setMeasurePolicy);
                        J.d_2.T(composer, titleRowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), titleRowKeyHash)) {
                            B.j_2.u(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        J.d_2.T(composer, titleRowModifier, setModifier);
                        i0.e_2 titleIcon = t3.a_2.e0();
                        long positiveColor = AppTheme.positiveColor;
                        // A 16-size icon tinted with the positive color leads the title row.
                        q0.a(titleIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), positiveColor, composer, 432, 0);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                        long j3 = a.a_2.x(11);
                        H0.k_2 titleWeight = H0.k_2.i;
                        long titleColor = AppTheme.secondaryTextColor(composer);
                        long titleLetterSpacing = a.a_2.x(1);
                        // A letter spacing of 1 is passed for the uppercase title, unlike the
                        // other texts, which pass 0L.
                        z2_2.b("KILL SWITCH & LEAK PROTECTION", null, titleColor, j3, null, titleWeight, null, titleLetterSpacing, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 12782598, 0, 130898);
                        composer.q(true);
                        // The first three rows pass constant strings and colors, so they do not
                        // reflect any runtime state. Only the first uses the accent color.
                        L0_2.g("System Kill Switch", "Android Settings > VPN", AppTheme.accentColor, composer, 54);
                        L0_2.g("IPv6 Leak Blackholing", "Active (::/0 route)", positiveColor, composer, 54);
                        L0_2.g("DNS Leak Protection", "Active (DoH TLS)", positiveColor, composer, 54);
                        DiagnosticsViewModel diagnosticsViewModel = (DiagnosticsViewModel) model;
                        // Throws NullPointerException before any blocklist read if model is null.
                        diagnosticsViewModel.getClass();
                        // The counts come from the ServiceLocator's manager, not from the view
                        // model, so the two can hold different data.
                        BlocklistManager blocklistManager = ServiceLocator.blocklistManager();
                        Blocklist blocklist = blocklistManager.activeAdBlocklist.get();
                        // A missing list counts as 0. For example, 1200 ad domains and 300 tracker
                        // domains give 1500, and no ad list with 300 tracker domains gives 300.
                        int size = blocklist != null ? blocklist.domains.size() : 0;
                        Blocklist blocklist2 = blocklistManager.activeTrackerBlocklist.get();
                        L0_2.g("Tracker & Threat Protection",
                                B.j_2.l("Active (", size + (blocklist2 != null ? blocklist2.domains.size() : 0), " rules)"), positiveColor, composer, 6);
                        c0_2 protectionState = (c0_2) primary;
                        // The stored Boolean is negated: true in the state passes false as the
                        // button's third argument, and false passes true.
                        boolean zBooleanValue = !(Boolean) protectionState.getValue();
                        V.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float cornerRadius = 8;
                        x.d_2 buttonShape = x.e_2.a(cornerRadius);
                        m.t_2 defaultBorder = E.e(composer);
                        T_2 borderBrush = new T_2(AppTheme.borderColor(composer));
                        // Keeps the first field of the default border from E.e and replaces its
                        // brush with a T_2 built from the theme border color.
                        m.t_2 buttonBorder = new m.t_2(defaultBorder.a, borderBrush);
                        composer.W(-1023770901);
                        boolean viewModelChanged = composer.h(diagnosticsViewModel);
                        Object objM = composer.M();
                        W_2 emptyMarker = J.l_2.a;
                        // The ActionHandlers(viewModel, 9, secondary) handler is rebuilt only when
                        // composer.h reports a change for the view model, or when the marker is
                        // returned. A change to secondary alone does not rebuild it.
                        if (viewModelChanged || objM == emptyMarker) {
                            objM = new ActionHandlers(diagnosticsViewModel, 9, (c0_2) secondary);
                            composer.g0(objM);
                        }
                        Function0 onProtectionClick = (Function0) objM;
                        composer.q(false);
                        // The button content is a DashboardContent built with mode 5 that reads
                        // the same protectionState, so the label and the third argument come from
                        // one value.
                        C0_2.f(onProtectionClick, modifierC, zBooleanValue, buttonShape, null, null, buttonBorder, null, null, R.f_2.b(338830027, new DashboardContent(protectionState, 5), composer),
                                composer, 805306416, 432);
                        long hintFontSize = a.a_2.x(11);
                        z2_2.b("To enable strict OS Kill Switch: Open Android Settings > Network > VPN > Netra gear icon > enable 'Block connections without VPN'.",
                                null, c0.u_2.b(0.8F, AppTheme.secondaryTextColor(composer)), hintFontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131058);
                        V.q_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        D settingsButtonColors = E.a(AppTheme.containerColor(composer), 0L, composer, 14);
                        x.d_2 settingsButtonShape = x.e_2.a(cornerRadius);
                        m.t_2 settingsButtonBorder = com.google.crypto.tink.shaded.protobuf.f_2.b(1, AppTheme.borderColor(composer));
                        composer.W(-1023694988);
                        // The Context comes from auxiliary. ContextAction(context, 1) is cached
                        // under the same rule as the handler above, keyed on the Context only.
                        Context context = (Context) this.auxiliary;
                        boolean contextChanged = composer.h(context);
                        Object objM2 = composer.M();
                        if (contextChanged || objM2 == emptyMarker) {
                            objM2 = new ContextAction(context, 1);
                            composer.g0(objM2);
                        }
                        Function0 onOpenSettings = (Function0) objM2;
                        composer.q(false);
                        C0_2.b(onOpenSettings, modifierC2, false, settingsButtonShape, settingsButtonColors, null, settingsButtonBorder, null, null, ComposableSingletons.OpenVpnSettingsButtonLambda, composer, 805306416, 420);
                        // Closes the column opened at the start of this branch.
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
