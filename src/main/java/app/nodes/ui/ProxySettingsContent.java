/*
 * Draws one of three Compose bodies chosen by the integer kind, using a subject object and four
 * further slots whose types depend on that kind. Kind 0 draws a proxy node row: a selection
 * marker, a text column with the name, an optional PRO badge, the protocol tag, the server:port
 * line, an optional latency figure, and four icon buttons wired to the four click callbacks. Kind
 * 1 emits four dropdown items whose click actions are built from state holders and a
 * NodesController and stored in the composer for reuse. Any other kind draws the DNS and fake-IP
 * card: the mapping count, the resolver field with its menu, and a button acting on a
 * SettingsModel. Every branch first tests the changed flags and may skip all drawing, and every
 * branch returns Unit.
 */
package app.nodes.ui;

import G.C0_2;
import G.q0;
import G.z2_2;

import J.W_2;
import J.c0_2;
import J.n0_2;

import app.graphics.L_2;
import app.graphics.T_2;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.Feature;
import com.welvenor.netra.domain.model.ProxyNode;

import common.BooleanStateAction;
import features.FeatureGate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import settings.ResolverMenuContent;
import settings.SettingsAction;
import settings.SettingsLambdas;
import settings.SettingsModel;
import theme.AppColors;

import r.K_2;
import r.O_2;
import r.P_2;
import r.Q_2;

/**
 * Composable lambda bodies selected by {@link #kind}: 0 is the proxy node card, 1 the node dropdown menu,
 * anything else the DNS and fake-IP settings card.
 */
public final class ProxySettingsContent implements Function3 {
    /**
     * Fixed at construction, and invoke switches on it on every call, so one instance always draws
     * the same body. Only 0 and 1 are matched explicitly, so every other value, such as 2 or -1,
     * takes the DNS card branch.
     */
    public final int kind;
    /**
     * Cast differently per kind: a ProxyNode for 0, a NodesController for 1, a SettingsModel
     * otherwise. A mismatched type is not caught at construction; it throws ClassCastException
     * only when that branch reaches its cast.
     */
    public final Object subject;
    /**
     * Kind 0: the Function0 of the first action button. Kind 1: the c0_2 state passed into all
     * four menu actions. Otherwise: the c0_2 whose Number value is shown as the count of fake-IP
     * mappings.
     */
    public final Object first;
    /**
     * Kind 0: the second button callback. Kind 1: the second c0_2 passed into both MenuStateAction
     * instances. Otherwise: the c0_2 holding the Boolean that decides whether the resolver menu is
     * shown, also captured by the two BooleanStateAction instances.
     */
    public final Object second;
    /**
     * Kind 0: the third button callback. Kind 1: the c0_2 given to the first menu item's
     * MenuStateAction. Otherwise: the c0_2 whose String value is printed inside the resolver
     * field.
     */
    public final Object third;
    /**
     * Kind 0: the fourth button callback. Kind 1: the c0_2 given to the second menu item's
     * MenuStateAction. Otherwise: the c0_2 handed to ResolverMenuContent for the resolver menu.
     */
    public final Object fourth;

