// Stand-in for a Play Billing internal function object (payload encoder); compile-only (only a dead reportEvent path uses it).
package com.android.billingclient.api;

public interface zzcm {
    Object apply(Object value);
}
