/*
 * Listener handed each InstallState change through its single method.
 */
package play.install;

import com.google.android.play.core.install.InstallState;

public interface InstallResultCallback {
    void onStateUpdated(InstallState state);
}
