package app.billing;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function1;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.welvenor.netra.domain.model.Feature;

/**
 * The Pro subscription. Every Feature is part of Pro, so a feature is available exactly when the
 * Play Billing client reports the Pro subscription as owned; the check runs on every call.
 */
public final class SubscriptionRepository {
    public static final String PRO_PRODUCT_ID = "netra_pro_monthly";

    public final Context context;
    private final BillingClient billingClient;

    public SubscriptionRepository(Context context) {
        this.context = context;
        this.billingClient = new BillingClient(context);
    }

    /**
     * The feature argument is ignored, so every Feature is unlocked by ownership of the single
     * product PRO_PRODUCT_ID.
     */
    public final boolean hasFeature(Feature feature) {
        return billingClient.isPurchased(PRO_PRODUCT_ID);
    }

    /**
     * isEnabled, isAvailable, isUnlocked and a all delegate to hasFeature. Any change to the
     * gating must stay in hasFeature.
     */
    public final boolean isEnabled(Feature feature) {
        return hasFeature(feature);
    }

    public final boolean isAvailable(Feature feature) {
        return hasFeature(feature);
    }

    public final boolean isUnlocked(Feature feature) {
        return hasFeature(feature);
    }

    public final boolean a(Feature feature) {
        return hasFeature(feature);
    }

    /**
     * Starts the purchase of productId. Without a billing connection one is opened first, and the
     * purchase is launched from its setup listener; the outcome reaches callback as a BillingResult.
     */
    public final void launchPurchase(Activity activity, String productId, Function1 callback) {
        // The return here means the callback is reached only through the setup listener on this
        // path.
        if (!billingClient.isReady()) {
            billingClient.startConnection(new app.billing2.SubscriptionRepository(this, activity, productId, callback));
            return;
        }
        // On a ready client the reported result depends only on whether productId is owned. Owned
        // gives OK, anything else gives BILLING_UNAVAILABLE.
        BillingResult result = billingClient.isPurchased(productId)
                ? new BillingResult(BillingClient.OK, "Already subscribed")
                : new BillingResult(BillingClient.BILLING_UNAVAILABLE, "The purchase could not be started");
        // The callback always runs on the activity's UI thread, even when launchPurchase was
        // called from another thread.
        activity.runOnUiThread(new BillingErrorNotifier(result, callback));
    }
}
