/*
 * Lays out the connect button's content as a horizontal row holding a power icon, a spacer sized
 * with 8 and an uppercase status label. The two flags captured at construction decide the label.
 * The icon vector is built on the first drawing call and kept in the shared L0_2.f field, where
 * every later call finds it.
 */
package app.ui.components;

import G.q0;
import G.z2_2;

import J.n0_2;
import J.p_2;

import V.n_2;
import V.q_2;

import app.graphics.T_2;
import app.graphics.u_2;

import com.google.android.gms.internal.play_billing.L0_2;

import i0.A_2;

import kotlin.jvm.internal.Intrinsics;
import r.Q_2;
import r.r_2;
import r.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class ConnectButtonContent implements Function3 {
    /**
     * When true, this flag wins over connecting in choosing the label.
     */
    public final boolean connected;
    public final boolean connecting;

    public ConnectButtonContent(boolean connected, boolean connecting) {
        this.connected = connected;
        this.connecting = connecting;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Q_2 thisScope = (Q_2) scope;
        p_2 comp = (p_2) composer;
        int bits = ((Number) changed).intValue();
        
        Intrinsics.checkNotNullParameter(thisScope, "$this$Button");
        
        // If the changed bits masked with 17 equal 16 and comp.D() is true, comp.R() is the only
        // call and nothing is laid out.
        if ((bits & 17) == 16 && comp.D()) {
            comp.R();
        } else {
            r.e_2 horizontalArrangement = r.k_2.e;
            V.g_2 verticalAlignment = V.b_2.q;
            n_2 modifier = n_2.a;
            
            // The row's measure policy comes from the arrangement and alignment above. It, the
            // local scope from comp.m() and the materialized modifier are each set on the row node
            // below.
            t_2 rowMeasurePolicy = r_2.a(horizontalArrangement, verticalAlignment, comp, 54);
            int compoundKeyHash = comp.P;
            n0_2 localScope = comp.m();
            q_2 materializedModifier = V.a_2.d(comp, modifier);
            
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            
            comp.a0();
            // When comp.O is true, the row node is created through comp.l with the constructor
            // read from t0.i_2.b; otherwise comp.j0() is called.
            if (comp.O) {
                comp.l(constructor);
            } else {
                comp.j0();
            }
            
            J.d_2.T(comp, rowMeasurePolicy, t0.i_2.e);
            J.d_2.T(comp, localScope, t0.i_2.d);
            t0.h_2 keyHashSetter = t0.i_2.f;
            
            // The key hash is written only when comp.O is true or the value from comp.M() differs
            // from comp.P, which avoids rewriting an unchanged hash on every call.
            if (comp.O || !Intrinsics.areEqual(comp.M(), compoundKeyHash)) {
                B.j_2.u(compoundKeyHash, comp, compoundKeyHash, keyHashSetter);
            }
            
            J.d_2.T(comp, materializedModifier, t0.i_2.c);
            
            // The power icon is built once and cached
            i0.e_2 powerIcon = L0_2.f;
            if (powerIcon == null) {
                // The path commands below are added to pathNodes and attached to the builder with
                // a fill of u_2.b. The finished vector is stored, so this block is skipped while
                // L0_2.f is non-null.
                i0.d_2 builder = new i0.d_2("Filled.PowerSettingsNew", false);
                int defaultTint = A_2.a;
                T_2 fillColor = new T_2(u_2.b);
                F2.b_2 pathNodes = new F2.b_2(2);
                pathNodes.i(13.0f, 3.0f);
                pathNodes.f(-2.0f);
                pathNodes.m(10.0f);
                pathNodes.f(2.0f);
                pathNodes.g(13.0f, 3.0f);
                pathNodes.b();
                pathNodes.i(17.83f, 5.17f);
                pathNodes.h(-1.42f, 1.42f);
                pathNodes.c(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                pathNodes.d(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                pathNodes.k(-7.0f, -3.13f, -7.0f, -7.0f);
                pathNodes.d(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                pathNodes.g(6.17f, 5.17f);
                pathNodes.c(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                pathNodes.d(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                pathNodes.k(9.0f, -4.03f, 9.0f, -9.0f);
                pathNodes.d(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                pathNodes.b();
                i0.d_2.a(builder, pathNodes.d, fillColor);
                powerIcon = builder.b();
                L0_2.f = powerIcon;
            }
            
            q_2 size = androidx.compose.foundation.layout.c_2.j(modifier, 48);
            long iconTint = u_2.d;
            // The icon is sized with 48 on the plain modifier and tinted with u_2.d, the same
            // colour later used for the label.
            q0.a(powerIcon, null, size, iconTint, comp, 3504, 0);
            
            r.c_2.a(comp, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            
            // Traced: connected true gives CONNECTED whatever connecting is; connected false with
            // connecting true gives CONNECTING; both false gives CONNECT.
            String buttonText = this.connected ? "CONNECTED" : (this.connecting ? "CONNECTING" : "CONNECT");
            H0.k_2 fontWeight = H0.k_2.i;
            long textSize = a.a_2.x(14);
            
            z2_2.b(buttonText, null, iconTint, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 200064, 0, 131026);
            
            // The icon, spacer and text calls sit between comp.a0() and this call, so they are
            // emitted inside the row, and this call must stay after them.
            comp.q(true);
            
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
