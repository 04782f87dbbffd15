/*
 * Draws one of ten dashboard pieces from a shared state holder and an integer selector. The pieces
 * are the Split Tunneling card, the selected proxy node card, the upload and download metric
 * cards, the diagnostics and threat-definition button contents, the excluded-apps row, the traffic
 * timeline card, the protocol distribution card and the Live Traffic Inspector card. invoke
 * switches on index: 5, 7 and 8 go to the three private helpers, and every other index is drawn
 * inline, with anything outside 0 to 8 falling to the default card. Each branch reads state
 * through getValue and casts the result to the type that branch needs, so the holder passed to the
 * constructor must match the index paired with it. Every branch, helpers included, begins with the
 * same bit test on the third argument and, when it passes, calls only R() on the composer.
 */
package app.apps;

import G.C0_2;
import G.Q1;
import G.q0;
import G.z2_2;

import J.W0_2;
import J.W_2;
import J.c0_2;
import J.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.L_2;
import app.graphics.T_2;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.Feature;
import com.welvenor.netra.domain.model.ProxyNode;
import com.welvenor.netra.domain.model.TrafficStats;

import common.ComposableLambdas;
import components.DashboardWidgets;
import features.FeatureAccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import r.K_2;
import r.O_2;
import r.P_2;
import r.Q_2;

