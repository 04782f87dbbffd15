/*
 * Builds or fetches one app-wide object each time invoke is called, chosen by the kind number
 * given to the constructor. Kinds 0 to 14 each map to their own object, and any other kind,
 * negative ones included, yields a SettingsStore. Seven of the constructors get the context only
 * when ServiceLocator.context is non-null, and null otherwise.
 */
package app.apps;

import android.content.Context;

import app.billing.SubscriptionRepository;
import app.blocklist.BlocklistManager;
import app.node.repo.PersistentNodeRepository;
import app.node.repo.PolicyGroupRepository;
import app.rules.RuleEngine;
import app.update.AppUpdateManager;
import app.vpn.BypassStore;
import app.vpn.VpnController;

import kotlin.Unit;
import dns.FakeIpCache;
import engine.CoreService;
import app.onboarding.FeaturesScreen;
import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;
import settings.SettingsStore;
import theme.ThemeModeStore;
import traffic.TrafficCounters;
import trie.DomainTrie;

public final class ServiceFactory implements Function0 {
    /**
     * Chooses the branch in invoke; it is fixed at construction.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = null;
                    try {
                        // Any Exception from requireContext is swallowed, so kind 0 returns null
                        // instead of failing.
                        context = ServiceLocator.requireContext();
                    } catch (Exception e) {}
                    return context;
                }
            case 1:
                // Returns the number of features as a boxed Integer, not the list itself.
                return FeaturesScreen.features.size();
            case 2:
                // Kinds 2 and 3 return shared singletons. Every kind from 4 on builds a new object
                // on each call.
                return ThemeModeStore.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return new PersistentNodeRepository(ServiceLocator.context != null ? ServiceLocator.requireContext() : null);
            case 5:
                return new BypassStore(ServiceLocator.context != null ? ServiceLocator.requireContext() : null);
            case 6:
                return new CoreService();
            case 7:
                // Kinds 7 and 11 call requireContext without first checking
                // ServiceLocator.context, unlike the kinds that pass null.
                return new SubscriptionRepository(ServiceLocator.requireContext());
            case 8:
                return new AppUpdateManager(ServiceLocator.context != null ? ServiceLocator.requireContext() : null);
            case 9:
                // The rule engine gets a new DomainTrie built with argument 2 on every call.
                return new RuleEngine(new DomainTrie(2), ServiceLocator.context != null ? ServiceLocator.requireContext() : null);
            case 10:
                return new PolicyGroupRepository(ServiceLocator.context != null ? ServiceLocator.requireContext() : null);
            case 11:
                return new VpnController(ServiceLocator.requireContext());
            case 12:
                return new TrafficCounters();
            case 13:
                return new FakeIpCache();
            case 14:
                return new BlocklistManager(ServiceLocator.context != null ? ServiceLocator.requireContext() : null);
            default:
                return new SettingsStore(ServiceLocator.context != null ? ServiceLocator.requireContext() : null);
        }
    }
}
