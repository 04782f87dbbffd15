// Stand-in for com.google.android.gms.common.api.internal.LifecycleCallback; compile-only (held by the unused app/lifecycle/LifecycleFragment).
package com.google.android.gms.common.api.internal;

public class LifecycleCallback {
}
