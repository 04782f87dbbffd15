/*
 * Replays one of five stored composable calls when invoked as a two-argument function with a
 * composer and an Integer. The kind field chooses the target, and the three Object fields are cast
 * back to the parameter types that target expects. The changed field gets bit 0 set, goes through
 * J.d_2.X, and is forwarded with the composer. Every branch returns Unit.INSTANCE.
 */
package app.ui.policy;

import J.p_2;

import app.ui.components.BlocklistViewModel;

import app.backup.DiagnosticsViewModel;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.ProxyNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ByteArrayConcat;

import widgets.IpParser;

public class ComposableRestarter implements Function2 {
    // Selects which composable invoke calls; fixed by the constructor used.
    public final int kind;
    /**
     * Holds the i0.e_2 value (kind 0), BlocklistViewModel (1), ProxyNode (2), PolicyRow action (3)
     * or DiagnosticsViewModel (other kinds).
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Flags captured at construction; invoke ORs in bit 0 before J.d_2.X, so 4 is sent as 5 and 5
     * stays 5.
     */
    public final int changed;

    /**
     * Fixes kind to 3 and stores function0 in arg0, matching the cast order in case 3, where it is
     * passed to PolicyRow last.
     */
    public ComposableRestarter(String str, String str2, Function0 function0, int i) {
        kind = 3;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg0 = function0;
        this.changed = i;
    }

    /**
     * The last argument becomes kind: 0 to 3 reach their own case, and any other value runs the
     * DiagnosticsViewModel branch. Objects that do not match that branch's casts make invoke throw
     * ClassCastException.
     */
    public ComposableRestarter(Object obj, Object obj2, Object obj3, int i, int i2) {
        kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                // The Integer is only dereferenced, so a null second argument throws
                // NullPointerException; the getClass calls in the other branches do the same.
                integer.intValue();
                int updateChangedFlags = J.d_2.X(this.changed | 1);
                IpParser.StatusRow((i0.e_2) this.arg0, (String) this.arg1, (String) this.arg2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                integer.getClass();
                int updateChangedFlags2 = J.d_2.X(this.changed | 1);
                Function0 function0 = (Function0) this.arg1;
                Function0 function02 = (Function0) this.arg2;
                ByteArrayConcat.BlocklistScreen((BlocklistViewModel) this.arg0, function0, function02, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                integer.getClass();
                int updateChangedFlags3 = J.d_2.X(this.changed | 1);
                Function0 function03 = (Function0) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                ByteArrayConcat.NodeItem((ProxyNode) this.arg0, function03, function1, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                int updateChangedFlags4 = J.d_2.X(this.changed | 1);
                IpParser.PolicyRow((String) this.arg1, (String) this.arg2, (Function0) this.arg0, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                integer.getClass();
                int updateChangedFlags5 = J.d_2.X(this.changed | 1);
                Function0 function04 = (Function0) this.arg1;
                Function0 function05 = (Function0) this.arg2;
                L0_2.h((DiagnosticsViewModel) this.arg0, function04, function05, composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
