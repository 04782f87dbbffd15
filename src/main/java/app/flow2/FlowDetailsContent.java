/*
 * Renders the two text parts of the flow detail dialog, picked by mode. Mode 0 draws a
 * warning-colored 20-size icon from t3.a_2.e0(), a spacer of 8 and an 18 sp title. The title reads
 * "Why Was This Blocked?" when the flow's rule action is exactly "BLOCKED" and "Connection
 * Details" otherwise. Any other mode lists the host, then either the block reason fields or the
 * action with protocol and port. Both branches open one node with the usual setup calls and close
 * it with c.q(true), and nested c.W()/c.q(false) pairs wrap the conditional parts.
 */
package app.flow2;

import G.q0;
import G.z2_2;

import J.n0_2;
import J.p_2;

import V.n_2;
import V.q_2;

import app.theme.AppTheme;

import com.welvenor.netra.domain.model.NetworkFlow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r.O_2;
import r.P_2;
import r.r_2;
import r.t_2;

public final class FlowDetailsContent implements Function2 {
    public final int mode;
    public final NetworkFlow flow;

    public FlowDetailsContent(NetworkFlow flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode 0 draws the dialog title; otherwise the connection details
        switch (mode) {
            case 0: {
                p_2 c = (p_2) obj;
                // Drawing runs unless the low two bits of the flags equal 2 and c.D() is true; in
                // that case c.R() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !c.D()) {
                    n_2 modifierCompanion = n_2.a;
                    P_2 columnPolicy = O_2.a(r.k_2.a, V.b_2.n, c, 48);
                    int keyCompound2 = c.P;
                    n0_2 localScope2 = c.m();
                    q_2 modifier2 = V.a_2.d(c, modifierCompanion);
                    t0.j_2.c.getClass();
                    t0.n_2 init2 = t0.i_2.b;
                    // Node setup: c.l(init2) runs when c.O is true and c.j0() runs otherwise. Then
                    // the policy, local scope and modifier are set, with B.j_2.u called only when
                    // c.O is true or c.M() differs from keyCompound2.
                    c.a0();
                    if (c.O)
                        c.l(init2);
                    else
                        c.j0();
                    J.d_2.T(c, columnPolicy, t0.i_2.e);
                    J.d_2.T(c, localScope2, t0.i_2.d);
                    t0.h_2 setKeyCompound2 = t0.i_2.f;
                    if (c.O || !Intrinsics.areEqual(c.M(), keyCompound2))
                        B.j_2.u(keyCompound2, c, keyCompound2, setKeyCompound2);
                    J.d_2.T(c, modifier2, t0.i_2.c);
                    i0.e_2 titleIcon = t3.a_2.e0();
                    long l5 = AppTheme.warningColor;
                    q0.a(titleIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), l5, c, 3504, 0);

                    r.c_2.a(c, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    // The compare is exact and case-sensitive, so a rule action of "blocked" or
                    // null gets "Connection Details".
                    String string = Intrinsics.areEqual(this.flow.getRuleAction(), "BLOCKED") ? "Why Was This Blocked?" : "Connection Details";
                    H0.k_2 h2 = H0.k_2.i;
                    z2_2.b(string, null,
                            AppTheme.textPrimary(c), a.a_2.x(18), null, h2, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            c, 199680, 0, 131026);

                    // Closes the node opened by c.a0() above.
                    c.q(true);
                } else {
                    c.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p_2 c = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !c.D()) {
                    float f = 8;
                    // Items in this node are spaced by 8 through the spacing from r.k_2.g; extra
                    // 4-unit spacers are placed only inside the blocked branch.
                    r.h_2 spacing = r.k_2.g(f);
                    n_2 modifierCompanion = n_2.a;
                    t_2 rowPolicy = r_2.a(spacing, V.b_2.p, c, 6);
                    int keyCompound = c.P;
                    n0_2 localScope = c.m();
                    q_2 modifier = V.a_2.d(c, modifierCompanion);
                    t0.j_2.c.getClass();
                    t0.n_2 init = t0.i_2.b;
                    c.a0();
                    if (c.O)
                        c.l(init);
                    else
                        c.j0();
                    J.d_2.T(c, rowPolicy, t0.i_2.e);
                    J.d_2.T(c, localScope, t0.i_2.d);
                    t0.h_2 setKeyCompound = t0.i_2.f;
                    if (c.O || !Intrinsics.areEqual(c.M(), keyCompound))
                        B.j_2.u(keyCompound, c, keyCompound, setKeyCompound);
                    J.d_2.T(c, modifier, t0.i_2.c);
                    long l3 = a.a_2.x(12);
                    z2_2.b("Domain / Host:", null,
                            AppTheme.textSecondary(c), l3, null,
                            null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            c, 3078, 0, 131058);
                    NetworkFlow flow = this.flow;
                    String host = flow.getHost();
                    long l4 = a.a_2.x(14);
                    H0.k_2 h = H0.k_2.i;
                    H0.m_2 mediumFamily = H0.r_2.c;
                    long textColor = AppTheme.textPrimary(c);
                    // The host is shown as returned by getHost(), without the lowercasing and
                    // trimming that AllowDomainAction applies.
                    z2_2.b(host, null,
                            textColor, l4, null, h, mediumFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null,
                            c, 199680, 0, 130962);
                    // The block reason branch is taken only for the exact string "BLOCKED", the
                    // same test used by the mode 0 title and by BlockDialogContent.
                    if (Intrinsics.areEqual(flow.getRuleAction(), "BLOCKED")) {
                        // Paired with the c.q(false) after the Status lines; each path of the
                        // outer if must open and close exactly one such pair.
                        c.W(-448569082);
                        float gap = 4;
                        r.c_2.a(c, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                        long labelSize = a.a_2.x(12);
                        z2_2.b("Protection Category:", null,
                                AppTheme.textSecondary(c), labelSize, null,
                                null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null,
                                c, 3078, 0, 131058);
                        String blockCategory = flow.getBlockCategory();
                        // A null category falls back to "Threat/Adware", while an empty string is
                        // shown as it is.
                        String category = blockCategory == null ? "Threat/Adware" : blockCategory;
                        long categorySize = a.a_2.x(13);
                        H0.k_2 categoryWeight = H0.k_2.h;
                        z2_2.b(category, null,
                                AppTheme.warningColor, categorySize, null, categoryWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null,
                                c, 200064, 0, 131026);
                        String matchedRule = flow.getMatchedRule();
                        // This inner pair is closed after the if, so c.q(false) runs whether or
                        // not a matched rule exists. Moving that call inside the if would leave
                        // the pair unbalanced when matchedRule is null.
                        c.W(-1677027554);
                        // The pattern label and value, with their 4-unit spacer, appear only when
                        // getMatchedRule() is non-null.
                        if (matchedRule != null) {
                            r.c_2.a(c, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                            long patternLabelSize = a.a_2.x(12);
                            z2_2.b("Matched Pattern:", null,
                                    AppTheme.textSecondary(c), patternLabelSize, null,
                                    null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null,
                                    c, 3078, 0, 131058);
                            long patternSize = a.a_2.x(12);
                            z2_2.b(matchedRule, null,
                                    AppTheme.textPrimary(c), patternSize, null,
                                    null, mediumFamily, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null,
                                    c, 3072, 0, 130994);
                        }
                        c.q(false);
                        long statusLabelSize = a.a_2.x(12);
                        z2_2.b("Status:", null,
                                AppTheme.textSecondary(c), statusLabelSize, null,
                                null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null,
                                c, 3078, 0, 131058);
                        long statusSize = a.a_2.x(12);
                        // The status text is fixed and does not depend on any flow field.
                        z2_2.b("Blocked at local DNS / packet layer before connection", null,
                                AppTheme.textSecondary(c), statusSize, null,
                                null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null,
                                c, 3078, 0, 131058);
                        c.q(false);
                    } else {
                        // Paired with the c.q(false) after the action text.
                        c.W(-447701640);
                        long actionLabelSize = a.a_2.x(12);
                        z2_2.b("Action:", null,
                                AppTheme.textSecondary(c), actionLabelSize, null,
                                null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null,
                                c, 3078, 0, 131058);
                        // Builds the action line from three fields: for example, rule action
                        // "ALLOWED", protocol "TCP" and port 443 give "ALLOWED (TCP port 443)". A
                        // null protocol would appear as "null", and the line is drawn in
                        // successColor.
                        String action = flow.getRuleAction() + " (" + flow.getProtocol() + " port " + flow.getPort() + ")";
                        long actionSize = a.a_2.x(13);
                        z2_2.b(action, null,
                                AppTheme.successColor, actionSize, null,
                                null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null,
                                c, 3456, 0, 131058);
                        c.q(false);
                    }
                    // Closes the node opened by c.a0() at the top of this branch.
                    c.q(true);
                } else {
                    // c.R() replaces all drawing when the skip check passes.
                    c.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
