/*
 * Holds one state and, when invoked, writes a fixed value into it chosen by kind. The value is
 * false, true, null or a label string, or the write goes through a helper that sets a flag on the
 * state. Many kinds perform the same write; for example, kinds 0, 2, 5 and 7 all store FALSE.
 */
package app.apps;

import J.c0_2;

import com.google.android.gms.internal.play_billing.L0_2;

import app.network.DnsPacketCodec;

import app.bytes.ByteArrayConcat;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public class StateResetAction implements Function0 {
    /**
     * Values 0 to 28 select explicit cases. Every other value, including negatives, stores TRUE
     * through the default branch.
     */
    public final int kind;
    public final c0_2 $state;

    public StateResetAction(c0_2 state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The state is taken from the field before the switch, so every branch writes to the
        // holder passed to the constructor.
        c0_2 state = this.$state;
        switch (i) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Kinds 3 and 4 go through ByteArrayConcat.setFlag with false rather than writing
                // the state directly.
                ByteArrayConcat.setFlag(state, false);
                return unit;
            case 4:
                ByteArrayConcat.setFlag(state, false);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Kind 6 calls DnsPacketCodec.setVisible with false. Kinds 9 and 10 call
                // DnsPacketCodec.setActive with true and false respectively.
                DnsPacketCodec.setVisible(state, false);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Kinds 8, 17, 26 and 28 set the value to null, so a state used with them must
                // accept null.
                state.setValue((Object) null);
                return unit;
            case 9:
                DnsPacketCodec.setActive(state, true);
                return unit;
            case 10:
                DnsPacketCodec.setActive(state, false);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue((Object) null);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Kinds 19 and 20 store display strings, so a state used with them holds text
                // rather than a Boolean.
                state.setValue("Rules");
                return unit;
            case 20:
                state.setValue("Policy Groups");
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Kind 22 hands the state to L0_2.i with false instead of setting the value here.
                L0_2.i(state, false);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue((Object) null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue((Object) null);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
