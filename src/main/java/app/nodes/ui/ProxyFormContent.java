/*
 * Lays out a proxy form as a full-width column. It holds a text field for $host$delegate, a
 * "Protocol" caption above a row of chips with one per ProxyProtocolType value, and fields for
 * $port$delegate and $user$delegate. Unless the protocol holder is DIRECT, fields for
 * $password$delegate and $extra$delegate follow. Each field is given its holder's current String
 * and a StateValueSetter for that holder. Each chip is given an ActionHandlers built with kind 5
 * on the protocol holder, whose value also decides chip highlighting and the last two fields.
 */
package app.nodes.ui;

import G.B1_2;
import G.I1_2;
import G.u2_2;
import G.z2_2;

import J.W_2;
import J.c0_2;
import J.n0_2;

import Y2.AppTheme;

import app.network.DnsPacketCodec;
import app.ui.ActionHandlers;

import app.graphics.L_2;

import com.welvenor.netra.domain.model.ProxyProtocolType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r.O_2;
import r.P_2;
import r.Q_2;

import y.N_2;

public final class ProxyFormContent implements Function2 {
    public final c0_2 $extra$delegate;
    public final c0_2 $host$delegate;
    public final c0_2 $password$delegate;
    public final c0_2 $port$delegate;
    public final c0_2 $protocol$delegate;
    public final c0_2 $user$delegate;