    /**
     * Stores the arguments as given, with kind last in the parameter list. Nothing is checked
     * here, so a null or wrongly typed slot only fails inside invoke, at the point where its
     * branch casts it.
     */
    public ProxySettingsContent(Object subject, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Function3 passes the receiver scope, the composer and the changed flags as plain Objects.
     * Each branch casts all three, draws, and returns Unit, and it returns Unit too when drawing
     * is skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Passed as the last argument of every androidx.compose.foundation.a_2.b background call
        // in this method, together with the color for that background.
        J1.g_2 rectangle = L_2.a;
        // Every modifier chain in all three branches starts from this one value.
        V.n_2 baseModifier = V.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    r.u_2 cardScope = (r.u_2) scope;
                    J.p_2 composer$iv = (J.p_2) composer;
                    int $changed = ((Number) changed).intValue();
                    // A null receiver throws here, before any node is opened. The check names it
                    // $this$Card, the same as in the default branch.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Drawing is skipped only when masking the flags with 0x11 leaves exactly 16,
                    // meaning bit 4 set and bit 0 clear, and D() also returns true. For example,
                    // flags 16 can skip, while flags 17 or 18 always draw.
                    if (($changed & 0x11) == 16 && composer$iv.D()) {
                        composer$iv.R();
                    } else {
                        V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        // gap (10) is used twice: as the second padding value of the outer row,
                        // and as the spacer between the marker and the text column.
                        float gap = 10;
                        V.q_2 modifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 12, gap);
                        V.h_2 centerVertically = V.b_2.n;
                        r.b_2 startArrangement = r.k_2.a;
                        // The same arrangement, alignment and flag 48 are passed again for the
                        // badge row further down, so both rows are built from identical inputs.
                        P_2 policy = O_2.a(startArrangement, centerVertically, composer$iv, 48);
                        // Every nested block in this method follows this sequence: read P and m(),
                        // derive the modifier with V.a_2.d, call a0(), then call l(node2) when O
                        // is true or j0() otherwise, then set the policy, local map, key hash and
                        // modifier through J.d_2.T with the t0.i_2 setters.
                        int compositeKeyHash = composer$iv.P;
                        n0_2 localMap = composer$iv.m();
                        V.q_2 modifier2 = V.a_2.d(composer$iv, modifier);
                        t0.j_2.c.getClass();
                        t0.n_2 node2 = t0.i_2.b;
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        // The four setters are read once here and reused by every nested block in
                        // this branch, so none of the blocks below fetch them again.
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.T(composer$iv, policy, setMeasurePolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        J.d_2.T(composer$iv, localMap, setLocalMap);
                        t0.h_2 setCompositeKeyHash = t0.i_2.f;
                        // The key hash is written only when O is true or the value from M()
                        // differs from it. When neither holds, B.j_2.u is not called at all.
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash)) {
                            B.j_2.u(compositeKeyHash, composer$iv, compositeKeyHash, setCompositeKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.T(composer$iv, modifier2, setModifier);
                        Q_2 columnScope = Q_2.a;
                        // The cast happens only after the outer row has been opened, so a subject
                        // that is not a ProxyNode throws ClassCastException midway through
                        // emission.
                        ProxyNode node = (ProxyNode) subject;
                        // A selected node gets the check icon tinted with AppColors.accent. An
                        // unselected node gets an empty box to which d3.c_2.g applies 1.5F and
                        // accentColor. Both markers start from c_2.j(baseModifier, 20), so they
                        // take the same size argument.
                        if (node.isSelected()) {
                            // Each marker branch opens with W and its own key and ends with
                            // q(false), so both paths leave the same pairing behind.
                            composer$iv.W(-1135900572);
                            i0.e_2 checkIcon = l0.c_2.E();
                            long accent = AppColors.accent;
                            q0.a(
                                    checkIcon,
                                    null,
                                    androidx.compose.foundation.layout.c_2.j(baseModifier, 20),
                                    accent,
                                    composer$iv,
                                    3504,
                                    0
                            );
                            composer$iv.q(false);
                        } else {
                            composer$iv.W(-1135643458);
                            V.q_2 modifier4 = androidx.compose.foundation.layout.c_2.j(baseModifier, 20);
                            long outlineColor = AppColors.accentColor(composer$iv);
                            r.o_2.a(
                                    d3.c_2.g(modifier4, 1.5F, outlineColor, x.e_2.a),
                                    composer$iv,
                                    0
                            );
                            composer$iv.q(false);
                        }
                        // Separates the marker from the text column using gap, the same 10 that is
                        // used for the outer row's padding.
                        r.c_2.a(composer$iv, androidx.compose.foundation.layout.c_2.n(baseModifier, gap));
                        // The column is built from columnScope.a(baseModifier, 1.0F, true). The
                        // name and address texts below pass the same call with false as the last
                        // argument.
                        V.q_2 modifier6 = columnScope.a(baseModifier, 1.0F, true);
                        r.t_2 columnPolicy = r.r_2.a(r.k_2.c, V.b_2.p, composer$iv, 0);
                        int compositeKeyHash2 = composer$iv.P;
                        n0_2 localMap2 = composer$iv.m();
                        V.q_2 modifier7 = V.a_2.d(composer$iv, modifier6);
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        J.d_2.T(composer$iv, columnPolicy, setMeasurePolicy);
                        J.d_2.T(composer$iv, localMap2, setLocalMap);
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash2)) {
                            B.j_2.u(compositeKeyHash2, composer$iv, compositeKeyHash2, setCompositeKeyHash);
                        }
                        J.d_2.T(composer$iv, modifier7, setModifier);
                        V.q_2 modifier8 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        r.e_2 horizontalArrangement = r.k_2.f;
                        // This pairs r.k_2.f with flag 54. The address row below reuses exactly
                        // this pair, so the name row and the address row are set up the same way.
                        P_2 columnPolicy2 = O_2.a(horizontalArrangement, centerVertically, composer$iv, 54);
                        int compositeKeyHash3 = composer$iv.P;
                        n0_2 localMap3 = composer$iv.m();
                        V.q_2 modifier9 = V.a_2.d(composer$iv, modifier8);
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        J.d_2.T(composer$iv, columnPolicy2, setMeasurePolicy);
                        J.d_2.T(composer$iv, localMap3, setLocalMap);
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash3)) {
                            B.j_2.u(compositeKeyHash3, composer$iv, compositeKeyHash3, setCompositeKeyHash);
                        }
                        J.d_2.T(composer$iv, modifier9, setModifier);
                        // The name is drawn at size 14 in weight H0.k_2.h with primaryText. The 2
                        // and 1 in its argument list are also passed to the address text, so both
                        // lines are limited the same way.
                        String name = node.getName();
                        long fontSize = a.a_2.x(14);
                        H0.k_2 fontWeight = H0.k_2.h;
                        long nameColor = AppColors.primaryText(composer$iv);

                        // Zero is passed for these two arguments. lineHeight is also passed to the
                        // protocol, address and latency texts, so all of them use this zero value.
                        long letterSpacing = 0L;
                        long lineHeight = 0L;
                        z2_2.b(
                                name,
                                columnScope.a(baseModifier, 1.0F, false),
                                nameColor,
                                fontSize,
                                null,
                                fontWeight,
                                null,
                                letterSpacing,
                                null,
                                null,
                                lineHeight,
                                2,
                                false,
                                1,
                                0,
                                null,
                                null,
                                composer$iv,
                                199680,
                                3120,
                                120784
                        );
                        // itemGap (8) is used for the spacer after the name and after the address,
                        // and also as the spacing given to r.k_2.g for the action row.
                        float itemGap = 8;
                        r.c_2.a(composer$iv, androidx.compose.foundation.layout.c_2.n(baseModifier, itemGap));
                        P_2 rowPolicy = O_2.a(startArrangement, centerVertically, composer$iv, 48);
                        int compositeKeyHash4 = composer$iv.P;
                        n0_2 localMap4 = composer$iv.m();
                        V.q_2 modifier10 = V.a_2.d(composer$iv, baseModifier);
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        J.d_2.T(composer$iv, rowPolicy, setMeasurePolicy);
                        J.d_2.T(composer$iv, localMap4, setLocalMap);

                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash4)) {
                            B.j_2.u(compositeKeyHash4, composer$iv, compositeKeyHash4, setCompositeKeyHash);
                        }
                        J.d_2.T(composer$iv, modifier10, setModifier);
                        // This W(62359388) is closed by the q(false) after the if, whether or not
                        // the badge was drawn, so the pairing holds on both paths.
                        composer$iv.W(62359388);
                        // Every node except the one whose id is exactly node_cf_doh gets a PRO
                        // badge. areEqual is null-safe, so a node with a null id still shows the
                        // badge.
                        boolean isDohNode = Intrinsics.areEqual(node.getId(), "node_cf_doh");
                        V.i_2 topStart = V.b_2.d;
                        if (!isDohNode) {
                            float badgeGap = 4;
                            // The badge clips with x.e_2.a(4) and fills with warning mixed with
                            // 0.2 through c0.u_2.b. It pads by 5 and 2 and holds PRO at size 9 in
                            // warning color.
                            V.q_2 clipped = R1.a_2.x(baseModifier, x.e_2.a(badgeGap));
                            long warning = AppColors.warning;
                            V.q_2 modifier12 = androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.a_2.b(clipped, c0.u_2.b(0.2F, warning), rectangle),
                                    5,
                                    2
                            );
                            r0.F_2 boxPolicy = r.o_2.e(topStart, false);
                            int compositeKeyHash5 = composer$iv.P;
                            n0_2 localMap5 = composer$iv.m();
                            V.q_2 badgeModifier = V.a_2.d(composer$iv, modifier12);
                            composer$iv.a0();
                            if (composer$iv.O) {
                                composer$iv.l(node2);
                            } else {
                                composer$iv.j0();
                            }
                            J.d_2.T(composer$iv, boxPolicy, setMeasurePolicy);
                            J.d_2.T(composer$iv, localMap5, setLocalMap);
                            if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash5)) {
                                B.j_2.u(compositeKeyHash5, composer$iv, compositeKeyHash5, setCompositeKeyHash);
                            }
                            J.d_2.T(composer$iv, badgeModifier, setModifier);
                            z2_2.b(
                                    "PRO",
                                    null,
                                    warning,
                                    a.a_2.x(9),
                                    null,
                                    H0.k_2.i,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer$iv,
                                    200070,
                                    0,
                                    131026
                            );
                            // Matches the a0() of the badge box opened above.
                            composer$iv.q(true);
                            // badgeGap (4) is reused as the spacer after the badge. This spacer is
                            // emitted only inside the if, so nodes without a badge get no extra
                            // gap.
                            r.c_2.a(composer$iv, androidx.compose.foundation.layout.c_2.n(baseModifier, badgeGap));
                        }
                        // Closes the W(62359388) opened before the badge check.
                        composer$iv.q(false);

                        // The protocol tag is drawn for every node. It uses the same clip radius 4
                        // and alpha 0.2 as the badge, but in accent color with padding 6 and 2.
                        V.q_2 clippedProtocol = R1.a_2.x(baseModifier, x.e_2.a(4));
                        long protocolColor = AppColors.accent;
                        V.q_2 protocolBackground = androidx.compose.foundation.a_2.b(clippedProtocol,
                                c0.u_2.b(0.2F, protocolColor), rectangle);
                        float protocolPadding = 6;
                        V.q_2 modifier17 = androidx.compose.foundation.layout.b_2.h(protocolBackground, protocolPadding, 2);
                        r0.F_2 px2 = r.o_2.e(topStart, false);
                        int compositeKeyHash7 = composer$iv.P;
                        n0_2 localMap6 = composer$iv.m();
                        V.q_2 protocolModifier = V.a_2.d(composer$iv, modifier17);
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        J.d_2.T(composer$iv, px2, setMeasurePolicy);
                        J.d_2.T(composer$iv, localMap6, setLocalMap);
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash7)) {
                            B.j_2.u(compositeKeyHash7, composer$iv, compositeKeyHash7, setCompositeKeyHash);
                        }
                        J.d_2.T(composer$iv, protocolModifier, setModifier);
                        // Shows the enum constant's name as written, so renaming a constant
                        // changes the visible label. A null protocol type throws
                        // NullPointerException here.
                        String protocolName = node.getProtocolType().name();
                        long protocolSize = a.a_2.x(9);
                        H0.k_2 fontWeight3 = H0.k_2.i;
                        z2_2.b(
                                protocolName,
                                null,
                                protocolColor,
                                protocolSize,
                                null,
                                fontWeight3,
                                null,
                                letterSpacing,
                                null,
                                null,
                                lineHeight,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer$iv,
                                200064,
                                0,
                                131026
                        );
                        // These three q(true) calls match, innermost first, the protocol box, the
                        // badge row and the name row. After them only the text column and the
                        // outer row remain open.
                        composer$iv.q(true);
                        composer$iv.q(true);
                        composer$iv.q(true);

                        // protocolPadding (6) is reused as the c_2.e spacer argument between the
                        // name row and the address row.
                        r.c_2.a(composer$iv, androidx.compose.foundation.layout.c_2.e(baseModifier, protocolPadding));
                        V.q_2 modifier25 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        P_2 policy2 = O_2.a(horizontalArrangement, centerVertically, composer$iv, 54);
                        int compositeKeyHash9 = composer$iv.P;
                        n0_2 localMap7 = composer$iv.m();
                        V.q_2 modifier26 = V.a_2.d(composer$iv, modifier25);
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        J.d_2.T(composer$iv, policy2, setMeasurePolicy);
                        J.d_2.T(composer$iv, localMap7, setLocalMap);
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash9)) {
                            B.j_2.u(compositeKeyHash9, composer$iv, compositeKeyHash9, setCompositeKeyHash);
                        }
                        J.d_2.T(composer$iv, modifier26, setModifier);
                        // Plain string concatenation. For example, server host and port 443 give
                        // host:443, and a null server prints as the word null.
                        String address = node.getServer() + ":" + node.getPort();
                        long addressSize = a.a_2.x(11);
                        long addressColor = AppColors.secondaryText(composer$iv);
                        z2_2.b(
                                address,
                                columnScope.a(baseModifier, 1.0F, false),
                                addressColor,
                                addressSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                lineHeight,
                                2,
                                false,
                                1,
                                0,
                                null,
                                null,
                                composer$iv,
                                3072,
                                3120,
                                120816
                        );
                        r.c_2.a(composer$iv, androidx.compose.foundation.layout.c_2.n(baseModifier, itemGap));
                        // Items in this row are spaced by r.k_2.g(itemGap) instead of by separate
                        // spacers, so the latency text and the four buttons share one 8 spacing.
                        P_2 rowPolicy2 = O_2.a(r.k_2.g(itemGap), centerVertically, composer$iv, 54);
                        int compositeKeyHash11 = composer$iv.P;
                        n0_2 localMap8 = composer$iv.m();
                        V.q_2 modifier29 = V.a_2.d(composer$iv, baseModifier);
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        J.d_2.T(composer$iv, rowPolicy2, setMeasurePolicy);
                        J.d_2.T(composer$iv, localMap8, setLocalMap);
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash11)) {
                            B.j_2.u(compositeKeyHash11, composer$iv, compositeKeyHash11, setCompositeKeyHash);
                        }
                        J.d_2.T(composer$iv, modifier29, setModifier);
                        // A null latency means no latency text is drawn. The W(62441484)/q(false)
                        // pair around the check is emitted either way.
                        Number latency = node.getLatencyMs();
                        composer$iv.W(62441484);
                        if (latency != null) {
                            // The comparisons are strict: 99 is drawn in success, exactly 100 and
                            // 299 in warning, and 300 or more in c0.u_2.e. The text is the plain
                            // number followed by ms, so 120 becomes 120ms.
                            long latencyMs = latency.longValue();
                            String str = latencyMs + "ms";
                            long latencySize = a.a_2.x(11);
                            // green below 100 ms, amber below 300 ms, red otherwise
                            z2_2.b(
                                    str,
                                    null,
                                    latencyMs < 100L ? AppColors.success : latencyMs < 300L ? AppColors.warning : c0.u_2.e,
                                    latencySize,
                                    null,
                                    fontWeight,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    lineHeight,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer$iv,
                                    199680,
                                    0,
                                    131026
                            );
                        }
                        composer$iv.q(false);

                        // All four buttons use size 32, enabled false in the same position, and
                        // flags 196656 and 28; only the callback and the icon differ.
                        float actionSize = 32;
                        V.q_2 modifier33 = androidx.compose.foundation.layout.c_2.j(baseModifier, actionSize);
                        // Slots first through fourth are cast in order and paired with the first
                        // through fourth NodeActionLambdas icons. A slot that is not a Function0
                        // throws ClassCastException partway through the row.
                        Function0 onClick = (Function0) first;
                        R.a_2 icon = NodeActionLambdas.firstActionIcon;
                        C0_2.d(onClick, modifier33, false, null, null, icon, composer$iv, 196656, 28);
                        V.q_2 modifier34 = androidx.compose.foundation.layout.c_2.j(baseModifier, actionSize);
                        Function0 onClick2 = (Function0) second;
                        R.a_2 icon2 = NodeActionLambdas.secondActionIcon;
                        C0_2.d(onClick2, modifier34, false, null, null, icon2, composer$iv, 196656, 28);
                        V.q_2 modifier36 = androidx.compose.foundation.layout.c_2.j(baseModifier, actionSize);
                        Function0 onClick3 = (Function0) third;
                        R.a_2 icon3 = NodeActionLambdas.thirdActionIcon;
                        C0_2.d(onClick3, modifier36, false, null, null, icon3, composer$iv, 196656, 28);
                        V.q_2 modifier37 = androidx.compose.foundation.layout.c_2.j(baseModifier, actionSize);
                        Function0 onClick4 = (Function0) fourth;
                        R.a_2 icon4 = NodeActionLambdas.fourthActionIcon;
                        C0_2.d(onClick4, modifier37, false, null, null, icon4, composer$iv, 196656, 28);

                        // These four q(true) calls match, innermost first, the action row, the
                        // address row, the text column and the outer row opened at the start of
                        // this branch.
                        composer$iv.q(true);
                        composer$iv.q(true);
                        composer$iv.q(true);
                        composer$iv.q(true);
                    }
                    // Reached both after drawing and after the skip, so callers always get Unit.
                    return unit;
                }
            case 1:
                {
                    r.u_2 dropdownScope$iv = (r.u_2) scope;
                    J.p_2 composer$iv = (J.p_2) composer;
                    int $changed = ((Number) changed).intValue();
                    // A null receiver throws before any item is emitted. Here the check names it
                    // $this$DropdownMenu.
                    Intrinsics.checkNotNullParameter(dropdownScope$iv, "$this$DropdownMenu");
                    if (($changed & 0x11) == 16 && composer$iv.D()) {
                        composer$iv.R();
                    } else {
                        // Four items are emitted in a fixed order. Each takes its label from
                        // NodeActionLambdas and a click action obtained through a W/M()/q(false)
                        // sequence with its own key.
                        R.a_2 menuItem = NodeActionLambdas.firstMenuItem;
                        composer$iv.W(-636957350);
                        // The value from M() is reused unless it is the sentinel J.l_2.a; only
                        // then is a new action built and stored with g0. For the first two items
                        // nothing else triggers a rebuild, so the states captured the first time
                        // stay in use even if later calls pass other ones.
                        Object remembered = composer$iv.M();
                        W_2 empty = J.l_2.a;
                        // Cast once and shared: menuState goes into all four actions, and
                        // selectionState into the two MenuStateAction ones.
                        c0_2 menuState = (c0_2) first;
                        c0_2 selectionState = (c0_2) second;
                        if (remembered == empty) {
                            // The first item uses selector 0 with third. The second item uses
                            // selector 1 with fourth, through the same constructor.
                            remembered = new MenuStateAction(menuState, selectionState, (c0_2) third, 0);
                            composer$iv.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer$iv.q(false);
                        G.r_2.b(
                                menuItem,
                                onClick,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                composer$iv,
                                54
                        );
                        R.a_2 menuItem2 = NodeActionLambdas.secondMenuItem;
                        composer$iv.W(-636915657);
                        Object remembered2 = composer$iv.M();
                        if (remembered2 == empty) {
                            remembered2 = new MenuStateAction(menuState, selectionState, (c0_2) fourth, 1);
                            composer$iv.g0(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer$iv.q(false);
                        G.r_2.b(
                                menuItem2,
                                onClick2,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                composer$iv,
                                54
                        );
                        R.a_2 menuItem3 = NodeActionLambdas.thirdMenuItem;
                        composer$iv.W(-636898696);
                        // Cast only after two items have been emitted, so a subject that is not a
                        // NodesController fails midway through the menu.
                        NodesController controller = (NodesController) subject;
                        // Items three and four build a new NodeMenuAction when h(controller)
                        // returns true, as well as on the sentinel, so a different controller
                        // replaces the stored action. The two items differ only in selector 0 and
                        // 1.
                        boolean controllerChanged = composer$iv.h(controller);
                        Object remembered3 = composer$iv.M();
                        if (controllerChanged || remembered3 == empty) {
                            remembered3 = new NodeMenuAction(controller, menuState, 0);
                            composer$iv.g0(remembered3);
                        }
                        Function0 onClick3 = (Function0) remembered3;
                        composer$iv.q(false);
                        G.r_2.b(
                                menuItem3,
                                onClick3,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                composer$iv,
                                6
                        );
                        R.a_2 menuItem4 = NodeActionLambdas.fourthMenuItem;
                        composer$iv.W(-636888553);
                        boolean controllerChanged2 = composer$iv.h(controller);
                        Object remembered4 = composer$iv.M();
                        if (controllerChanged2 || remembered4 == empty) {
                            remembered4 = new NodeMenuAction(controller, menuState, 1);
                            composer$iv.g0(remembered4);
                        }
                        Function0 onClick4 = (Function0) remembered4;
                        composer$iv.q(false);
                        G.r_2.b(
                                menuItem4,
                                onClick4,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                composer$iv,
                                6
                        );
                    }
                    // Returned after the skip and after the four items alike.
                    return unit;
                }
            default:
                {
                    r.u_2 cardScope = (r.u_2) scope;
                    J.p_2 composer$iv = (J.p_2) composer;
                    int $changed = ((Number) changed).intValue();
                    // A null receiver throws here, before the card's column is opened.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if (($changed & 0x11) == 16 && composer$iv.D()) {
                        composer$iv.R();
                    } else {
                        // The card content starts with padding 14 and a column whose children are
                        // spaced by r.k_2.g(sectionGap).
                        V.q_2 padded = androidx.compose.foundation.layout.b_2.g(baseModifier, 14);
                        // sectionGap (12) is reused as the first padding value of the resolver
                        // field further down.
                        float sectionGap = 12;
                        r.h_2 spacedArrangement = r.k_2.g(sectionGap);
                        V.g_2 start = V.b_2.p;
                        r.t_2 columnPolicy = r.r_2.a(spacedArrangement, start, composer$iv, 6);
                        int compositeKeyHash = composer$iv.P;
                        n0_2 localMap = composer$iv.m();
                        V.q_2 modifier = V.a_2.d(composer$iv, padded);
                        t0.j_2.c.getClass();
                        t0.n_2 node2 = t0.i_2.b;
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        t0.h_2 setMeasurePolicy = t0.i_2.e;
                        J.d_2.T(composer$iv, columnPolicy, setMeasurePolicy);
                        t0.h_2 setLocalMap = t0.i_2.d;
                        J.d_2.T(composer$iv, localMap, setLocalMap);
                        t0.h_2 setCompositeKeyHash = t0.i_2.f;
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash)) {
                            B.j_2.u(compositeKeyHash, composer$iv, compositeKeyHash, setCompositeKeyHash);
                        }
                        t0.h_2 setModifier = t0.i_2.c;
                        J.d_2.T(composer$iv, modifier, setModifier);
                        long titleSize = a.a_2.x(11);
                        H0.k_2 boldWeight = H0.k_2.i;
                        // The header is drawn at size 11 in weight i with secondaryText.
                        // a.a_2.x(1) sits in the eighth argument, where the other texts pass 0L.
                        z2_2.b("DNS & FAKE-IP SYNTHESIZER (RFC 2544)", null, AppColors.secondaryText(composer$iv),
                                titleSize, null, boldWeight, null, a.a_2.x(1), null, null, 0L, 0, false, 0, 0, null,
                                null, composer$iv, 12782598, 0, 130898);
                        // The subnet value is a fixed literal shown in success color. It is not
                        // read from any state, so changing it means editing this string.
                        L0_2.g("Fake-IP Subnet", "198.18.0.0/15", AppColors.success, composer$iv, 54);
                        // first's value is cast to Number and truncated by intValue: 42 gives 42
                        // mappings active, and 3.9 gives 3. A null value throws
                        // NullPointerException.
                        L0_2.g("Allocated Fake-IP Cache",
                                ((Number) ((c0_2) first).getValue()).intValue() + " mappings active",
                                AppColors.secondaryText(composer$iv), composer$iv, 6);
                        // This column holds the label row, the spacer and the resolver field with
                        // its menu. It is matched by the second of the two q(true) calls after the
                        // menu.
                        r.t_2 columnPolicy2 = r.r_2.a(r.k_2.c, start, composer$iv, 0);
                        int compositeKeyHash2 = composer$iv.P;
                        n0_2 localMap2 = composer$iv.m();
                        V.q_2 modifier2 = V.a_2.d(composer$iv, baseModifier);
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        J.d_2.T(composer$iv, columnPolicy2, setMeasurePolicy);
                        J.d_2.T(composer$iv, localMap2, setLocalMap);
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash2)) {
                            B.j_2.u(compositeKeyHash2, composer$iv, compositeKeyHash2, setCompositeKeyHash);
                        }
                        J.d_2.T(composer$iv, modifier2, setModifier);
                        V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        r.e_2 horizontalArrangement = r.k_2.f;
                        V.h_2 centerVertically = V.b_2.n;
                        // The label row uses the same r.k_2.f arrangement and flag 54 as the node
                        // card's name and address rows.
                        P_2 rowPolicy = O_2.a(horizontalArrangement, centerVertically, composer$iv, 54);
                        int compositeKeyHash3 = composer$iv.P;
                        n0_2 localMap3 = composer$iv.m();
                        V.q_2 modifier3 = V.a_2.d(composer$iv, fillWidth);
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        J.d_2.T(composer$iv, rowPolicy, setMeasurePolicy);
                        J.d_2.T(composer$iv, localMap3, setLocalMap);
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash3)) {
                            B.j_2.u(compositeKeyHash3, composer$iv, compositeKeyHash3, setCompositeKeyHash);
                        }
                        J.d_2.T(composer$iv, modifier3, setModifier);
                        long labelSize = a.a_2.x(12);
                        z2_2.b("Upstream DoH Resolver", null, AppColors.secondaryText(composer$iv), labelSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv, 3078, 0,
                                131058);
                        composer$iv.W(-893806856);
                        // The badge appears only while ALTERNATIVE_DOH is not unlocked. The gate
                        // is queried each time this branch draws; the result is not stored in the
                        // composer.
                        boolean dohUnlocked = FeatureGate.getInstance().isUnlocked(Feature.ALTERNATIVE_DOH);
                        V.i_2 topStart = V.b_2.d;
                        if (!dohUnlocked) {
                            // Same badge shape as in the node row, but the warning fill is mixed
                            // with 0.15 instead of 0.2 and the padding is 5 and 1.
                            V.q_2 clipped = R1.a_2.x(baseModifier, x.e_2.a(4));
                            long warning = AppColors.warning;
                            V.q_2 badge = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                                    clipped, c0.u_2.b(0.15F, warning), rectangle), 5, 1);
                            r0.F_2 boxPolicy = r.o_2.e(topStart, false);
                            int compositeKeyHash4 = composer$iv.P;
                            n0_2 localMap4 = composer$iv.m();
                            V.q_2 badgeModifier = V.a_2.d(composer$iv, badge);
                            composer$iv.a0();
                            if (composer$iv.O) {
                                composer$iv.l(node2);
                            } else {
                                composer$iv.j0();
                            }
                            J.d_2.T(composer$iv, boxPolicy, setMeasurePolicy);
                            J.d_2.T(composer$iv, localMap4, setLocalMap);
                            if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash4)) {
                                B.j_2.u(compositeKeyHash4, composer$iv, compositeKeyHash4, setCompositeKeyHash);
                            }
                            J.d_2.T(composer$iv, badgeModifier, setModifier);
                            z2_2.b("PRO", null, warning, a.a_2.x(9), null, boldWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer$iv, 199686, 0, 131026);
                            composer$iv.q(true);
                        }
                        // q(false) matches W(-893806856), and the q(true) after it matches the
                        // label row, leaving the column and the outer block open.
                        composer$iv.q(false);
                        composer$iv.q(true);
                        // Gap of 4 between the label row and the resolver field.
                        r.c_2.a(composer$iv, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
                        V.q_2 fillWidth2 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        float cornerRadius = 8;
                        // The field fills with surfaceVariant and clips with cornerRadius 8. The
                        // same radius is later given to the button shape.
                        V.q_2 resolverField = androidx.compose.foundation.a_2.b(R1.a_2.x(fillWidth2,
                                x.e_2.a(cornerRadius)), AppColors.surfaceVariant(composer$iv), rectangle);
                        composer$iv.W(1760645022);
                        // Built once, from expandedState with selector 24, and stored with g0 only
                        // when M() returns the sentinel. It is passed to
                        // androidx.compose.foundation.a_2.f along with the field's background
                        // modifier.
                        Object rememberedToggle = composer$iv.M();
                        W_2 empty = J.l_2.a;
                        c0_2 expandedState = (c0_2) second;
                        if (rememberedToggle == empty) {
                            rememberedToggle = new BooleanStateAction(expandedState, 24);
                            composer$iv.g0(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        composer$iv.q(false);
                        V.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(
                                resolverField, false, null, onToggle, 7), sectionGap, 10);
                        r0.F_2 fieldPolicy = r.o_2.e(topStart, false);
                        int compositeKeyHash5 = composer$iv.P;
                        n0_2 localMap5 = composer$iv.m();
                        V.q_2 modifier5 = V.a_2.d(composer$iv, fieldModifier);
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        J.d_2.T(composer$iv, fieldPolicy, setMeasurePolicy);
                        J.d_2.T(composer$iv, localMap5, setLocalMap);
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash5)) {
                            B.j_2.u(compositeKeyHash5, composer$iv, compositeKeyHash5, setCompositeKeyHash);
                        }
                        J.d_2.T(composer$iv, modifier5, setModifier);
                        V.q_2 fillWidth3 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        P_2 rowPolicy2 = O_2.a(horizontalArrangement, centerVertically, composer$iv, 54);
                        int compositeKeyHash6 = composer$iv.P;
                        n0_2 localMap6 = composer$iv.m();
                        V.q_2 modifier6 = V.a_2.d(composer$iv, fillWidth3);
                        composer$iv.a0();
                        if (composer$iv.O) {
                            composer$iv.l(node2);
                        } else {
                            composer$iv.j0();
                        }
                        J.d_2.T(composer$iv, rowPolicy2, setMeasurePolicy);
                        J.d_2.T(composer$iv, localMap6, setLocalMap);
                        if (composer$iv.O || !Intrinsics.areEqual(composer$iv.M(), compositeKeyHash6)) {
                            B.j_2.u(compositeKeyHash6, composer$iv, compositeKeyHash6, setCompositeKeyHash);
                        }
                        J.d_2.T(composer$iv, modifier6, setModifier);
                        // The resolver label is third's value cast to String, so a non-String
                        // value throws ClassCastException.
                        z2_2.b((String) ((c0_2) third).getValue(), null, AppColors.primaryText(composer$iv),
                                a.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer$iv, 3072, 0, 131058);
                        // Icon l0.c_2.C() tinted secondaryText, placed in the same row after the
                        // label.
                        q0.a(l0.c_2.C(), null, null, AppColors.secondaryText(composer$iv), composer$iv, 48, 4);
                        // Matches the row inside the field box, leaving the field box open for the
                        // menu below.
                        composer$iv.q(true);
                        // Unboxing the stored Boolean: a null value in expandedState throws
                        // NullPointerException here.
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer$iv.W(-893752578);
                        Object rememberedDismiss = composer$iv.M();
                        // A second action on the same expandedState, with selector 25, is used as
                        // the menu's dismiss callback. Like the field action, it is built only on
                        // the sentinel.
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new BooleanStateAction(expandedState, 25);
                            composer$iv.g0(rememberedDismiss);
                        }
                        Function0 onDismissRequest = (Function0) rememberedDismiss;
                        composer$iv.q(false);
                        SettingsModel settingsModel = (SettingsModel) subject;
                        // The menu content is a ResolverMenuContent holding settingsModel,
                        // expandedState, fourth and selector 0, wrapped by R.f_2.b under key
                        // -1758437257. The expanded value read above is passed directly as the
                        // first argument.
                        G.r_2.a(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                R.f_2.b(-1758437257, new ResolverMenuContent(settingsModel, expandedState,
                                        (c0_2) fourth, 0), composer$iv), composer$iv, 48, 48);
                        // Matches the field box, which encloses the menu call.
                        composer$iv.q(true);
                        // Matches the column opened before the label row.
                        composer$iv.q(true);
                        composer$iv.W(-1023976059);
                        // Rebuilt when h(settingsModel) returns true, as well as on the sentinel,
                        // so a new model gets a new SettingsAction with selector 2.
                        boolean modelChanged = composer$iv.h(settingsModel);
                        Object rememberedClick = composer$iv.M();
                        if (modelChanged || rememberedClick == empty) {
                            rememberedClick = new SettingsAction(settingsModel, 2);
                            composer$iv.g0(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer$iv.q(false);
                        V.q_2 fillWidth4 = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        x.d_2 buttonShape = x.e_2.a(cornerRadius);
                        K_2 buttonDefaults = G.E.a;
                        // The button colors come from AppColors.warning. The border reuses
                        // defaultBorder.a and replaces the rest with a T_2 wrapping accentColor.
                        G.D buttonColors = G.E.f(AppColors.warning, composer$iv);
                        m.t_2 defaultBorder = G.E.e(composer$iv);
                        T_2 borderBrush = new T_2(AppColors.accentColor(composer$iv));
                        C0_2.f(onClick, fillWidth4, false, buttonShape, buttonColors, null,
                                new m.t_2(defaultBorder.a, borderBrush), null, null, SettingsLambdas.buttonContent,
                                composer$iv, 805306416, 420);
                        // Matches the outer column opened at the start of this branch.
                        composer$iv.q(true);
                    }
                    // Returned after both the skip and the full card.
                    return unit;
                }
        }
    }
}
