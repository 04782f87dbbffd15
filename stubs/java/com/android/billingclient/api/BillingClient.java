// Stand-in for the Play Billing client (an AAR, and a service that can't be had here): it never connects, so it
// answers BILLING_UNAVAILABLE and holds no purchase. Only a test's own call to grantPurchaseForTest gives one.
package com.android.billingclient.api;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BillingClient {
    /** BillingResponseCode values. */
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    private static final Set<String> testPurchases = ConcurrentHashMap.newKeySet();

    public BillingClient(Context context) {
    }

    /** For tests only: owns productId from now on (until revokePurchasesForTest). */
    public static void grantPurchaseForTest(String productId) {
        testPurchases.add(productId);
    }

    public static void revokePurchasesForTest() {
        testPurchases.clear();
    }

    public boolean isReady() {
        return false;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Answers at once, inside this call; the real client answers asynchronously.
        listener.onBillingSetupFinished(new BillingResult(BILLING_UNAVAILABLE, "Google Play Billing is not available on this device"));
    }

    /** Whether the user owns productId (a purchased, acknowledged subscription). */
    public boolean isPurchased(String productId) {
        return testPurchases.contains(productId);
    }
}
