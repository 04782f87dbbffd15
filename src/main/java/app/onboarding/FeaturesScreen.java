/*
 * Builds an onboarding flow from a fixed list of three feature entries. FeatureCard renders one
 * entry as a column containing a gradient icon circle, a tinted label badge, a title, a
 * description and a bordered surface card. OnboardingScreen places a header, a weighted pager
 * whose pages come from FeaturePage, indicator dots and a primary button inside a full-size
 * background box. The pager's current page decides whether the header shows skip or a spacer,
 * which dot is widened, and whether the button finishes or goes to the next page. Both methods
 * check the change bits of their argument, skip the work when nothing changed, and otherwise emit
 * their node tree and register a restart lambda.
 */
package app.onboarding;

import A.z_2;

import G.C0_2;
import G.D;
import G.E;
import G.M_2;
import G.q0;
import G.z2_2;

import J.W_2;
import J.l_2;
import J.n0_2;
import J.p_2;
import J.s0_2;
import J.y_2;

import V.g_2;
import V.n_2;
import V.q_2;

import app.ui.ActionHandlers;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.graphics.K_2;
import app.graphics.L_2;
import app.graphics.u_2;

import app.apps.SharedCardContent;
import app.apps.ServiceFactory;

import app.nodes.ui.ContentDispatcher;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import r.O_2;
import r.P_2;
import r.k_2;
import r.o_2;
import r.r_2;
import r.t_2;

import r0.F_2;

import t0.h_2;
import t0.i_2;
import t0.j_2;

import theme.AppTheme;

import u.H_2;
import u.I_2;

public abstract class FeaturesScreen {
    public static final List features;

    static {
        // Each entry passes the same theme colour twice, so its icon accent and its label badge
        // share one hue. The size of this list sets the pager's last-page index and the number of
        // indicator dots.
        i0.e_2 coreIcon = R1.a_2.N();
        long coreColor = AppTheme.accentPrimary;
        ChecklistItem checklistItem = new ChecklistItem(coreIcon, coreColor, "CORE ENGINE", coreColor, "Ultra-Fast Transparent Proxy", "Tunnel your network traffic seamlessly with real-time latency monitoring, custom node subscriptions, and zero packet loss.", "High-efficiency local packet processing");
        i0.e_2 privacyIcon = a.a_2.u();
        long privacyColor = AppTheme.accentSecondary;
        ChecklistItem checklistItem2 = new ChecklistItem(privacyIcon, privacyColor, "ZERO-LEAK PRIVACY", privacyColor, "Local DNS & Threat Shield", "Filter invasive trackers, telemetry, and malicious domains directly on-device using high-performance wire-speed matching.", "Full privacy with DNS-over-HTTPS fallback");
        i0.e_2 splitIcon = a.a_2.s();
        long splitColor = AppTheme.accentTertiary;
        features = CollectionsKt.listOf(checklistItem, checklistItem2, new ChecklistItem(splitIcon, splitColor, "SMART SPLIT TUNNELING", splitColor, "One-Tap Per-App Bypass", "Some sensitive apps (such as banking, local media, or streaming) require a direct connection. Exclude them from the tunnel with a single tap.", "Exclude apps selectively without root"));
    }

