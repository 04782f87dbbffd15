// Stand-in for an R8-merged Runnable: reports a billing-service disconnect to the purchase callback (a Function1).
package work;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.functions.Function1;

public final class CallbackTask implements Runnable {
    /** BillingResponseCode.SERVICE_DISCONNECTED. */
    public static final int SERVICE_DISCONNECTED = -1;

    public final int kind;
    public final Object callback;

    public CallbackTask(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(new BillingResult(SERVICE_DISCONNECTED, "Billing service disconnected"));
        }
    }
}
