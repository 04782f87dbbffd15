// Stand-in for com.google.android.gms.common.api.Status (play-services-base is an AAR; R8 field names d = code, e = message).
package com.google.android.gms.common.api;

public final class Status {
    public final int d;
    public final String e;
    public final Object pendingIntent;
    public final Object connectionResult;

    public Status(int statusCode, String statusMessage, Object pendingIntent, Object connectionResult) {
        this.d = statusCode;
        this.e = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public int getStatusCode() {
        return d;
    }

    public String getStatusMessage() {
        return e;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + d + ", resolution=" + pendingIntent + ", message=" + e + "}";
    }
}
