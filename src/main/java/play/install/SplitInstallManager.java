package play.install;

import app.dns.DomainTrie;

import app.lifecycle.StateListener;

import app.packet.InstallRequest;

import java.util.Set;

import play.model.ModuleInfo;

/**
 * Listeners are added as DomainTrie but removed as StateListener, so the two calls take different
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

    void requestInstall(InstallRequest request, Set set);
    ModuleInfo[] getModuleInfos();
    Set getRequestedLanguages();

    void addListener(final DomainTrie listener);
    void unregisterListener(StateListener listener);
}