    /**
     * Arguments come in the order host, protocol, port, user, password, extra, which differs from
     * the order the fields are declared in.
     */
    public ProxyFormContent(c0_2 host, c0_2 protocol, c0_2 port, c0_2 user, c0_2 password, c0_2 extra) {
        this.$host$delegate = host;
        this.$protocol$delegate = protocol;
        this.$port$delegate = port;
        this.$user$delegate = user;
        this.$password$delegate = password;
        this.$extra$delegate = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of changedArg equal 2 and composer.D()
        // returns true. With changedArg 6, 6 & 3 is 2 and the outcome rests on composer.D(); with
        // 3 or 0 the body always runs.
        if ((intValue & 3) != 2 || !composer.D()) {
            V.n_2 modifier = V.n_2.a;
            V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 1);
            r.h_2 spacing = r.k_2.g(10);
            V.g_2 startAlignment = V.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(spacing, startAlignment, composer, 6);
            // The same emission sequence recurs for the outer column, the protocol column, the
            // chip row and each chip. It reads composer.P and composer.m() and builds the
            // materialized modifier, then calls composer.a0(). Next comes composer.l with the node
            // factory when composer.O is true, or composer.j0() otherwise. Policy, locals, hash
            // and modifier are then set through J.d_2.T, with the hash step run only when
            // composer.O is true or composer.M() differs from the stored hash.
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            J.d_2.T(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.i_2.d;
            J.d_2.T(composer, columnLocals, setLocals);
            t0.h_2 setHash = t0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                B.j_2.u(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.i_2.c;
            J.d_2.T(composer, columnMaterialized, setModifier);
            final c0_2 state = this.$host$delegate;
            String hostText = (String) state.getValue();
            V.q_2 hostModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            u2_2 hostColors = B1_2.c(AppTheme.g(composer), AppTheme.g(composer), 0L, 0L, 0L, AppTheme.a, AppTheme.a(composer), composer, 2147477500);
            // A new StateValueSetter is built and passed to composer.g0 only when composer.M()
            // returns the J.l_2.a marker; otherwise the returned object is used as the handler.
            // Host uses kind 0, which stores text unchanged.
            composer.W(1350670446);
            Object cachedHost = composer.M();
            W_2 empty = J.l_2.a;
            if (cachedHost == empty) {
                cachedHost = new StateValueSetter(state, 0);
                composer.g0(cachedHost);
            }
            Function1 onHostChange = (Function1) cachedHost;
            composer.q(false);
            I1_2.a(hostText, onHostChange, hostModifier, false, false, null, ProxyFormLambdas.nodeNameLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, hostColors, composer, 1573296, 12582912, 0, 4063160);
            // The caption and chip row sit in an inner column arranged by r.k_2.c, apart from the
            // outer column's spacing from r.k_2.g(10).
            r.t_2 protocolColumnPolicy = r.r_2.a(r.k_2.c, startAlignment, composer, 0);
            int protocolColumnHash = composer.P;
            n0_2 protocolColumnLocals = composer.m();
            V.q_2 protocolColumnMaterialized = V.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, protocolColumnPolicy, setMeasurePolicy);
            J.d_2.T(composer, protocolColumnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(protocolColumnHash))) {
                B.j_2.u(protocolColumnHash, composer, protocolColumnHash, setHash);
            }
            J.d_2.T(composer, protocolColumnMaterialized, setModifier);
            long titleSize = a.a_2.x(12);
            long titleColor = AppTheme.h(composer);
            z2_2.b("Protocol", null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // gap feeds both the spacer under the caption and the row arrangement, so changing it
            // moves both.
            float gap = 6;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            V.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            P_2 rowPolicy = O_2.a(r.k_2.g(gap), V.b_2.m, composer, 6);
            int rowHash = composer.P;
            n0_2 rowLocals = composer.m();
            V.q_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.d_2.T(composer, rowPolicy, setMeasurePolicy);
            J.d_2.T(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                B.j_2.u(rowHash, composer, rowHash, setHash);
            }
            J.d_2.T(composer, rowMaterialized, setModifier);
            final Q_2 rowScope = Q_2.a;
            final c0_2 state2 = this.$protocol$delegate;
            composer.W(-749282386);
            // One equally weighted, selectable chip per protocol type.
            for (final ProxyProtocolType proxyProtocolType : ProxyProtocolType.values()) {
                // Enum constants are singletons, so == on the holder's value tells which chip is
                // selected; a holder value of null selects none.
                boolean z = state2.getValue() == proxyProtocolType;
                float chipPadding = 8;
                // chipPadding 8 goes to both the x.e_2.a clip shape and the chip modifier built
                // through b_2.i, so the two change together.
                V.q_2 clipped = DnsPacketCodec.x(rowScope.a(modifier, 1.0F, true), x.e_2.a(chipPadding));
                composer.W(-749272720);
                // A selected chip takes AppTheme.a as background, c0.u_2.d as label colour and
                // H0.k_2.i as labelWeight; the others take AppTheme.f, AppTheme.h and H0.k_2.f.
                long chipColor = z ? AppTheme.a : AppTheme.f(composer);
                composer.q(false);
                V.q_2 background = androidx.compose.foundation.a_2.b(clipped, chipColor, L_2.a);
                composer.W(-403338986);
                // Unlike the text field handlers, the chip handler is also rebuilt when
                // composer.f(proxyProtocolType) returns true, since each ActionHandlers captures
                // its own protocol.
                boolean changed = composer.f(proxyProtocolType);
                Object cachedSelect = composer.M();
                if (changed || cachedSelect == empty) {
                    cachedSelect = new ActionHandlers(proxyProtocolType, 5, state2);
                    composer.g0(cachedSelect);
                }
                Function0 onSelect = (Function0) cachedSelect;
                composer.q(false);
                V.q_2 chipModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(background, false, null, onSelect, 7), 0.0F, chipPadding, 1);
                r0.F_2 boxPolicy = r.o_2.e(V.b_2.h, false);
                int chipHash = composer.P;
                n0_2 chipLocals = composer.m();
                V.q_2 chipMaterialized = V.a_2.d(composer, chipModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(t0.i_2.b);
                } else {
                    composer.j0();
                }
                J.d_2.T(composer, boxPolicy, t0.i_2.e);
                J.d_2.T(composer, chipLocals, t0.i_2.d);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(chipHash))) {
                    B.j_2.u(chipHash, composer, chipHash, t0.i_2.f);
                }
                J.d_2.T(composer, chipMaterialized, t0.i_2.c);
                // The label is the constant's name() as declared, so renaming a ProxyProtocolType
                // constant changes the text shown.
                String label = proxyProtocolType.name();
                long labelSize = a.a_2.x(10);
                H0.k_2 labelWeight = z ? H0.k_2.i : H0.k_2.f;
                composer.W(1186200235);
                long labelColor = z ? c0.u_2.d : AppTheme.h(composer);
                composer.q(false);
                z2_2.b(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                composer.q(true);
            }
            // In this method every composer.W call is matched by a later composer.q(false), and
            // every composer.a0() by a composer.q(true). These three close the loop group, then
            // the row, then the protocol column; moving a field across them puts it in another
            // group or node.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The port field's handler is kind 1, which stores text unchanged, so non-digit
            // characters stay in $port$delegate.
            final c0_2 state3 = this.$port$delegate;
            String portText = (String) state3.getValue();
            V.q_2 portModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long focusedColor = AppTheme.g(composer);
            long unfocusedColor = AppTheme.g(composer);
            long j = AppTheme.a;
            u2_2 portColors = B1_2.c(focusedColor, unfocusedColor, 0L, 0L, 0L, j, AppTheme.a(composer), composer, 2147477500);
            composer.W(1350741424);
            Object cachedPort = composer.M();
            if (cachedPort == empty) {
                cachedPort = new StateValueSetter(state3, 1);
                composer.g0(cachedPort);
            }
            Function1 onPortChange = (Function1) cachedPort;
            composer.q(false);
            I1_2.a(portText, onPortChange, portModifier, false, false, null, ProxyFormLambdas.serverPortLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, portColors, composer, 1573296, 12582912, 0, 4063160);
            final c0_2 state4 = this.$user$delegate;
            String userText = (String) state4.getValue();
            N_2 keyboardOptions = new N_2(3, 123);
            V.q_2 userModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            u2_2 userColors = B1_2.c(AppTheme.g(composer), AppTheme.g(composer), 0L, 0L, 0L, j, AppTheme.a(composer), composer, 2147477500);
            composer.W(1350762483);
            Object cachedUser = composer.M();
            if (cachedUser == empty) {
                // Kind 2 strips every non-digit before the write, so typing "ab12" leaves "12" in
                // $user$delegate.
                cachedUser = new StateValueSetter(state4, 2);
                composer.g0(cachedUser);
            }
            Function1 onUserChange = (Function1) cachedUser;
            composer.q(false);
            I1_2.a(userText, onUserChange, userModifier, false, false, null, ProxyFormLambdas.usernameLambda, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, userColors, composer, 1573296, 12779520, 0, 4030392);
            composer.W(1350786318);
            // The last two fields are hidden for direct connections.
            if (state2.getValue() != ProxyProtocolType.DIRECT) {
                // Choosing DIRECT only stops these two fields from being emitted. Nothing here
                // clears $password$delegate or $extra$delegate, so their text remains when another
                // protocol is chosen.
                final c0_2 state5 = this.$password$delegate;
                String passwordText = (String) state5.getValue();
                V.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                u2_2 passwordColors = B1_2.c(AppTheme.g(composer), AppTheme.g(composer), 0L, 0L, 0L, j, AppTheme.a(composer), composer, 2147477500);
                composer.W(1350790258);
                Object cachedPassword = composer.M();
                if (cachedPassword == empty) {
                    cachedPassword = new StateValueSetter(state5, 3);
                    composer.g0(cachedPassword);
                }
                Function1 onPasswordChange = (Function1) cachedPassword;
                composer.q(false);
                I1_2.a(passwordText, onPasswordChange, passwordModifier, false, false, null, ProxyFormLambdas.passwordLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, passwordColors, composer, 1573296, 12582912, 0, 4063160);
                final c0_2 state6 = this.$extra$delegate;
                String extraText = (String) state6.getValue();
                // The extra field alone gets an I0.t_2 instance, in the slot where the other
                // fields pass null.
                I0.t_2 visualTransformation = new I0.t_2();
                V.q_2 extraModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                u2_2 extraColors = B1_2.c(AppTheme.g(composer), AppTheme.g(composer), 0L, 0L, 0L, j, AppTheme.a(composer), composer, 2147477500);
                composer.W(1350811730);
                Object cachedExtra = composer.M();
                if (cachedExtra == empty) {
                    cachedExtra = new StateValueSetter(state6, 4);
                    composer.g0(cachedExtra);
                }
                Function1 onExtraChange = (Function1) cachedExtra;
                composer.q(false);
                I1_2.a(extraText, onExtraChange, extraModifier, false, false, null, ProxyFormLambdas.extraLambda, null, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, null, extraColors, composer, 1573296, 12582912, 0, 4046776);
            }
            // These close the conditional group from composer.W(1350786318) and then the outer
            // column, in that order.
            composer.q(false);
            composer.q(true);
        } else {
            // composer.R() is called only on the skip path, in place of the whole body.
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
