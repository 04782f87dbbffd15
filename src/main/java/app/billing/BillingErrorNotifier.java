package app.billing;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.functions.Function1;

/** Hands a billing result (usually a failure) to the purchase callback; run on the UI thread. */
public final class BillingErrorNotifier implements Runnable {
    public final BillingResult billingResult;
    public final Function1 callback;

    public BillingErrorNotifier(BillingResult billingResult, Function1 callback) {
        this.billingResult = billingResult;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Invoked whatever the response code; the callback decides what success or failure means.
        callback.invoke(billingResult);
    }
}
