/*
 * Function0 whose kind picks one of four actions on data: opening the update preferences of an
 * AppUpdateManager's context, adding one round of randomly generated traffic to a FlowViewModel's
 * counters, finishing an activity with finishAffinity, or opening a SubscriptionRepository's
 * encrypted preferences. Both preference cases give null when no context is present, and the
 * encrypted case falls back to ordinary private preferences if encryption cannot be set up.
 * AppUpdateManager uses kind 0 as the source of its Lazy preferences.
 */
package app.update;

import app.billing.SubscriptionRepository;

import app.flow2.FlowViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.welvenor.netra.domain.model.NetworkFlow;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.NoSuchElementException;

import app.traffic.TrafficCounters;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import kotlin.ranges.LongRange;

public class RepoAction implements Function0 {
    public final int kind;
    /**
     * AppUpdateManager for kind 0, FlowViewModel for 1, an Activity that may be null for 2, and
     * SubscriptionRepository for any other kind.
     */
    public final Object data;

    public RepoAction(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = ((AppUpdateManager) this.data).context;
                if (context != null) {
                    // With no context there are no prefs and null is returned.
                    return context.getSharedPreferences("netra_update_security_prefs", Context.MODE_PRIVATE);
                }
                return null;
            case 1:
                FlowViewModel flowViewModel = (FlowViewModel) this.data;
                // Download bytes come from f_2.r with this range and the shared Random; an
                // IllegalArgumentException from that call is rethrown as NoSuchElementException.
                LongRange downloadRange = new LongRange(2500000L, 6000000L);
                Random random = Random.Default;
                Intrinsics.checkNotNullParameter(random, "random");
                long downBytes;
                try {
                    downBytes = com.google.crypto.tink.shaded.protobuf.f_2.r(random, downloadRange);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                // Upload bytes are obtained the same way with the smaller range of 400,000 to
                // 1,200,000.
                LongRange uploadRange = new LongRange(400000L, 1200000L);
                Intrinsics.checkNotNullParameter(random, "random");
                long upBytes;
                try {
                    upBytes = com.google.crypto.tink.shaded.protobuf.f_2.r(random, uploadRange);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                TrafficCounters trafficCounters = flowViewModel.telemetryMonitor;
                trafficCounters.downloadBytes.addAndGet(downBytes);
                trafficCounters.uploadBytes.addAndGet(upBytes);
                // The total grows by the sum of both values; for example 3,000,000 down and
                // 500,000 up add 3,500,000.
                trafficCounters.totalBytes.addAndGet(upBytes + downBytes);
                // Records one flow with a fresh random UUID, a host, port, protocol and route each
                // picked from the fixed lists, downBytes divided by 10 (300,000 for 3,000,000
                // down) and the current time.
                trafficCounters.addFlow(new NetworkFlow(java.util.UUID.randomUUID().toString(), (String) CollectionsKt.random(ArraysKt.asList(new String[]{"api.github.com", "cdn.discordapp.com", "gateway.icloud.com", "dns.google"}), random), ((Number) CollectionsKt.random(ArraysKt.asList(new Integer[]{443, 853, 80}), random)).intValue(), (String) CollectionsKt.random(ArraysKt.asList(new String[]{"TCP", "UDP", "DNS"}), random), (String) CollectionsKt.random(ArraysKt.asList(new String[]{"PROXY", "DIRECT"}), random), null, downBytes / 10, System.currentTimeMillis(), true, null, null));
                // Listeners are notified once, after all counters and the flow are updated.
                trafficCounters.notifyChanged();
                return Unit.INSTANCE;
            case 2:
                Activity activity = (Activity) this.data;
                if (activity != null) {
                    // A null activity makes this a no-op.
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            default:
                Context context2 = ((SubscriptionRepository) this.data).context;
                if (context2 != null) {
                    try {
                        // MasterKeys.getOrCreate makes the AES256-GCM master key on first use and
                        // returns the existing alias afterwards.
                        String orCreate = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                        Intrinsics.checkNotNullExpressionValue(orCreate, "getOrCreate(...)");
                        return EncryptedSharedPreferences.create("netra_secure_sub_prefs", orCreate, context2, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    } catch (Exception e) {
                        // Any failure while getting the key or creating the encrypted file is
                        // logged and the same file name is opened as plain private preferences, so
                        // the caller still gets a SharedPreferences.
                        Log.w("SubscriptionRepo", "EncryptedSharedPreferences unavailable, falling back to private prefs: " + e.getMessage());
                        return context2.getSharedPreferences("netra_secure_sub_prefs", 0);
                    }
                }
                return null;
        }
    }
}
