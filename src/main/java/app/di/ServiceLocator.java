package app.di;

import android.content.Context;

import app.apps.ServiceFactory;
import app.billing.SubscriptionRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The one service locator. The application registers its context here in onCreate; the other
 * names the code uses for it (di, services, locator, app.services, features, x2) are subclasses,
 * so every static member is shared.
 */
public class ServiceLocator {

    /**
     * Null until the application sets it. requireContext() and context() throw on null instead of
     * returning it.
     */
    public static Context context;

    /**
     * kotlin's lazy() defaults to synchronized mode, so each factory runs at most once, even when
     * the first calls race. Every caller then shares that one instance.
     */
    public static final Lazy subscriptionLazy = LazyKt.lazy(new ServiceFactory(7));

    /** The rule engine (app.rules.RuleEngine); ruleStore is the same lazy. */
    public static final Lazy ruleEngine = LazyKt.lazy(new ServiceFactory(9));
    /**
     * This is the same Lazy object, not a second lazy. Giving either name its own lazy would
     * create two separate engines.
     */
    public static final Lazy ruleStore = ruleEngine;

    /** The policy-group store (app.node.repo.PolicyGroupRepository); policyGroupStore is the same lazy. */
    public static final Lazy policyGroupRepository = LazyKt.lazy(new ServiceFactory(10));
    /**
     * Alias of the same Lazy, so both names resolve to one repository.
     */
    public static final Lazy policyGroupStore = policyGroupRepository;

    /** The proxy-node store (PersistentNodeRepository), under each name its users call. */
    public static final Lazy nodeRepositoryLazy = LazyKt.lazy(new ServiceFactory(4));

    /** The tunnel controller (app.vpn.VpnController). */
    public static final Lazy vpnController = LazyKt.lazy(new ServiceFactory(11));
    /**
     * Alias of the same Lazy, so both names reach one controller.
     */
    public static final Lazy vpnControllerLazy = vpnController;

    /**
     * The cast throws ClassCastException if the factory yields anything else. getNodeRepository()
     * and provideRepository() both delegate here, so all three return one object.
     */
    public static app.rules.NodeRepository nodeRepository() {
        return (app.rules.NodeRepository) nodeRepositoryLazy.getValue();
    }

    public static app.rules.NodeRepository getNodeRepository() {
        return nodeRepository();
    }

    public static app.rules.NodeRepository provideRepository() {
        return nodeRepository();
    }

    public static final Lazy blocklistLazy = LazyKt.lazy(new ServiceFactory(14));
    /**
     * volatile is required by the double-checked lock in getFilterEngine(). Without it, another
     * thread could see a partly built engine.
     */
    private static volatile app.filter.FilterEngine filterEngine;

    /**
     * Protected so the alias subclasses can extend the class. All members are static, so no
     * instance is ever needed.
     */
    protected ServiceLocator() {
    }

    public static Context requireContext() {
        // The field is read once into a local, so a concurrent write cannot slip between the null
        // check and the return.
        Context value = context;
        if (value == null) {
            throw new IllegalStateException("ServiceLocator has no context: the application has not started");
        }
        return value;
    }

    public static Context context() {
        return requireContext();
    }

    /** The Pro subscription, under each name the feature checks use. */
    public static SubscriptionRepository billing() {
        // Every feature-check name below returns this one shared subscription instance.
        return (SubscriptionRepository) subscriptionLazy.getValue();
    }

    public static SubscriptionRepository subscriptionRepository() {
        return billing();
    }

    public static SubscriptionRepository features() {
        return billing();
    }

    public static SubscriptionRepository featureFlags() {
        return billing();
    }

    public static SubscriptionRepository featureGate() {
        return billing();
    }

    public static SubscriptionRepository e() {
        return billing();
    }

    /** The ad/tracker blocklists and the blocking switches. */
    public static app.blocklist.BlocklistManager blocklistManager() {
        return (app.blocklist.BlocklistManager) blocklistLazy.getValue();
    }

