/*
 * View model that takes the fake-IP pool, rule engine and node repository from the service locator
 * and exposes its values as pairs of live data and a MutableState wrapping it. Most pairs start
 * from fixed defaults. dnsCount, nodeCount and preferences instead point at state objects owned by
 * other services. Construction also launches InstalledAppsLoader on the IO dispatcher, which fills
 * statusState with the sorted app list.
 */
package app.backup;

import app.flow2.CoroutineBuilders;
import app.flow2.DispatcherProvider;

import app.vpn.BypassStore;

import app.fakeip.FakeIpCache;

import app.flow.MutableLiveData;
import app.flow.MutableState;
import app.flow.RulesFlowFactory;

import app.rules.NodeRepository;
import app.rules.RuleEngine;

import app.dns.DnsSettings;

import kotlin.collections.EmptyList;

import app.di.ServiceLocator;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

public class DiagnosticsViewModel extends ViewModel {
    public final FakeIpCache fakeIPPool;
    public final RuleEngine ruleEngine;
    public final NodeRepository nodeRepository;

    public final MutableLiveData poolSize;
    public final MutableState poolSizeFlow;

    public final MutableLiveData selectedDns;
    public final MutableState selectedDnsFlow;

    public final MutableLiveData dnsEnabled;
    public final MutableState dnsEnabledFlow;

    public final MutableLiveData secondaryFlag;
    public final MutableState secondaryFlagFlow;

    public final MutableLiveData loadState;
    public final MutableState loadStateFlow;

    public final MutableLiveData errorMessage;
    public final MutableState errorMessageFlow;

    public final MutableState dnsCount;
    public final MutableState nodeCount;

    public final MutableLiveData statusState;
    public final MutableState statusStateFlow;

    public final MutableState preferences;

    public DiagnosticsViewModel() {
        FakeIpCache fakeIp = ServiceLocator.fakeIpPool.getValue();
        RuleEngine ruleEngineInstance = (RuleEngine) ServiceLocator.ruleEngine.getValue();
        NodeRepository nodes = ServiceLocator.nodeRepository();
        fakeIPPool = fakeIp;
        ruleEngine = ruleEngineInstance;
        nodeRepository = nodes;

        // The pool size is read once here, so this constructor sets it to the entry count at
        // construction time.
        int initialPool = fakeIPPool.entries.size();
        poolSize = RulesFlowFactory.create(initialPool);
        poolSizeFlow = new MutableState(poolSize);

        // Defaults: the first resolver label, dnsEnabled true, secondaryFlag false, empty lists
        // for loadState and statusState, and no error message.
        selectedDns = RulesFlowFactory.create("Cloudflare (1.1.1.1)");
        selectedDnsFlow = new MutableState(selectedDns);

        dnsEnabled = RulesFlowFactory.create(Boolean.TRUE);
        dnsEnabledFlow = new MutableState(dnsEnabled);

        secondaryFlag = RulesFlowFactory.create(Boolean.FALSE);
        secondaryFlagFlow = new MutableState(secondaryFlag);

        EmptyList initialRules = EmptyList.INSTANCE;
        loadState = RulesFlowFactory.create(initialRules);
        loadStateFlow = new MutableState(loadState);

        errorMessage = RulesFlowFactory.create(null);
        errorMessageFlow = new MutableState(errorMessage);

        DnsSettings dnsSettings = (DnsSettings) ServiceLocator.dnsSettings.getValue();
        // These fields hold the other services' own state objects rather than new ones, so writes
        // made there are seen through them.
        dnsCount = dnsSettings.state;

        BypassStore bypassStore = ServiceLocator.bypassStore.getValue();
        nodeCount = bypassStore.bypassedPackages;

        statusState = RulesFlowFactory.create(initialRules);
        statusStateFlow = new MutableState(statusState);

        // load the installed apps list in the background
        CoroutineBuilders.launch(N_2.k(this),
                DispatcherProvider.IO,
                null,
                new InstalledAppsLoader(this, null),
                2);

        preferences = ServiceLocator.settings().statusFlow;
    }
}
