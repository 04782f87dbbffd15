package play.install;

import play.model.InstallState;

/**
 * Receives each InstallState change while an install is in progress.
 */
public interface InstallResultCallback {
    void onStateUpdated(InstallState state);
}