    public static final void FeatureCard(ChecklistItem item, p_2 composer, int changed) {
        int itemChanged;
        composer.Y(1615131775);
        int dirty = changed;
        // When bits 6 of changed are clear, the caller has not reported whether item changed, so
        // the composer compares it: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            if (composer.f(item)) {
                itemChanged = 4;
            } else {
                itemChanged = 2;
            }
            dirty |= itemChanged;
        }
        // A low pair equal to 2 means the argument is unchanged; if composer.D() also holds, the
        // body is skipped and the tree already emitted is kept.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            n_2 companion = n_2.a;
            // The column starts from the shared fill element with an 8-unit padding and centres
            // its children horizontally.
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, 8, 0.0F, 2);
            g_2 centerHorizontally = V.b_2.q;
            t_2 columnPolicy = r_2.a(k_2.e, centerHorizontally, composer, 54);
            // The hash and locals are captured before the node is started so they can be written
            // into it right after.
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            j_2.c.getClass();
            t0.n_2 nodeConstructor = i_2.b;
            // Each layout node follows the same sequence: create a new node while inserting
            // (composer.O), otherwise reuse the existing one, then set the policy, the locals, the
            // hash and finally the modifier.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            h_2 nodeSetter = i_2.e;
            J.d_2.T(composer, columnPolicy, nodeSetter);
            h_2 nodeSetter2 = i_2.d;
            J.d_2.T(composer, columnLocals, nodeSetter2);
            h_2 nodeSetter3 = i_2.f;
            // The hash is rewritten only on insertion or when the stored value differs, which
            // avoids redundant updates during recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                B.j_2.u(columnHash, composer, columnHash, nodeSetter3);
            }
            h_2 nodeSetter4 = i_2.c;
            J.d_2.T(composer, columnMaterialized, nodeSetter4);
            // The 110-unit icon circle is clipped to a circle shape, filled with a two-colour
            // gradient brush, and outlined with a 1.5-wide border in the accent colour at factor
            // 0.5.
            q_2 iconCircleSize = androidx.compose.foundation.layout.c_2.j(companion, 110);
            x.d_2 circle = x.e_2.a;
            q_2 clipped = R1.a_2.x(iconCircleSize, circle);
            u_2[] gradientColors = new u_2[2];
            // The inner gradient colour is derived from the item's accent with factor 0.25, so
            // each card's glow follows its own accent.
            long innerColor = u_2.b(0.25F, item.accentColor);
            gradientColors[0] = new u_2(innerColor);
            long outerColor = u_2.g;
            gradientColors[1] = new u_2(outerColor);
            List gradientList = CollectionsKt.listOf(gradientColors);
            q_2 iconBackground = d3.c_2.g(androidx.compose.foundation.a_2.a(clipped,
                    new K_2(gradientList, 9205357640488583168L, Float.POSITIVE_INFINITY, 0)), (float) 1.5, u_2.b(0.5F, item.accentColor),
                    circle);
            F_2 iconBoxPolicy = o_2.e(V.b_2.h, false);
            int iconBoxHash = composer.P;
            n0_2 iconBoxLocals = composer.m();
            q_2 iconBoxMaterialized = V.a_2.d(composer, iconBackground);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, iconBoxPolicy, nodeSetter);
            J.d_2.T(composer, iconBoxLocals, nodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), iconBoxHash)) {
                B.j_2.u(iconBoxHash, composer, iconBoxHash, nodeSetter3);
            }
            J.d_2.T(composer, iconBoxMaterialized, nodeSetter4);
            q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 48);
            q0.a(item.icon, null, iconModifier, item.accentColor, composer, 432, 0);
            // This closes the icon box node, so the 28-unit spacer after it is added to the column
            // and not to the box.
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 28));
            long labelColor = item.labelColor;
            long badgeFill = u_2.b(0.15F, labelColor);
            // The value 16 serves as both the badge corner radius and the height of the spacer
            // below the badge, so changing it moves both.
            float badgeCorner = 16;
            q_2 badgeBackground = androidx.compose.foundation.a_2.b(companion, badgeFill, x.e_2.a(badgeCorner));
            // The width of 1 is reused for the card border further down.
            float borderWidth = 1;
            q_2 badgeBorder = d3.c_2.g(badgeBackground, borderWidth, u_2.b(0.3F, labelColor), x.e_2.a(badgeCorner));
            // The value 12 is reused for the badge's horizontal padding, the gap after the title,
            // the description padding and both card corner radii.
            float smallSpacing = 12;
            q_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(badgeBorder, smallSpacing, 4);
            F_2 badgePolicy = o_2.e(V.b_2.d, false);
            int badgeHash = composer.P;
            n0_2 badgeLocals = composer.m();
            q_2 badgeMaterialized = V.a_2.d(composer, badgeModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, badgePolicy, nodeSetter);
            J.d_2.T(composer, badgeLocals, nodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), badgeHash)) {
                B.j_2.u(badgeHash, composer, badgeHash, nodeSetter3);
            }
            J.d_2.T(composer, badgeMaterialized, nodeSetter4);
            long labelSize = a.a_2.x(11);
            // The same font weight is reused for the title below.
            H0.k_2 fontWeight = H0.k_2.i;
            long labelSpacing = a.a_2.x(1);
            // The trailing integers are flag masks that match the positional arguments. They must
            // be updated together with any argument that is added or removed.
            z2_2.b(item.label, null, item.labelColor, labelSize, null, fontWeight, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592,
                    0, 130898);
            // This closes the badge node, so the title and the text that follows it go back into
            // the outer column.
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, badgeCorner));
            long titleSize = a.a_2.x(22);
            long titleColor = AppTheme.textPrimary(composer);
            // The title and the description are given the same alignment value, 3, so they line up
            // with each other.
            N0.i_2 titleAlign = new N0.i_2(3);
            z2_2.b(item.title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130514);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, smallSpacing));
            long descriptionSize = a.a_2.x(14);
            long descriptionColor = AppTheme.textSecondary(composer);
            long descriptionLineHeight = a.a_2.x(22);
            q_2 descriptionModifier = androidx.compose.foundation.layout.b_2.i(companion, smallSpacing, 0.0F, 2);
            N0.i_2 descriptionAlign = new N0.i_2(3);
            z2_2.b(item.description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, descriptionAlign, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
                    129520);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 20));
            // The card takes 0.9 of the available width and has a 1-wide outline border with
            // 12-unit corners, matching the shape passed to the card itself.
            q_2 cardModifier = d3.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 0.9F), borderWidth, AppTheme.outline(composer), x.e_2.a(smallSpacing));
            M_2 cardColors = C0_2.h(AppTheme.surface(composer), composer);
            // The card's inner content is a composable lambda wrapping SharedCardContent around
            // this item, so what the card shows is determined there.
            C0_2.c(cardModifier, x.e_2.a(smallSpacing), cardColors, null, null, R.f_2.b(705512343, new SharedCardContent(2, item), composer), composer, 196608);
            // This closes the outer column that was opened at the start of the method.
            composer.q(true);
        }
        // The restart scope is null when nothing in the body read observable state. Otherwise it
        // stores a ContentDispatcher holding the original changed value and the item, so this card
        // can recompose on its own.
        s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentDispatcher(changed, 2, item);
        }
    }

    public static final void OnboardingScreen(Function0 onComplete, p_2 composer, int changed) {
        int completeChanged;
        // A null callback throws here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        composer.Y(1545103577);
        int dirty = changed;
        // onComplete gets the same bit protocol as item in FeatureCard. Its bits are forwarded
        // later to the skip and finish buttons through dirty & 14.
        if ((changed & 6) == 0) {
            if (composer.h(onComplete)) {
                completeChanged = 4;
            } else {
                completeChanged = 2;
            }
            dirty |= completeChanged;
        }

        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The page-count function is remembered once inside its own group. It is created only
            // while the slot still holds the empty marker, so every later pass reuses the same
            // instance.
            composer.W(-124063722);
            Object rememberedValue = composer.M();
            W_2 empty = l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new ServiceFactory(1);
                composer.g0(rememberedValue);
            }
            Function0 pageCount = (Function0) rememberedValue;
            composer.q(false);
            float pagerDefault = I_2.a;
            Object[] inputs = new Object[0];
            z_2 saver = u.d_2.H;
            // The inputs are the constant initial page 0 and offset 0.0. They report a change only
            // on first composition, so the initializer is rebuilt at most once.
            boolean pagerInputsChanged = composer.d(0) | composer.c(0.0F);
            Object pagerInit = composer.M();
            if (pagerInputsChanged || pagerInit == empty) {
                pagerInit = new H_2(0, 0.0F, pageCount);
                composer.g0(pagerInit);
            }
            // The pager state comes from the initializer together with the saver u.d_2.H, which
            // allows the saver to supply a stored position in place of the initial one.
            u.d_2 pagerState = (u.d_2) Z1.b_2.A(inputs, saver, (Function0) pagerInit, composer, 0, 4);
            // The current page-count function is written into the state on every pass, so a state
            // restored by the saver still uses it.
            pagerState.G.setValue(pageCount);
            Object rememberedValue2 = composer.M();
            // The coroutine scope is created once and kept in a y_2 holder. The next-page handler
            // depends on it, so it must stay stable across recompositions.
            if (rememberedValue2 == empty) {
                F3.d_2 createdScope = J.d_2.z(composer);
                y_2 scopeHolder = new y_2(createdScope);
                composer.g0(scopeHolder);
                rememberedValue2 = scopeHolder;
            }
            F3.d_2 coroutineScope = ((y_2) rememberedValue2).d;
            n_2 companion = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = AppTheme.background(composer);
            J1.g_2 rectangle = L_2.a;
            // The root box fills the screen with the theme background colour and a rectangle
            // shape.
            q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            F_2 rootPolicy = o_2.e(V.b_2.d, false);
            int rootHash = composer.P;
            n0_2 rootLocals = composer.m();
            q_2 rootMaterialized = V.a_2.d(composer, rootModifier);
            j_2.c.getClass();
            t0.n_2 nodeConstructor = i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            h_2 nodeSetter = i_2.e;
            J.d_2.T(composer, rootPolicy, nodeSetter);
            h_2 nodeSetter2 = i_2.d;
            J.d_2.T(composer, rootLocals, nodeSetter2);
            h_2 nodeSetter3 = i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rootHash)) {
                B.j_2.u(rootHash, composer, rootHash, nodeSetter3);
            }
            h_2 nodeSetter4 = i_2.c;
            J.d_2.T(composer, rootMaterialized, nodeSetter4);
            float contentPadding = 24;
            // The main column is padded by 24 and uses space-between arrangement, so the header
            // sits at the top, the footer at the bottom and the weighted pager takes the height in
            // between.
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, contentPadding);
            g_2 centerHorizontally = V.b_2.q;
            r.e_2 spaceBetween = k_2.f;
            t_2 columnPolicy = r_2.a(spaceBetween, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, columnPolicy, nodeSetter);
            J.d_2.T(composer, columnLocals, nodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                B.j_2.u(columnHash, composer, columnHash, nodeSetter3);
            }
            J.d_2.T(composer, columnMaterialized, nodeSetter4);

            q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float headerPadding = 8;
            // The header row spans the full width with an 8-unit inset. Its space-between
            // arrangement pushes the title to one end and the skip action to the other.
            q_2 headerModifier = androidx.compose.foundation.layout.b_2.j(headerWidth, 0.0F, headerPadding, 0.0F, 0.0F, 13);
            V.h_2 centerVertically = V.b_2.n;
            P_2 headerPolicy = O_2.a(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.P;
            n0_2 headerLocals = composer.m();
            q_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, headerPolicy, nodeSetter);
            J.d_2.T(composer, headerLocals, nodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerHash)) {
                B.j_2.u(headerHash, composer, headerHash, nodeSetter3);
            }
            J.d_2.T(composer, headerMaterialized, nodeSetter4);

            long titleSize = a.a_2.x(16);
            H0.k_2 titleWeight = H0.k_2.j;
            z2_2.b("NETRA", null, AppTheme.accentPrimary, titleSize, null, titleWeight, null, a.a_2.x(2), null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782982, 0, 130898);

            int currentPage = pagerState.j();
            List pages = FeaturesScreen.features;
            // With three features, pages 0 and 1 show the skip button, which calls onComplete
            // directly. Page 2 shows a 48-wide spacer that keeps the header layout in place. The
            // distinct group keys keep the two branches' slots apart.
            if (currentPage < pages.size() - 1) {
                composer.W(1670046046);
                C0_2.g(onComplete, null, false, null, null, null, null, null, null, OnboardingLambdas.skipContent, composer, (dirty & 14) | 805306368, 510);
                composer.q(false);
            } else {
                composer.W(1670391789);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 48));
                composer.q(false);
            }
            // This closes the header row before the pager is added to the main column.
            composer.q(true);

            // The weight must be positive. A weight of 1.0 makes the pager the only flexible
            // child, so it absorbs all height not used by the header and footer.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            q_2 pagerModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(d1.j_2.h(1.0F, Float.MAX_VALUE),
                    true), 1.0F);
            R.a_2 skipLambda = OnboardingLambdas.skipContent;
            // The pager reads and updates the shared pagerState, and FeaturePage produces each
            // page. The page indexes in that state drive the header, the dots and the button
            // below.
            d1.j_2.b(0.0F, 0, 0, 3072, composer, null, pagerModifier, null, null, null, null, null, pagerState, null, false, false, new FeaturePage());

            // The footer column spans the full width with a 16-unit inset and centres the dots and
            // the button.
            q_2 footerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, 16, 7);
            t_2 footerPolicy = r_2.a(k_2.c, centerHorizontally, composer, 48);
            int footerHash = composer.P;
            n0_2 footerLocals = composer.m();
            q_2 footerMaterialized = V.a_2.d(composer, footerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, footerPolicy, nodeSetter);
            J.d_2.T(composer, footerLocals, nodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), footerHash)) {
                B.j_2.u(footerHash, composer, footerHash, nodeSetter3);
            }
            J.d_2.T(composer, footerMaterialized, nodeSetter4);

            // The dots reuse the header's value of 8 as the gap between them, and the dot row gets
            // a 28-unit inset.
            r.h_2 indicatorSpacing = k_2.g(headerPadding);
            q_2 indicatorRowModifier = androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 0.0F, 0.0F, 28, 7);
            P_2 indicatorRowPolicy = O_2.a(indicatorSpacing, centerVertically, composer, 54);
            int indicatorRowHash = composer.P;
            n0_2 indicatorRowLocals = composer.m();
            q_2 indicatorRowMaterialized = V.a_2.d(composer, indicatorRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, indicatorRowPolicy, nodeSetter);
            J.d_2.T(composer, indicatorRowLocals, nodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), indicatorRowHash)) {
                B.j_2.u(indicatorRowHash, composer, indicatorRowHash, nodeSetter3);
            }
            J.d_2.T(composer, indicatorRowMaterialized, nodeSetter4);

            composer.W(-175058416);
            int size = pages.size();
            // One dot is drawn per feature, each 6 units tall with 3-unit corners. The selected
            // dot is 24 wide and uses the primary accent; the others are 6 wide and use the
            // outline colour at factor 0.6. For example, on page 1 of 3 the widths are 6, 24 and
            // 6.
            for (int index = 0; index < size; index++) {
                int selected;
                if (pagerState.j() == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                float indicatorWidth = 6;
                q_2 indicatorHeight = androidx.compose.foundation.layout.c_2.e(companion, indicatorWidth);
                // The selected page's indicator is stretched to a wider pill
                if (selected != 0) {
                    indicatorWidth = contentPadding;
                }
                q_2 indicator = R1.a_2.x(androidx.compose.foundation.layout.c_2.n(indicatorHeight, indicatorWidth), x.e_2.a(3));
                composer.W(-175044765);
                long indicatorColor = selected != 0 ? AppTheme.accentPrimary : u_2.b(0.6F, AppTheme.outline(composer));
                composer.q(false);
                // Each dot is an empty box whose drawn background is the dot itself.
                o_2.a(androidx.compose.foundation.a_2.b(indicator, indicatorColor, rectangle), composer, 0);
            }
            // This first ends the loop's group and then closes the dot row node.
            composer.q(false);
            composer.q(true);

            // On the last page the button is Finish and calls onComplete. On every earlier page it
            // is Next.
            if (pagerState.j() == pages.size() - 1) {
                composer.W(1672114614);
                q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        52);
                r.K_2 contentPaddingValues = E.a;
                D buttonColors = E.a(AppTheme.accentPrimary, 0L, composer, 14);
                C0_2.b(onComplete, buttonModifier, false, x.e_2.a(14), buttonColors, null, null, null, null, OnboardingLambdas.finishContent, composer, (dirty & 14) | 805306416, 484);
                composer.q(false);
            } else {
                composer.W(1672819864);
                q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        52);
                r.K_2 contentPaddingValues = E.a;
                D buttonColors = E.a(AppTheme.accentPrimary, 0L, composer, 14);
                x.d_2 buttonShape = x.e_2.a(14);
                composer.W(-1054415987);
                // The Next handler is built from the coroutine scope and the pager state, and it
                // is rebuilt only when either of them changes.
                boolean nextChanged = composer.h(coroutineScope) | composer.f(pagerState);
                Object rememberedValue3 = composer.M();
                if (nextChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionHandlers(coroutineScope, 6, pagerState);
                    composer.g0(rememberedValue3);
                }
                Function0 onNext = (Function0) rememberedValue3;
                composer.q(false);
                // No dirty bits are forwarded here because onNext is created locally and not
                // passed in by the caller.
                C0_2.b(onNext, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, OnboardingLambdas.nextContent, composer, 805306416, 484);
                composer.q(false);
            }
            // These three calls close the footer column, the main column and the root box, in the
            // reverse order of their opening.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // As in FeatureCard, a non-null scope stores a ContentDispatcher with the original changed
        // value and onComplete so that this screen can be re-run.
        s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentDispatcher(changed, 1, onComplete);
        }
    }
}
