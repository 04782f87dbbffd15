// Stand-in for the Play-services Task listener adapters of the update check: (5, callback) = OnSuccessListener, (AppUpdateManager, Activity) = OnFailureListener.
package callbacks;

import android.app.Activity;

import app.update.AppUpdateManager;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;

public class ListenerAdapter implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /** Success adapter: hands the task result to a Function1 callback. */
    public ListenerAdapter(int kind, Object callback) {
        this.kind = kind;
        this.first = callback;
        this.second = null;
    }

    /** Failure adapter: falls back to the update-failure handling of the manager. */
    public ListenerAdapter(AppUpdateManager manager, Activity activity) {
        this.kind = -1;
        this.first = manager;
        this.second = activity;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onSuccess(Object result) {
        if (first instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) first).invoke(result);
        }
    }

    /** The update-failure handling: send the user to the Play Store page (what AppUpdateManager.handleUpdateFailure does). */
    @Override
    public void onFailure(Exception exception) {
        AppUpdateManager.openPlayStore((Activity) second);
    }
}
