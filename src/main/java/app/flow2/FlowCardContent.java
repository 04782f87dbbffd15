/*
 * Fills a card that describes a flow. Inside a node padded by 12, a nested header node holds a
 * 16-size icon tinted with tint, followed by title in 11 sp secondary text. Then name follows in
 * 16 sp medium primary text, and description in 10 sp text tinted from textSecondary. Spacers of 6
 * follow the icon and the header, and a spacer of 2 follows name. Each node is set up with the
 * same sequence of calls on c and closed with c.q(true).
 */
package app.flow2;

import G.q0;
import G.z2_2;

import J.n0_2;
import J.p_2;

import V.n_2;
import V.q_2;

import app.theme.AppTheme;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.O_2;
import r.P_2;
import r.r_2;
import r.t_2;
import r.u_2;

public final class FlowCardContent implements Function3 {
    public final String name;
    public final String description;
    public final i0.e_2 icon;
    public final long tint;
    public final String title;

    public FlowCardContent(String name, String description, i0.e_2 icon, long tint, String title) {
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 card = (u_2) obj;
        p_2 c = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Drawing is skipped, with c.R(), only when bits 0 and 4 of the flags give exactly 16 and
        // c.D() is true.
        if ((intValue & 17) != 16 || !c.D()) {
            n_2 modifierCompanion = n_2.a;
            float f = 12;
            q_2 padding = androidx.compose.foundation.layout.b_2.g(modifierCompanion, f);
            t_2 rowPolicy = r_2.a(r.k_2.c, V.b_2.p, c, 0);
            int keyCompound = c.P;
            n0_2 localScope = c.m();
            q_2 modifier = V.a_2.d(c, padding);
            t0.j_2.c.getClass();
            t0.n_2 init = t0.i_2.b;
            // Node setup: after c.a0(), c.l(init) runs when c.O is true and c.j0() runs otherwise.
            // Then the policy from r_2.a, the local scope and the modifier are set through
            // J.d_2.T. The key compound is written by B.j_2.u only when c.O is true or c.M()
            // differs from it.
            c.a0();
            if (c.O)
                c.l(init);
            else
                c.j0();
            J.d_2.T(c, rowPolicy, t0.i_2.e);
            J.d_2.T(c, localScope, t0.i_2.d);
            t0.h_2 setKeyCompound = t0.i_2.f;
            if (c.O || !Intrinsics.areEqual(c.M(), keyCompound)) {
                B.j_2.u(keyCompound, c, keyCompound, setKeyCompound);
            }
            J.d_2.T(c, modifier, t0.i_2.c);

            // Header row: icon and label
            P_2 columnPolicy = O_2.a(r.k_2.a, V.b_2.n, c, 48);
            int keyCompound2 = c.P;
            n0_2 localScope2 = c.m();
            q_2 modifier2 = V.a_2.d(c, modifierCompanion);
            // The nested header node uses the same setup sequence, and it must stay paired with
            // the c.q(true) that closes it after the title.
            c.a0();
            if (c.O)
                c.l(init);
            else
                c.j0();
            J.d_2.T(c, columnPolicy, t0.i_2.e);
            J.d_2.T(c, localScope2, t0.i_2.d);
            if (c.O || !Intrinsics.areEqual(c.M(), keyCompound2)) {
                B.j_2.u(keyCompound2, c, keyCompound2, setKeyCompound);
            }
            J.d_2.T(c, modifier2, t0.i_2.c);
            long l = tint;
            q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16);
            q0.a(icon, null, iconModifier, l, c, 432, 0);
            float f2 = 6;
            r.c_2.a(c, androidx.compose.foundation.layout.c_2.n(modifierCompanion, f2));

            // Label next to the icon
            long l2 = a.a_2.x(11);
            H0.k_2 h = H0.k_2.i;
            z2_2.b(title, null,
                    AppTheme.textSecondary(c), l2, null, h, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    c, 199680, 0, 131026);

            // Closes the header node before the spacer and name are added to the outer node.
            c.q(true);
            r.c_2.a(c, androidx.compose.foundation.layout.c_2.e(modifierCompanion, f2));

            // Title String
            long l3 = a.a_2.x(16);
            H0.k_2 h2 = H0.k_2.i;
            H0.m_2 mediumFamily = H0.r_2.c;
            z2_2.b(name, null,
                    AppTheme.textPrimary(c), l3, null, h2, mediumFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    c, 199680, 0, 130962);
            r.c_2.a(c, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 2));

            // Description String
            long l4 = a.a_2.x(10);
            // The description color is derived from textSecondary with the factor 0.7f.
            long l5 = c0.u_2.b(0.7f, AppTheme.textSecondary(c));
            z2_2.b(description, null,
                    l5, l4, null,
                    null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null,
                    c, 3072, 3072, 122866);

            // Closes the outer node opened at the top; every node setup in this method needs its
            // own c.q(true).
            c.q(true);
        } else {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