    /** The DNS blocking check: allowlist, then the ad and tracker lists. */
    public static app.filter.FilterEngine getFilterEngine() {
        // Double-checked locking: a lock-free read first, then a re-read under the class lock
        // before building.
        app.filter.FilterEngine engine = filterEngine;
        if (engine == null) {
            synchronized (ServiceLocator.class) {
                engine = filterEngine;
                if (engine == null) {
                    // The first call also forces the blocklist lazy, since the engine is built
                    // over the shared manager.
                    engine = new app.filter.FilterEngine(blocklistManager());
                    filterEngine = engine;
                }
            }
        }
        return engine;
    }

    /**
     * volatile for the same double-checked lock as filterEngine.
     */
    private static volatile AppServices appServices;

    /** The active tunnel config and the feature checks (see AppServices). */
    public static AppServices get() {
        AppServices value = appServices;
        if (value == null) {
            synchronized (ServiceLocator.class) {
                value = appServices;
                if (value == null) {
                    // Built at most once, under the class lock.
                    value = new AppServices();
                    appServices = value;
                }
            }
        }
        return value;
    }

    /** The per-app bypass list (split tunnelling), one store under each name. */
    public static final Lazy<app.vpn.BypassStore> bypassStoreLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new ServiceFactory(5));
    /**
     * Both names alias bypassStoreLazy, so all three reach one store.
     */
    public static final Lazy<app.vpn.BypassStore> bypassStore = bypassStoreLazy;
    public static final Lazy<app.vpn.BypassStore> bypassSettings = bypassStoreLazy;

    /** The fake-IP pool of the tunnel's DNS answers (one pool: router, diagnostics, flush). */
    public static final Lazy<app.fakeip.FakeIpCache> fakeIpPool = LazyKt.lazy((kotlin.jvm.functions.Function0) new ServiceFactory(13));

    /** The traffic counters and flow log, under each name the callers use. */
    public static final Lazy<traffic.TrafficCounters> trafficCountersLazy = LazyKt.lazy((kotlin.jvm.functions.Function0) new ServiceFactory(12));

    public static telemetry.TrafficCounters trafficCounters() {
        return trafficCountersLazy.getValue();
    }

    public static app.telemetry.TrafficCounters getTelemetryMonitor() {
        return trafficCountersLazy.getValue();
    }

    public static app.traffic.TrafficCounters provideFlowMonitor() {
        return trafficCountersLazy.getValue();
    }

    public static app.traffic.TrafficCounters connectionStats() {
        return trafficCountersLazy.getValue();
    }

    /** The per-tunnel session job holder (the traffic sampler). */
    public static session.SessionWatcher sessionWatcher() {
        // A plain singleton, not a lazy, so it exists independently of the context.
        return session.SessionWatcher.INSTANCE;
    }

    public static app.filter.FilterEngine provideDnsPipeline() {
        return getFilterEngine();
    }

    /** The theme-mode store (theme.ThemeModeStore.INSTANCE), under both names its readers use. */
    public static final Lazy themeRepository = LazyKt.lazy(new ServiceFactory(2));
    public static final Lazy themeSettingsHolder = themeRepository;

    /** The update manager (app.update.AppUpdateManager). */
    public static final Lazy appUpdateManagerLazy = LazyKt.lazy(new ServiceFactory(8));

    public static app.update.AppUpdateManager appUpdateManager() {
        return (app.update.AppUpdateManager) appUpdateManagerLazy.getValue();
    }

    /** The update state as the VPN service reads it (updateChecker().state.flow). */
    public static app.update.UpdateChecker updateChecker() {
        // A new UpdateChecker on every call, wrapping the one shared update manager. Callers must
        // not rely on its identity.
        return new app.update.UpdateChecker(appUpdateManager());
    }

    /** The settings screen's switches (settings.SettingsStore). */
    public static final Lazy settingsLazy = LazyKt.lazy(new ServiceFactory(15));

    public static settings.SettingsStore settings() {
        return (settings.SettingsStore) settingsLazy.getValue();
    }

    /** The DNS figures of the settings screen (app.dns.DnsSettings). */
    public static final Lazy dnsSettings = LazyKt.lazy((kotlin.jvm.functions.Function0<app.dns.DnsSettings>) app.dns.DnsSettings::new);

    /** The update state the app root collects (the update manager's state flow). */
    public static UpdateStateSource appearance() {
        // A new wrapper on every call, over the shared manager's stateHolder. The state itself is
        // shared.
        return new UpdateStateSource(appUpdateManager().stateHolder);
    }
}
