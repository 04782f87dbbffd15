// Stand-in for com.google.android.gms.tasks.OnFailureListener (AAR not on the class path).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
