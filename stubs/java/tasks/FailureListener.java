// Stand-in for com.google.android.gms.tasks.OnFailureListener (invented name tasks.FailureListener).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
