/*
 * Holds a label, a detail string, a timeout and a flag word fixed at construction, and when
 * invoked with two arguments forwards them to one of two static functions chosen by caseIndex: 0
 * calls L0_2.g and any other value calls a_2.h. The first argument is cast to J.p_2 and passed
 * through. The second must be an Integer, but its value is not used. Both branches return Unit.
 */
package app.backup;

import com.google.android.gms.internal.play_billing.L0_2;

import kotlin.jvm.functions.Function2;
import t3.a_2;

public final class ActionWrapper implements Function2 {
    public final int caseIndex;
    public final String label;
    public final String detail;
    public final long timeoutMillis;
    public final int flags;

    public ActionWrapper(String label, String detail, long timeoutMillis, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label; this.detail = detail; this.timeoutMillis = timeoutMillis; this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int action = this.caseIndex;
        String detail = this.detail;
        String label = this.label;
        // Re-invokes the selected composable with its saved arguments.
        switch (action) {
            case 0:
                J.p_2 composer = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the stored flags before they go through J.d_2.X; for example,
                // flags 4 becomes 5, while 5 stays 5.
                int changedFlags = this.flags | 1;
                int updatedFlags = J.d_2.X(changedFlags);
                long timeout = this.timeoutMillis;
                L0_2.g(label, detail, timeout, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            // Every caseIndex other than 0, negative values included, takes this branch.
            default:
                J.p_2 composer2 = (J.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = this.flags | 1;
                int updatedFlags2 = J.d_2.X(changedFlags2);
                long timeout2 = this.timeoutMillis;
                a_2.h(label, detail, timeout2, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
