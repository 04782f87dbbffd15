// Stand-in for Play Core's TaskExecutors.MAIN_THREAD (invented name tasks.MainExecutors): runs at once on the main thread, else posts to it.
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutors {
    public static final TaskExecutor MAIN_THREAD = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private MainExecutors() {
    }
}
