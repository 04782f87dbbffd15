/*
 * Contract for a split-install backend: callers read its state, flags, module infos and requested
 * languages, start installs from a SplitInstallRequest together with an untyped Set, remove
 * modules, refresh or cancel everything, and add or remove listeners for state updates.
 */
package play.install;

import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

import app.lifecycle.StateListener;

import com.google.android.play.core.splitinstall.SplitInstallRequest;

import java.util.Set;

import play.model.ModuleInfo;

/**
 * Listeners are added as SplitInstallStateUpdatedListener but removed as StateListener, so the two calls take different
 * types.
 */
public interface SplitInstallManager {
    void cancelAll();

    String getPackageName();

    int getStatus();

    boolean isAvailable();

    boolean isInstallPending();

    boolean isUpdating();

    void refresh();

    void removeModule(String moduleName);

    void requestInstall(SplitInstallRequest request, Set set);
    ModuleInfo[] getModuleInfos();
    Set getRequestedLanguages();

    void addListener(final SplitInstallStateUpdatedListener listener);
    void unregisterListener(StateListener listener);
}
