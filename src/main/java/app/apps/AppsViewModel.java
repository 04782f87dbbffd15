/*
 * Holds the state of the app list screen: a search query, a filter, the loaded apps, and loading
 * and system-app flags, plus the bypassed packages and VPN state taken from shared services. Each
 * editable value is a MutableLiveData paired with a MutableState view of it. The apps, query,
 * filter and bypass list feed one combined flow that produces uiState. Construction ends by
 * launching LoadInstalledAppsJob, which fills the apps list.
 */
package app.apps;

import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;

import app.flow.CombinedFlow;
import app.flow.DispatcherProvider;
import app.flow.FlowSource;
import app.flow.MutableLiveData;
import app.flow.MutableState;
import app.flow.RulesFlowFactory;

import app.control.VpnHandle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.vpn.BypassStore;
import app.vpn.VpnController;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.di.ServiceLocator;

public final class AppsViewModel extends ViewModel {
    public final BypassStore bypassStore;
    public final VpnHandle vpnController;
    public final Function0 contextProvider;
    public final MutableLiveData searchQueryState;
    public final MutableState searchQuery;
    public final MutableLiveData filterState;
    public final MutableState filterFlow;
    public final MutableLiveData appsState;
    public final MutableState appsFlow;
    public final MutableLiveData loadingState;
    public final MutableState loadingFlow;
    public final MutableLiveData systemAppsState;
    public final MutableState systemAppsFlow;
    public final MutableState bypassList;
    public final MutableState vpnStatus;
    public final MutableState uiState;

    public AppsViewModel() {
        // Dependencies come from ServiceLocator. The VPN handle must be a VpnController, because
        // its state is read through that cast below.
        BypassStore bypassStore = ServiceLocator.bypassStoreLazy.getValue();
        VpnHandle vpnController1 = (VpnHandle) ServiceLocator.vpnControllerLazy.getValue();
        ServiceFactory function0 = new ServiceFactory(0);

        Intrinsics.checkNotNullParameter(bypassStore, "bypassStore");
        Intrinsics.checkNotNullParameter(vpnController1, "vpnController");

        this.bypassStore = bypassStore;
        this.vpnController = vpnController1;
        this.contextProvider = function0;
        this.searchQueryState = RulesFlowFactory.createLiveData("");
        this.searchQuery = new MutableState(this.searchQueryState);
        this.filterState = RulesFlowFactory.createLiveData(AppFilter.ALL);
        this.filterFlow = new MutableState(this.filterState);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.appsState = RulesFlowFactory.createLiveData(emptyList);
        this.appsFlow = new MutableState(this.appsState);
        // Loading starts true. LoadInstalledAppsJob sets it false after publishing the list, or
        // when no context is available.
        this.loadingState = RulesFlowFactory.createLiveData(Boolean.TRUE);
        this.loadingFlow = new MutableState(this.loadingState);
        this.systemAppsState = RulesFlowFactory.createLiveData(Boolean.FALSE);
        this.systemAppsFlow = new MutableState(this.systemAppsState);
        this.bypassList = this.bypassStore.bypassedPackages;
        this.vpnStatus = ((VpnController) this.vpnController).state;

        // The four sources are combined through AppListFilterTransform and collected in the view
        // model scope on the IO dispatcher. uiState holds an empty list until the combination
        // first emits.
        AppListFilterTransform combiner = new AppListFilterTransform(5, null);
        FlowSource[] sources = {this.appsState, this.searchQueryState, this.filterState, this.bypassList};
        CombinedFlow asyncFlow = new CombinedFlow(sources, 1, combiner);
        this.uiState = RulesFlowFactory.combineState(asyncFlow, ViewModelKt.getViewModelScope(this), DispatcherProvider.IO, emptyList);

        // The job is launched last, after every field it reads has been assigned, and it runs on
        // the main dispatcher.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), Dispatchers.Main, null, new LoadInstalledAppsJob(this, null), 2);
    }
}