/** Composable content of the dashboard cards and buttons, selected by {@link #index}. */
public class DashboardContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 Split Tunneling, 1 proxy node, 2 upload, 3 download, 4
     * diagnostics button, 5 threat update button, 6 excluded apps, 7 traffic timeline and 8
     * protocol distribution. Every other value, negative ones included, falls to the Live Traffic
     * Inspector card. The field is final, so one instance always draws the same piece.
     */
    public final int index;
    /**
     * The type of the value depends on index: Boolean for 4 and 5, ProxyNode or null for 1,
     * TrafficStats for 2, 3 and 8, a List for 7 and a Set for 6. Index 0 and the default branch
     * never call getValue and only pass the holder to a StateResetAction. A value of the wrong
     * type surfaces as a ClassCastException when the branch casts it.
     */
    public final c0_2 state;

    /**
     * Stores both arguments without checking them. Neither the index range nor the state's value
     * type is validated here, so a mismatch only shows up when invoke runs the matching branch.
     */
    public DashboardContent(c0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /** Content of the threat-definitions update button; shows a progress indicator while updating. */
    private final Object threatUpdateButton(Object scope, Object composerArg, Object changedArg) {
        // Content for index 5. The Boolean in state picks one of two branches. True shows an
        // indicator next to "Updating Definitions...". False shows the cached restart icon and
        // "Update Threat Definitions Now", plus a PRO badge when EXTERNAL_BLOCKLIST is not
        // unlocked. scope is passed through from invoke and not read here, and Unit is returned so
        // invoke can hand the result straight back.
        J.p_2 $composer = (J.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The test passes only when bit 0x10 is set and bit 0x01 is clear; only then is D()
        // called, and it must also return true. For example, 0x10 and 0x12 both mask to 16 and
        // reach D(), while 0x11 masks to 17 and 0x00 masks to 0, so both of those run the full
        // body. When the test and D() both hold, R() is the only call made and state is not read.
        if (($changed & 0x11) == 16 && $composer.D()) {
            $composer.R();
        } else {
            // The cast unboxes the value, so a null in state throws NullPointerException and a
            // non-Boolean throws ClassCastException before anything is emitted.
            boolean updating = (Boolean) state.getValue();
            V.n_2 modifier = V.n_2.a;
            if (updating) {
                // Each branch of this if is bracketed by its own W call, with a distinct integer,
                // and a closing q(false). Both branches therefore open and close around their
                // children in the same way.
                $composer.W(-1244389588);
                // The indicator uses c_2.j(modifier, 14) and AppColors.accent. The idle branch's
                // icon below uses 16 with the same c_2.j call.
                Q1.a(androidx.compose.foundation.layout.c_2.j(modifier, 14), AppColors.accent, 2, 0L, 0, $composer, 390, 24);
                // A gap of 6 through c_2.n sits between the indicator and its label, the same
                // value the idle branch uses between its icon and its label.
                r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                long fontSize = a.a_2.x(12);
                long textColor = AppColors.textPrimary($composer);
                z2_2.b("Updating Definitions...", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3078, 0, 131058);
                $composer.q(false);
            } else {
                $composer.W(-1244058074);
                i0.e_2 restartIcon = DashboardWidgets.restartAltIcon;
                // DashboardWidgets.restartAltIcon is a static cache. A pass that finds it null
                // runs the builder below, and every later pass skips straight to the icon call.
                if (restartIcon == null) {
                    // Builds the RestartAlt vector icon once and caches it.
                    i0.d_2 builder = new i0.d_2("Filled.RestartAlt", false);
                    int defaultFillType = i0.A_2.a;
                    long fillColor = c0.u_2.b;
                    // Each of the two subpaths gets its own T_2 instance, and both wrap the same
                    // fillColor value taken from c0.u_2.b.
                    T_2 arrowFill = new T_2(fillColor);
                    // The first subpath is described through method calls on F2.b_2, and its node
                    // list arrowPath.d is handed to the builder. The second subpath is written as
                    // an explicit list of node objects. Both are added to the same builder, in
                    // that order.
                    F2.b_2 arrowPath = new F2.b_2(2);
                    arrowPath.i(12.0F, 5.0F);
                    arrowPath.l(2.0F);
                    arrowPath.g(8.0F, 6.0F);
                    arrowPath.h(4.0F, 4.0F);
                    arrowPath.l(7.0F);
                    arrowPath.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    arrowPath.d(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                    arrowPath.m(2.02F);
                    arrowPath.d(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                    arrowPath.c(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                    arrowPath.b();
                    i0.d_2.a(builder, arrowPath.d, arrowFill);
                    T_2 arcFill = new T_2(fillColor);
                    // 32 is only the initial ArrayList capacity; eight nodes are added below.
                    ArrayList arcNodes = new ArrayList<>(32);
                    arcNodes.add(new i0.m_2(6.0F, 13.0F));
                    arcNodes.add(new i0.p_2(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                    arcNodes.add(new i0.l_2(6.34F, 7.34F));
                    arcNodes.add(new i0.j_2(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                    arcNodes.add(new i0.p_2(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                    arcNodes.add(new i0.t_2(-2.02F));
                    arcNodes.add(new i0.j_2(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                    arcNodes.add(i0.i_2.b);
                    i0.d_2.a(builder, arcNodes, arcFill);
                    // The field is written only after builder.b() returns, so the cache never
                    // holds an unfinished icon, and the next pass takes the cached path.
                    restartIcon = builder.b();
                    DashboardWidgets.restartAltIcon = restartIcon;
                }
                // null is passed as the second argument, where case 1's select icon passes "Select
                // Node"; this icon carries no such string.
                q0.a(restartIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), AppColors.accent, $composer, 432, 0);
                // One spacing value of 6 sets the gap after the icon and, when the badge is shown,
                // the gap before the badge, so changing it moves both gaps.
                float spacing = 6;
                r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                long fontSize = a.a_2.x(12);
                z2_2.b("Update Threat Definitions Now", null, AppColors.textPrimary($composer), fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                // PRO badge when the external blocklist feature is not unlocked
                if (!FeatureAccess.current().isUnlocked(Feature.EXTERNAL_BLOCKLIST)) {
                    r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    // badgeCorner of 4 is used twice: for the clip shape from x.e_2.a, and as the
                    // first number passed to b_2.h together with 1.
                    float badgeCorner = 4;
                    V.q_2 clippedModifier = R1.a_2.x(modifier, x.e_2.a(badgeCorner));
                    long primaryColor = AppColors.primary;
                    // The badge background is primaryColor passed through c0.u_2.b with 0.15F,
                    // while the badge text uses primaryColor directly. The Split Tunneling and
                    // Inspector badges pass 0.2F here instead.
                    V.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                            clippedModifier, c0.u_2.b(0.15F, primaryColor), L_2.a), badgeCorner, 1);
                    r0.F_2 badgeMeasurePolicy = r.o_2.e(V.b_2.d, false);
                    // The key is read from P before the node is opened and compared with M()
                    // afterwards. Every layout node in this file follows the same
                    // capture-then-compare order.
                    int badgeCompositeKey = $composer.P;
                    n0_2 badgeLocals = $composer.m();
                    V.q_2 badgeFinalModifier = V.a_2.d($composer, badgeModifier);
                    t0.n_2 badgeFactory = t0.i_2.b;
                    // Every layout node in this file is emitted in the same sequence. First a0()
                    // is called, then l(factory) when O is true or j0() otherwise. J.d_2.T then
                    // applies the measure policy and the locals, the key check follows, and
                    // J.d_2.T applies the final modifier. In every method here, each a0() is
                    // matched by exactly one later q(true), with the node's children emitted in
                    // between.
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(badgeFactory);
                    } else {
                        $composer.j0();
                    }
                    J.d_2.T($composer, badgeMeasurePolicy, t0.i_2.e);
                    J.d_2.T($composer, badgeLocals, t0.i_2.d);
                    t0.h_2 compositeKeySetter = t0.i_2.f;
                    // B.j_2.u runs when O is true or when M() no longer equals the key captured
                    // from P; otherwise the key step is passed over.
                    if ($composer.O || !Intrinsics.areEqual($composer.M(), badgeCompositeKey)) {
                        B.j_2.u(badgeCompositeKey, $composer, badgeCompositeKey, compositeKeySetter);
                    }
                    J.d_2.T($composer, badgeFinalModifier, t0.i_2.c);
                    z2_2.b("PRO", null, primaryColor, a.a_2.x(9), null, H0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 199686, 0, 131026);
                    // Closes the badge node opened by a0() above. The q(false) that follows closes
                    // the W group of the idle branch.
                    $composer.q(true);
                }
                $composer.q(false);
            }
        }
        // Unit is returned on every path, including the one where only R() ran.
        return kotlin.Unit.INSTANCE;
    }

    /** Card with the real-time traffic timeline and its legend. */
    private final Object trafficTimelineCard(Object scope, Object composerArg, Object changedArg) {
        // Content for index 7. A padded column holds a header row, with the title and a nested
        // Downlink/Uplink legend row, then a gap, then the timeline chart fed from state. Three
        // nodes are opened here (column, header row, legend row) and three q(true) calls close
        // them, innermost first.
        J.p_2 $composer = (J.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 0x11) == 16 && $composer.D()) {
            $composer.R();
        } else {
            V.n_2 modifier = V.n_2.a;
            float padding = 14;
            // padding of 14 is applied to the column through b_2.g and is reused as the height of
            // the gap before the chart.
            V.q_2 cardColumnModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
            r.t_2 cardColumnMeasurePolicy = r.r_2.a(r.k_2.c, V.b_2.p, $composer, 0);
            int cardColumnCompositeKey = $composer.P;
            n0_2 cardColumnLocals = $composer.m();
            V.q_2 cardColumnFinalModifier = V.a_2.d($composer, cardColumnModifier);
            // One factory and one set of t0.i_2 setters are captured here and reused for both
            // nested rows, so every node in this card goes through identical calls.
            t0.n_2 nodeFactory = t0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            t0.h_2 measurePolicySetter = t0.i_2.e;
            J.d_2.T($composer, cardColumnMeasurePolicy, measurePolicySetter);
            t0.h_2 localsSetter = t0.i_2.d;
            J.d_2.T($composer, cardColumnLocals, localsSetter);
            t0.h_2 compositeKeySetter = t0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.M(), cardColumnCompositeKey)) {
                B.j_2.u(cardColumnCompositeKey, $composer, cardColumnCompositeKey, compositeKeySetter);
            }
            t0.h_2 modifierSetter = t0.i_2.c;
            J.d_2.T($composer, cardColumnFinalModifier, modifierSetter);
            V.q_2 headerRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            P_2 headerRowMeasurePolicy = O_2.a(r.k_2.f, V.b_2.n, $composer, 54);
            int headerRowCompositeKey = $composer.P;
            n0_2 headerRowLocals = $composer.m();
            V.q_2 headerRowFinalModifier = V.a_2.d($composer, headerRowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            J.d_2.T($composer, headerRowMeasurePolicy, measurePolicySetter);
            J.d_2.T($composer, headerRowLocals, localsSetter);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), headerRowCompositeKey)) {
                B.j_2.u(headerRowCompositeKey, $composer, headerRowCompositeKey, compositeKeySetter);
            }
            J.d_2.T($composer, headerRowFinalModifier, modifierSetter);
            long titleFontSize = a.a_2.x(11);
            H0.k_2 titleFontWeight = H0.k_2.i;
            z2_2.b("REAL-TIME TRAFFIC (TIMELINE)", null, AppColors.textSecondary($composer), titleFontSize, null,
                    titleFontWeight, null, a.a_2.x(1), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782598, 0,
                    130898);
            // The legend row gets the bare base modifier and the arrangement r.k_2.g(12). It is
            // nested inside the header row and must close before it.
            P_2 legendRowMeasurePolicy = O_2.a(r.k_2.g(12), V.b_2.m, $composer, 6);
            int legendRowCompositeKey = $composer.P;
            n0_2 legendRowLocals = $composer.m();
            V.q_2 legendRowFinalModifier = V.a_2.d($composer, modifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            J.d_2.T($composer, legendRowMeasurePolicy, measurePolicySetter);
            J.d_2.T($composer, legendRowLocals, localsSetter);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), legendRowCompositeKey)) {
                B.j_2.u(legendRowCompositeKey, $composer, legendRowCompositeKey, compositeKeySetter);
            }
            J.d_2.T($composer, legendRowFinalModifier, modifierSetter);
            // Downlink comes first, in AppColors.secondary, and Uplink second, in
            // AppColors.accent. The download card (index 3) tints its icon with the same secondary
            // colour.
            DashboardWidgets.legendItem("Downlink", AppColors.secondary, $composer, 54);
            DashboardWidgets.legendItem("Uplink", AppColors.accent, $composer, 54);
            // The first q(true) closes the legend row and the second closes the header row. The
            // column stays open for the gap and the chart.
            $composer.q(true);
            $composer.q(true);
            r.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            // The value is cast to List without checking its element type and passed as is, with
            // c_2.e set to 160 over a c_2.c(modifier, 1.0F) base. An empty list is passed
            // unchanged; what is drawn then is decided inside trafficTimelineChart.
            DashboardWidgets.trafficTimelineChart((List) state.getValue(),
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 160),
                    $composer, 48);
            // Closes the card column, the first node opened in this method.
            $composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Card with the TCP / UDP / DNS share bar and its legend rows. */
    private final Object protocolBreakdownCard(Object scope, Object composerArg, Object changedArg) {
        // Content for index 8: the title, a bar split into TCP, UDP and DNS segments, and a legend
        // row showing the same three numbers. state must hold TrafficStats, and getValue is called
        // again for each figure rather than once. The percentages are ints, so every shown share
        // is a whole number.
        J.p_2 $composer = (J.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 0x11) == 16 && $composer.D()) {
            $composer.R();
        } else {
            V.n_2 modifier = V.n_2.a;
            float padding = 14;
            V.q_2 cardColumnModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
            r.t_2 cardColumnMeasurePolicy = r.r_2.a(r.k_2.c, V.b_2.p, $composer, 0);
            int cardColumnCompositeKey = $composer.P;
            n0_2 cardColumnLocals = $composer.m();
            V.q_2 cardColumnFinalModifier = V.a_2.d($composer, cardColumnModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            t0.h_2 measurePolicySetter = t0.i_2.e;
            J.d_2.T($composer, cardColumnMeasurePolicy, measurePolicySetter);
            t0.h_2 localsSetter = t0.i_2.d;
            J.d_2.T($composer, cardColumnLocals, localsSetter);
            t0.h_2 compositeKeySetter = t0.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.M(), cardColumnCompositeKey)) {
                B.j_2.u(cardColumnCompositeKey, $composer, cardColumnCompositeKey, compositeKeySetter);
            }
            t0.h_2 modifierSetter = t0.i_2.c;
            J.d_2.T($composer, cardColumnFinalModifier, modifierSetter);
            long titleFontSize = a.a_2.x(11);
            H0.k_2 titleFontWeight = H0.k_2.i;
            z2_2.b("PROTOCOL DISTRIBUTION", null, AppColors.textSecondary($composer), titleFontSize, null, titleFontWeight,
                    null, a.a_2.x(1), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12782598, 0, 130898);
            // barHeight of 12 is used both for the gap under the title and for the bar row's
            // height.
            float barHeight = 12;
            r.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, barHeight));
            W0_2 stats = state;
            // tcpUdpBytes is TCP bytes plus UDP bytes; the DNS term is added to it on the next
            // line.
            long tcpBytes = ((TrafficStats) stats.getValue()).getTcpBytes();
            long tcpUdpBytes = ((TrafficStats) stats.getValue()).getUdpBytes() + tcpBytes;
            // DNS queries are weighted as 128 bytes each
            long totalWeight = d1.j_2.g(((TrafficStats) stats.getValue()).getDnsQueries() * 128 + tcpUdpBytes, 1L);
            // The divisor is whatever d1.j_2.g returns for that sum and 1L. For example, 6000 TCP
            // bytes, 3000 UDP bytes and 8 DNS queries give a sum of 6000 + 3000 + 8 × 128 = 10024.
            long tcpBytesForShare = ((TrafficStats) stats.getValue()).getTcpBytes();
            long hundred = 100;
            // The share uses long integer division before d1.j_2.l is applied with 5 and 75, so
            // fractions are dropped. With 6000 TCP bytes and a divisor of 10024, 600000 / 10024
            // gives 59, and that 59 is what l receives.
            int tcpPercent = (int) d1.j_2.l(tcpBytesForShare * hundred / totalWeight, 5L, 75L);
            // The same steps run for UDP, with 5 and 45 as the other arguments. With 3000 UDP
            // bytes and a divisor of 10024, the quotient is 29.
            int udpPercent = (int) d1.j_2.l(((TrafficStats) stats.getValue()).getUdpBytes() * hundred / totalWeight, 5L, 45L);
            // DNS gets whatever TCP and UDP leave, with a floor of 5. tcpPercent 59 and udpPercent
            // 29 leave 12, for a total of 100. Had they been 70 and 28, the 2 left over would be
            // raised to 5, and the three shown values would add up to 103.
            int dnsPercent = 100 - tcpPercent - udpPercent;
            if (dnsPercent < 5) {
                dnsPercent = 5;
            }
            // The bar row uses a full-width base with height barHeight, clipped to x.e_2.a(6). The
            // three segment boxes below are its only children, emitted in TCP, UDP, DNS order.
            V.q_2 barRowModifier = R1.a_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(
                    modifier, 1.0F), barHeight), x.e_2.a(6));
            r.b_2 startArrangement = r.k_2.a;
            V.h_2 verticalAlignment = V.b_2.m;
            P_2 barRowMeasurePolicy = O_2.a(startArrangement, verticalAlignment, $composer, 0);
            int barRowCompositeKey = $composer.P;
            n0_2 barRowLocals = $composer.m();
            V.q_2 barRowFinalModifier = V.a_2.d($composer, barRowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            J.d_2.T($composer, barRowMeasurePolicy, measurePolicySetter);
            J.d_2.T($composer, barRowLocals, localsSetter);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), barRowCompositeKey)) {
                B.j_2.u(barRowCompositeKey, $composer, barRowCompositeKey, compositeKeySetter);
            }
            J.d_2.T($composer, barRowFinalModifier, modifierSetter);
            Q_2 rowScope = Q_2.a;
            // The three segment modifiers come from rowScope.a with the segment's percent and
            // true, followed by fillMaxHeight through k. The calls differ only in the percent
            // value and the colour.
            V.q_2 tcpWeighted = rowScope.a(modifier, tcpPercent, true);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            V.q_2 tcpSegment = tcpWeighted.k(fillMaxHeight);
            long tcpColor = AppColors.secondary;
            J1.g_2 rectangleShape = L_2.a;
            r.o_2.a(androidx.compose.foundation.a_2.b(tcpSegment, tcpColor, rectangleShape), $composer, 0);
            V.q_2 udpSegment = rowScope.a(modifier, udpPercent, true).k(fillMaxHeight);
            long udpColor = AppColors.accent;
            r.o_2.a(androidx.compose.foundation.a_2.b(udpSegment, udpColor, rectangleShape), $composer, 0);
            V.q_2 dnsSegment = rowScope.a(modifier, dnsPercent, true).k(fillMaxHeight);
            long dnsColor = AppColors.tertiary;
            r.o_2.a(androidx.compose.foundation.a_2.b(dnsSegment, dnsColor, rectangleShape), $composer, 0);
            // Closes the bar row. The column stays open for the gap and the legend.
            $composer.q(true);
            r.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            V.q_2 legendRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            P_2 legendRowMeasurePolicy = O_2.a(r.k_2.f, verticalAlignment, $composer, 6);
            int legendRowCompositeKey = $composer.P;
            n0_2 legendRowLocals = $composer.m();
            V.q_2 legendRowFinalModifier = V.a_2.d($composer, legendRowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            J.d_2.T($composer, legendRowMeasurePolicy, measurePolicySetter);
            J.d_2.T($composer, legendRowLocals, localsSetter);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), legendRowCompositeKey)) {
                B.j_2.u(legendRowCompositeKey, $composer, legendRowCompositeKey, compositeKeySetter);
            }
            J.d_2.T($composer, legendRowFinalModifier, modifierSetter);
            // The legend reuses the same three ints and colours as the segments, so the bar and
            // the text are built from identical values. Each label is the number followed by a
            // percent sign, so 59 becomes "59%".
            DashboardWidgets.protocolLegendRow("TCP (HTTP/TLS)", tcpPercent + "%", tcpColor, $composer, 390);
            DashboardWidgets.protocolLegendRow("UDP (QUIC/Media)", udpPercent + "%", udpColor, $composer, 390);
            DashboardWidgets.protocolLegendRow("DNS Queries", dnsPercent + "%", dnsColor, $composer, 390);
            // Closes the legend row and then the card column; three nodes were opened in this
            // method and three are closed.
            $composer.q(true);
            $composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point. The second argument is cast to the composer and the third to a Number holding
     * the change bits. The locals below (the J.l_2.a value, the rectangle shape, Unit, the state
     * alias and the base modifier) are set once before the switch and used by the inline branches.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The click-handler blocks of case 0 and the default case compare M() with this value, and
        // only on a match do they create a new StateResetAction.
        W_2 empty = J.l_2.a;
        J1.g_2 rectangleShape = L_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c0_2 stateHolder = state;
        V.n_2 modifier = V.n_2.a;
        // Cases 5, 7 and 8 forward all three arguments unchanged to the helpers. Every inline
        // branch returns the shared unit, including when only R() ran.
        switch (index) {
            case 0:
                {
                    // Split Tunneling card with PRO badge and button
                    J.p_2 $composer = (J.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    // Same bit test as the helpers: only 0x10 set with 0x01 clear, plus D()
                    // returning true, leads to R() alone.
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        // The outer row uses a c_2.c(modifier, 1.0F) base padded with b_2.g by 12
                        // and holds the text column followed by the button.
                        V.q_2 cardRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(
                                modifier, 1.0F), 12);
                        V.h_2 centerVertically = V.b_2.n;
                        P_2 cardRowMeasurePolicy = O_2.a(r.k_2.f, centerVertically, $composer, 54);
                        int cardRowCompositeKey = $composer.P;
                        n0_2 cardRowLocals = $composer.m();
                        V.q_2 cardRowFinalModifier = V.a_2.d($composer, cardRowModifier);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        t0.h_2 measurePolicySetter = t0.i_2.e;
                        J.d_2.T($composer, cardRowMeasurePolicy, measurePolicySetter);
                        t0.h_2 localsSetter = t0.i_2.d;
                        J.d_2.T($composer, cardRowLocals, localsSetter);
                        t0.h_2 compositeKeySetter = t0.i_2.f;
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), cardRowCompositeKey)) {
                            B.j_2.u(cardRowCompositeKey, $composer, cardRowCompositeKey, compositeKeySetter);
                        }
                        t0.h_2 modifierSetter = t0.i_2.c;
                        J.d_2.T($composer, cardRowFinalModifier, modifierSetter);
                        // The text column gets Q_2.a.a(modifier, 1.0F, true), while the button
                        // after it gets no such modifier.
                        V.q_2 textColumnModifier = Q_2.a.a(modifier, 1.0F, true);
                        r.t_2 textColumnMeasurePolicy = r.r_2.a(r.k_2.c, V.b_2.p, $composer, 0);
                        int textColumnCompositeKey = $composer.P;
                        n0_2 textColumnLocals = $composer.m();
                        V.q_2 textColumnFinalModifier = V.a_2.d($composer, textColumnModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.d_2.T($composer, textColumnMeasurePolicy, measurePolicySetter);
                        J.d_2.T($composer, textColumnLocals, localsSetter);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), textColumnCompositeKey)) {
                            B.j_2.u(textColumnCompositeKey, $composer, textColumnCompositeKey, compositeKeySetter);
                        }
                        J.d_2.T($composer, textColumnFinalModifier, modifierSetter);
                        // The header row nests inside the text column and holds the title and the
                        // PRO badge. The description text follows once the header row closes.
                        P_2 headerRowMeasurePolicy = O_2.a(r.k_2.a, centerVertically, $composer, 48);
                        int headerRowCompositeKey = $composer.P;
                        n0_2 headerRowLocals = $composer.m();
                        V.q_2 headerRowFinalModifier = V.a_2.d($composer, modifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.d_2.T($composer, headerRowMeasurePolicy, measurePolicySetter);
                        J.d_2.T($composer, headerRowLocals, localsSetter);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), headerRowCompositeKey)) {
                            B.j_2.u(headerRowCompositeKey, $composer, headerRowCompositeKey, compositeKeySetter);
                        }
                        J.d_2.T($composer, headerRowFinalModifier, modifierSetter);
                        H0.k_2 boldWeight = H0.k_2.i;
                        long titleFontSize = a.a_2.x(14);
                        z2_2.b("Split Tunneling", null, AppColors.textPrimary($composer), titleFontSize, null, boldWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                        // The badge uses clip x.e_2.a(4), primary colour through c0.u_2.b at 0.2F,
                        // and b_2.h with 5 and 1. Here it is emitted with no condition, unlike the
                        // feature check in the threat update button.
                        V.q_2 proBadgeClip = R1.a_2.x(modifier, x.e_2.a(4));
                        long primaryColor = AppColors.primary;
                        V.q_2 proBadgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                                proBadgeClip, c0.u_2.b(0.2F, primaryColor), rectangleShape), 5, 1);
                        r0.F_2 proBadgeMeasurePolicy = r.o_2.e(V.b_2.d, false);
                        int proBadgeCompositeKey = $composer.P;
                        n0_2 proBadgeLocals = $composer.m();
                        V.q_2 proBadgeFinalModifier = V.a_2.d($composer, proBadgeModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.d_2.T($composer, proBadgeMeasurePolicy, measurePolicySetter);
                        J.d_2.T($composer, proBadgeLocals, localsSetter);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), proBadgeCompositeKey)) {
                            B.j_2.u(proBadgeCompositeKey, $composer, proBadgeCompositeKey, compositeKeySetter);
                        }
                        J.d_2.T($composer, proBadgeFinalModifier, modifierSetter);
                        z2_2.b("PRO", null, primaryColor, a.a_2.x(9), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, $composer, 199686, 0, 131026);
                        // The first q(true) closes the badge node and the second closes the header
                        // row.
                        $composer.q(true);
                        $composer.q(true);
                        long descriptionFontSize = a.a_2.x(12);
                        z2_2.b("Exclude banking and sensitive apps with Netra Pro.", null, AppColors.textSecondary($composer),
                                descriptionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer, 3078, 0, 131058);
                        // Closes the text column. The outer row stays open for the spacer and the
                        // button.
                        $composer.q(true);
                        // buttonSpacing of 8 sets both the width of the gap before the button and
                        // the corner value given to x.e_2.a for the button shape.
                        float buttonSpacing = 8;
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, buttonSpacing));
                        K_2 buttonDefaultsInstance = G.E.a;
                        G.D buttonColors = G.E.a(AppColors.accent, 0L, $composer, 14);
                        x.d_2 buttonShape = x.e_2.a(buttonSpacing);
                        // The handler lookup sits inside its own W/q(false) pair, and M() is read
                        // once. If it returns the J.l_2.a value, a StateResetAction over
                        // stateHolder with 1 is created and passed to g0. Otherwise the returned
                        // object is used as is, so it must be a Function0 or the cast below
                        // throws.
                        $composer.W(-1360393965);
                        Object rememberedClick = $composer.M();
                        if (rememberedClick == empty) {
                            rememberedClick = new StateResetAction(stateHolder, 1);
                            $composer.g0(rememberedClick);
                        }
                        Function0 clickHandler = (Function0) rememberedClick;
                        $composer.q(false);
                        // The button receives the handler, the shape, the colours and
                        // ComposableSingletons.lambda3 as its content argument; the remaining
                        // slots get null or false.
                        C0_2.b(clickHandler, null, false, buttonShape, buttonColors, null, null, null, null,
                                ComposableSingletons.lambda3, $composer, 805306374, 486);
                        // Closes the outer row; four nodes were opened in this case and four
                        // q(true) calls close them.
                        $composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Selected proxy node card
                    J.p_2 $composer = (J.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        // Case 1 builds a full-width row padded by 16. It holds a 32 icon, a gap
                        // of 16, a text column and, only when no node is set, a trailing icon.
                        V.q_2 cardRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float paddingValue = 16;
                        V.q_2 cardRowPaddedModifier = androidx.compose.foundation.layout.b_2.g(cardRowModifier, paddingValue);
                        V.h_2 centerVertically = V.b_2.n;
                        P_2 cardRowMeasurePolicy = O_2.a(r.k_2.a, centerVertically, $composer, 48);
                        int cardRowCompositeKey = $composer.P;
                        n0_2 cardRowLocals = $composer.m();
                        V.q_2 cardRowFinalModifier = V.a_2.d($composer, cardRowPaddedModifier);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        t0.h_2 measurePolicySetter = t0.i_2.e;
                        J.d_2.T($composer, cardRowMeasurePolicy, measurePolicySetter);
                        t0.h_2 localsSetter = t0.i_2.d;
                        J.d_2.T($composer, cardRowLocals, localsSetter);
                        t0.h_2 compositeKeySetter = t0.i_2.f;
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), cardRowCompositeKey)) {
                            B.j_2.u(cardRowCompositeKey, $composer, cardRowCompositeKey, compositeKeySetter);
                        }
                        t0.h_2 modifierSetter = t0.i_2.c;
                        J.d_2.T($composer, cardRowFinalModifier, modifierSetter);
                        Q_2 rowScope = Q_2.a;
                        i0.e_2 networkIcon = L0_2.w();
                        // The icon is tinted AppColors.accent when a node is set and
                        // AppColors.primary when the value is null. The same null test drives the
                        // texts and the trailing icon below.
                        long networkIconTint = (ProxyNode) stateHolder.getValue() != null ? AppColors.accent : AppColors.primary;
                        q0.a(networkIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 32), networkIconTint,
                                $composer, 432, 0);
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, paddingValue));
                        V.q_2 nodeTextModifier = rowScope.a(modifier, 1.0F, true);
                        r.t_2 nodeTextMeasurePolicy = r.r_2.a(r.k_2.c, V.b_2.p, $composer, 0);
                        int nodeTextCompositeKey = $composer.P;
                        n0_2 nodeTextLocals = $composer.m();
                        V.q_2 nodeTextFinalModifier = V.a_2.d($composer, nodeTextModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.d_2.T($composer, nodeTextMeasurePolicy, measurePolicySetter);
                        J.d_2.T($composer, nodeTextLocals, localsSetter);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), nodeTextCompositeKey)) {
                            B.j_2.u(nodeTextCompositeKey, $composer, nodeTextCompositeKey, compositeKeySetter);
                        }
                        J.d_2.T($composer, nodeTextFinalModifier, modifierSetter);
                        // The name falls back to "No Node Selected" in two cases: there is no node
                        // at all, or the node's getName() returns null.
                        ProxyNode currentNodeName = (ProxyNode) stateHolder.getValue();
                        String nodeNameText;
                        if (currentNodeName != null) {
                            nodeNameText = currentNodeName.getName();
                        } else {
                            nodeNameText = null;
                        }
                        if (nodeNameText == null) {
                            nodeNameText = "No Node Selected";
                        }
                        long nodeNameFontSize = a.a_2.x(16);
                        H0.k_2 nodeNameFontWeight = H0.k_2.h;
                        z2_2.b(nodeNameText, null, AppColors.textPrimary($composer), nodeNameFontSize, null, nodeNameFontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                        // The details read the node again. A node on port 443 shows its server, a
                        // colon, 443, a spaced bullet and its protocol type. With no node, the
                        // tap-to-select prompt is shown instead.
                        ProxyNode currentNodeDetails = (ProxyNode) stateHolder.getValue();
                        String nodeDetailsText;
                        if (currentNodeDetails != null) {
                            nodeDetailsText = currentNodeDetails.getServer() + ":" + currentNodeDetails.getPort() + " \u2022 "
                                    + currentNodeDetails.getProtocolType();
                        } else {
                            nodeDetailsText = "Tap here to select or restore a node";
                        }
                        long nodeDetailsFontSize = a.a_2.x(13);
                        // The colour choice has its own W/q(false) pair. AppColors.textSecondary,
                        // which takes the composer, runs only when a node is set; otherwise
                        // AppColors.primary is used.
                        $composer.W(1447911080);
                        long nodeDetailsColor = (ProxyNode) stateHolder.getValue() != null
                                ? AppColors.textSecondary($composer)
                                : AppColors.primary;
                        $composer.q(false);
                        z2_2.b(nodeDetailsText, null, nodeDetailsColor, nodeDetailsFontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        // Closes the text column. The select icon below is emitted into the outer
                        // row after it.
                        $composer.q(true);
                        // The W call and the q(false) run whether or not a node is set; only the
                        // "Select Node" icon inside depends on the value being null.
                        $composer.W(-2066156136);
                        if ((ProxyNode) stateHolder.getValue() == null) {
                            i0.e_2 selectNodeIcon = l0.c_2.D();
                            long selectNodeTint = AppColors.primary;
                            q0.a(selectNodeIcon, "Select Node", androidx.compose.foundation.layout.c_2.j(modifier, 20),
                                    selectNodeTint, $composer, 3504, 0);
                        }
                        $composer.q(false);
                        // Closes the outer row; two nodes were opened in this case and two are
                        // closed.
                        $composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Upload metrics card
                    J.p_2 $composer = (J.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        // Case 2 reads TrafficStats. It builds a padded column with an
                        // icon-and-label row, then the speed text, then a "Total:" line.
                        V.q_2 uploadColumnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 12);
                        r.t_2 uploadColumnMeasurePolicy = r.r_2.a(r.k_2.c, V.b_2.p, $composer, 0);
                        int uploadColumnCompositeKey = $composer.P;
                        n0_2 uploadColumnLocals = $composer.m();
                        V.q_2 uploadColumnFinalModifier = V.a_2.d($composer, uploadColumnModifier);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        t0.h_2 measurePolicySetter = t0.i_2.e;
                        J.d_2.T($composer, uploadColumnMeasurePolicy, measurePolicySetter);
                        t0.h_2 localsSetter = t0.i_2.d;
                        J.d_2.T($composer, uploadColumnLocals, localsSetter);
                        t0.h_2 compositeKeySetter = t0.i_2.f;
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), uploadColumnCompositeKey)) {
                            B.j_2.u(uploadColumnCompositeKey, $composer, uploadColumnCompositeKey, compositeKeySetter);
                        }
                        t0.h_2 modifierSetter = t0.i_2.c;
                        J.d_2.T($composer, uploadColumnFinalModifier, modifierSetter);
                        V.h_2 centerVertically = V.b_2.n;
                        P_2 uploadRowMeasurePolicy = O_2.a(r.k_2.a, centerVertically, $composer, 48);
                        int uploadRowCompositeKey = $composer.P;
                        n0_2 uploadRowLocals = $composer.m();
                        V.q_2 uploadRowFinalModifier = V.a_2.d($composer, modifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.d_2.T($composer, uploadRowMeasurePolicy, measurePolicySetter);
                        J.d_2.T($composer, uploadRowLocals, localsSetter);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), uploadRowCompositeKey)) {
                            B.j_2.u(uploadRowCompositeKey, $composer, uploadRowCompositeKey, compositeKeySetter);
                        }
                        J.d_2.T($composer, uploadRowFinalModifier, modifierSetter);
                        i0.e_2 uploadIcon = DashboardWidgets.uploadIcon();
                        long uploadIconColor = AppColors.primary;
                        q0.a(uploadIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), uploadIconColor,
                                $composer, 3504, 0);
                        // uploadIconSpacerValue of 4 sets both the horizontal gap after the icon
                        // and the vertical gap under the row.
                        float uploadIconSpacerValue = 4;
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, uploadIconSpacerValue));
                        long labelFontSize = a.a_2.x(12);
                        z2_2.b("Upload", null, AppColors.textSecondary($composer), labelFontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                        // Closes the icon-and-label row. The column stays open for the two value
                        // lines.
                        $composer.q(true);
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, uploadIconSpacerValue));
                        // The raw speed getter is passed to the same TrafficStats instance's
                        // formatSpeed. Only upload figures are read here, and the download card
                        // uses the download getters in the same places.
                        String uploadSpeed = ((TrafficStats) stateHolder.getValue())
                                .formatSpeed(((TrafficStats) stateHolder.getValue()).getUploadSpeedBytesPerSec());
                        long uploadSpeedFontSize = a.a_2.x(16);
                        H0.k_2 uploadSpeedFontWeight = H0.k_2.i;
                        z2_2.b(uploadSpeed, null, AppColors.textPrimary($composer), uploadSpeedFontSize, null,
                                uploadSpeedFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680,
                                0, 131026);
                        String uploadTotal = "Total: "
                                + ((TrafficStats) stateHolder.getValue())
                                        .formatBytes(((TrafficStats) stateHolder.getValue()).getBytesUploaded());
                        long totalFontSize = a.a_2.x(11);
                        z2_2.b(uploadTotal, null, AppColors.textSecondary($composer), totalFontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        // Closes the column; two nodes were opened in this case and two are
                        // closed.
                        $composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Download metrics card
                    J.p_2 $composer = (J.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        // Case 3 matches case 2 node for node. It differs only in the icon
                        // (L0_2.r() tinted AppColors.secondary), the label, and the two download
                        // getters. Keeping the two cards alike therefore means editing both.
                        V.q_2 downloadColumnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 12);
                        r.t_2 downloadColumnMeasurePolicy = r.r_2.a(r.k_2.c, V.b_2.p, $composer, 0);
                        int downloadColumnCompositeKey = $composer.P;
                        n0_2 downloadColumnLocals = $composer.m();
                        V.q_2 downloadColumnFinalModifier = V.a_2.d($composer, downloadColumnModifier);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        t0.h_2 measurePolicySetter = t0.i_2.e;
                        J.d_2.T($composer, downloadColumnMeasurePolicy, measurePolicySetter);
                        t0.h_2 localsSetter = t0.i_2.d;
                        J.d_2.T($composer, downloadColumnLocals, localsSetter);
                        t0.h_2 compositeKeySetter = t0.i_2.f;
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), downloadColumnCompositeKey)) {
                            B.j_2.u(downloadColumnCompositeKey, $composer, downloadColumnCompositeKey, compositeKeySetter);
                        }
                        t0.h_2 modifierSetter = t0.i_2.c;
                        J.d_2.T($composer, downloadColumnFinalModifier, modifierSetter);
                        V.h_2 centerVertically = V.b_2.n;
                        P_2 infoRowMeasurePolicy = O_2.a(r.k_2.a, centerVertically, $composer, 48);
                        int infoRowCompositeKey = $composer.P;
                        n0_2 infoRowLocals = $composer.m();
                        V.q_2 infoRowFinalModifier = V.a_2.d($composer, modifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.d_2.T($composer, infoRowMeasurePolicy, measurePolicySetter);
                        J.d_2.T($composer, infoRowLocals, localsSetter);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), infoRowCompositeKey)) {
                            B.j_2.u(infoRowCompositeKey, $composer, infoRowCompositeKey, compositeKeySetter);
                        }
                        J.d_2.T($composer, infoRowFinalModifier, modifierSetter);
                        i0.e_2 downloadIcon = L0_2.r();
                        long downloadIconTint = AppColors.secondary;
                        q0.a(downloadIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), downloadIconTint,
                                $composer, 3504, 0);
                        float downloadIconSpacerValue = 4;
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, downloadIconSpacerValue));
                        long labelFontSize = a.a_2.x(12);
                        z2_2.b("Download", null, AppColors.textSecondary($composer), labelFontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                        $composer.q(true);
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, downloadIconSpacerValue));
                        String downloadSpeed = ((TrafficStats) stateHolder.getValue())
                                .formatSpeed(((TrafficStats) stateHolder.getValue()).getDownloadSpeedBytesPerSec());
                        long downloadSpeedFontSize = a.a_2.x(16);
                        H0.k_2 downloadSpeedFontWeight = H0.k_2.i;
                        z2_2.b(downloadSpeed, null, AppColors.textPrimary($composer), downloadSpeedFontSize, null,
                                downloadSpeedFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                199680, 0, 131026);
                        String downloadTotal = "Total: "
                                + ((TrafficStats) stateHolder.getValue())
                                        .formatBytes(((TrafficStats) stateHolder.getValue()).getBytesDownloaded());
                        long totalFontSize = a.a_2.x(11);
                        z2_2.b(downloadTotal, null, AppColors.textSecondary($composer), totalFontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        $composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // "Run On-Device Diagnostics" button content
                    J.p_2 $composer = (J.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.R();
                    } else if ((Boolean) stateHolder.getValue()) {
                        $composer.W(-1247582650);
                        // The running branch uses an indicator in c0.u_2.d and a gap of 8. Its
                        // text passes 0L for both colour and size, unlike the texts elsewhere in
                        // this file, which pass AppColors values.
                        long indicatorColor = c0.u_2.d;
                        Q1.a(androidx.compose.foundation.layout.c_2.j(modifier, 18), indicatorColor, 2, 0L, 0, $composer, 438,
                                24);
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        z2_2.b("Running Diagnostics...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 6, 0, 131070);
                        $composer.q(false);
                    } else {
                        $composer.W(-1247206403);
                        i0.e_2 playArrowIcon = a.a_2.f;
                        // The PlayArrow vector is cached in the static a.a_2.f field. It is built
                        // only when that field is null and stored after builder.b() returns. Its
                        // path is four nodes in one list with a single fill.
                        if (playArrowIcon == null) {
                            // Builds the PlayArrow vector icon once and caches it.
                            i0.d_2 builder = new i0.d_2("Filled.PlayArrow", false);
                            int defaultFillType = i0.A_2.a;
                            T_2 fill = new T_2(c0.u_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new i0.m_2(8.0F, 5.0F));
                            nodes.add(new i0.t_2(14.0F));
                            nodes.add(new i0.r_2(11.0F, -7.0F));
                            nodes.add(i0.i_2.b);
                            i0.d_2.a(builder, nodes, fill);
                            playArrowIcon = builder.b();
                            a.a_2.f = playArrowIcon;
                        }
                        // The icon gets 0L as its tint and 8 as its last argument, where the other
                        // icon calls here pass an AppColors value and 0.
                        q0.a(playArrowIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, $composer, 432, 8);
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                        z2_2.b("Run On-Device Diagnostics", null, 0L, 0L, null, H0.k_2.i, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 196614, 0, 131038);
                        // Closes the W group of the idle branch, matching the q(false) in the
                        // running branch.
                        $composer.q(false);
                    }
                    return unit;
                }
            case 5:
                return threatUpdateButton(scope, composerArg, changedArg);
            case 6:
                {
                    // Excluded apps button content
                    J.p_2 $composer = (J.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        // The row uses a c_2.c(modifier, 1.0F) base and the r.k_2.f arrangement,
                        // and holds only the label and the chevron icon.
                        V.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        P_2 buttonRowMeasurePolicy = O_2.a(r.k_2.f, V.b_2.n, $composer, 54);
                        int buttonRowCompositeKey = $composer.P;
                        n0_2 buttonRowLocals = $composer.m();
                        V.q_2 buttonRowFinalModifier = V.a_2.d($composer, buttonRowModifier);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.d_2.T($composer, buttonRowMeasurePolicy, t0.i_2.e);
                        J.d_2.T($composer, buttonRowLocals, t0.i_2.d);
                        t0.h_2 compositeKeySetter = t0.i_2.f;
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), buttonRowCompositeKey)) {
                            B.j_2.u(buttonRowCompositeKey, $composer, buttonRowCompositeKey, compositeKeySetter);
                        }
                        J.d_2.T($composer, buttonRowFinalModifier, t0.i_2.c);
                        // The label depends on the Set. An empty set gives "Configure Excluded
                        // Apps", and a set of three gives "Manage 3 Excluded Apps". size() is
                        // called on the value read a second time.
                        z2_2.b(((Set) stateHolder.getValue()).isEmpty() ? "Configure Excluded Apps"
                                : "Manage " + ((Set) stateHolder.getValue()).size() + " Excluded Apps", null,
                                AppColors.textPrimary($composer), a.a_2.x(13), null, H0.k_2.g, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, $composer, 199680, 0, 131026);
                        // This is the same l0.c_2.D() icon as case 1's select icon, here tinted
                        // textSecondary and passed no description.
                        i0.e_2 chevronIcon = l0.c_2.D();
                        long chevronTint = AppColors.textSecondary($composer);
                        q0.a(chevronIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), chevronTint, $composer,
                                432, 0);
                        // Closes the row, the only node opened in this case.
                        $composer.q(true);
                    }
                    return unit;
                }
            case 7:
                return trafficTimelineCard(scope, composerArg, changedArg);
            case 8:
                return protocolBreakdownCard(scope, composerArg, changedArg);
            default:
                {
                    // Live Traffic Inspector card with PRO badge and button
                    J.p_2 $composer = (J.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    if (($changed & 0x11) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        // Reached for any index other than 0 to 8. The column is padded by 24
                        // around a c_2.c(modifier, 1.0F) base and uses the V.b_2.q alignment with
                        // flag 48.
                        V.q_2 cardColumnModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 24);
                        V.g_2 centerHorizontally = V.b_2.q;
                        r.t_2 cardColumnMeasurePolicy = r.r_2.a(r.k_2.c, centerHorizontally, $composer, 48);
                        int cardColumnCompositeKey = $composer.P;
                        n0_2 cardColumnLocals = $composer.m();
                        V.q_2 cardColumnFinalModifier = V.a_2.d($composer, cardColumnModifier);
                        t0.n_2 nodeFactory = t0.i_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        t0.h_2 measurePolicySetter = t0.i_2.e;
                        J.d_2.T($composer, cardColumnMeasurePolicy, measurePolicySetter);
                        t0.h_2 localsSetter = t0.i_2.d;
                        J.d_2.T($composer, cardColumnLocals, localsSetter);
                        t0.h_2 compositeKeySetter = t0.i_2.f;
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), cardColumnCompositeKey)) {
                            B.j_2.u(cardColumnCompositeKey, $composer, cardColumnCompositeKey, compositeKeySetter);
                        }
                        t0.h_2 modifierSetter = t0.i_2.c;
                        J.d_2.T($composer, cardColumnFinalModifier, modifierSetter);
                        V.q_2 statusIconContainerModifier = androidx.compose.foundation.layout.c_2.j(modifier, 54);
                        long primaryColor = AppColors.primary;
                        // The icon box is c_2.j set to 54, filled with primary through c0.u_2.b at
                        // 0.15F, in shape x.e_2.a. The 28 icon inside it is tinted primary
                        // directly.
                        V.q_2 statusIconBoxModifier = androidx.compose.foundation.a_2.b(statusIconContainerModifier,
                                c0.u_2.b(0.15F, primaryColor), x.e_2.a);
                        r0.F_2 statusIconMeasurePolicy = r.o_2.e(V.b_2.h, false);
                        int statusIconCompositeKey = $composer.P;
                        n0_2 statusIconLocals = $composer.m();
                        V.q_2 statusIconFinalModifier = V.a_2.d($composer, statusIconBoxModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.d_2.T($composer, statusIconMeasurePolicy, measurePolicySetter);
                        J.d_2.T($composer, statusIconLocals, localsSetter);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), statusIconCompositeKey)) {
                            B.j_2.u(statusIconCompositeKey, $composer, statusIconCompositeKey, compositeKeySetter);
                        }
                        J.d_2.T($composer, statusIconFinalModifier, modifierSetter);
                        q0.a(L0_2.v(), null, androidx.compose.foundation.layout.c_2.j(modifier, 28), primaryColor, $composer,
                                3504, 0);
                        // Closes the icon box before the gap of 12 and the title row.
                        $composer.q(true);
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        V.h_2 centerVertically = V.b_2.n;
                        P_2 titleRowMeasurePolicy = O_2.a(r.k_2.a, centerVertically, $composer, 48);
                        int titleRowCompositeKey = $composer.P;
                        n0_2 titleRowLocals = $composer.m();
                        V.q_2 titleRowFinalModifier = V.a_2.d($composer, modifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.d_2.T($composer, titleRowMeasurePolicy, measurePolicySetter);
                        J.d_2.T($composer, titleRowLocals, localsSetter);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), titleRowCompositeKey)) {
                            B.j_2.u(titleRowCompositeKey, $composer, titleRowCompositeKey, compositeKeySetter);
                        }
                        J.d_2.T($composer, titleRowFinalModifier, modifierSetter);
                        long titleFontSize = a.a_2.x(16);
                        H0.k_2 boldWeight = H0.k_2.i;
                        z2_2.b("Live Traffic Inspector", null, AppColors.textPrimary($composer), titleFontSize, null, boldWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                        // spacingValue of 6 sets three things: the gap after the title, the first
                        // number of the badge's b_2.h call (with 2), and the gap under the title
                        // row.
                        float spacingValue = 6;
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.n(modifier, spacingValue));
                        V.q_2 proBadgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                                R1.a_2.x(modifier, x.e_2.a(4)), c0.u_2.b(0.2F, primaryColor), rectangleShape), spacingValue, 2);
                        r0.F_2 proBadgeMeasurePolicy = r.o_2.e(V.b_2.d, false);
                        int proBadgeCompositeKey = $composer.P;
                        n0_2 proBadgeLocals = $composer.m();
                        V.q_2 proBadgeFinalModifier = V.a_2.d($composer, proBadgeModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.j0();
                        }
                        J.d_2.T($composer, proBadgeMeasurePolicy, measurePolicySetter);
                        J.d_2.T($composer, proBadgeLocals, localsSetter);
                        if ($composer.O || !Intrinsics.areEqual($composer.M(), proBadgeCompositeKey)) {
                            B.j_2.u(proBadgeCompositeKey, $composer, proBadgeCompositeKey, compositeKeySetter);
                        }
                        J.d_2.T($composer, proBadgeFinalModifier, modifierSetter);
                        z2_2.b("PRO", null, primaryColor, a.a_2.x(9), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, $composer, 200070, 0, 131026);
                        // The first q(true) closes the badge node and the second closes the title
                        // row.
                        $composer.q(true);
                        $composer.q(true);
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacingValue));
                        long descriptionFontSize = a.a_2.x(12);
                        // The description is the only text in this file given an N0.i_2 instance,
                        // created here with 3.
                        z2_2.b("Inspect real-time domain resolutions, socket protocols, and flow bandwidth with Netra Pro.",
                                null, AppColors.textSecondary($composer), descriptionFontSize, null, null, null, 0L, null,
                                new N0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 130546);
                        r.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        K_2 buttonDefaultsInstance = G.E.a;
                        G.D buttonColors = G.E.a(AppColors.accent, 0L, $composer, 14);
                        x.d_2 buttonShape = x.e_2.a(10);
                        // Same handler pattern as case 0, with its own W integer and 29 passed to
                        // StateResetAction. The value from M() must likewise be a Function0 or be
                        // the J.l_2.a value.
                        $composer.W(-1676516039);
                        Object rememberedClick = $composer.M();
                        if (rememberedClick == empty) {
                            rememberedClick = new StateResetAction(stateHolder, 29);
                            $composer.g0(rememberedClick);
                        }
                        Function0 clickHandler = (Function0) rememberedClick;
                        $composer.q(false);
                        // The button content is ComposableLambdas.inspectorButtonContent, and the
                        // shape corner is 10 versus 8 in case 0.
                        C0_2.b(clickHandler, null, false, buttonShape, buttonColors, null, null, null, null,
                                ComposableLambdas.inspectorButtonContent, $composer, 805306374, 486);
                        // Closes the card column; four nodes were opened in this branch and four
                        // q(true) calls close them.
                        $composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
