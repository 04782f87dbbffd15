/*
 * Holds the rules screen's data as read-only states built from three services fetched in the
 * constructor: the rule engine's flow of rules, the policy-group repository's groups and a mode
 * string. Each source becomes a state inside the scope from N_2.k(this), using the eager
 * dispatcher holder and seeded with the value current at construction. The constructor finishes by
 * launching RuleSyncTask with this model.
 */
package app.rules2;

import coroutines.CoroutineBuilders;

import flow.CoroutineContextHolder;
import flow.DispatcherProvider;
import flow.MutableLiveData;
import flow.ReadOnlyState;
import flow.RulesFlowFactory;

import app.node.repo.PolicyGroupRepository;
import app.rules.RuleEngine;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import domain.NodeRepository;
import domain.PolicyGroupStore;
import app.rules.RuleEngine;

import java.util.List;

import di.ServiceLocator;

import viewmodel.CloseableScope;

public final class RulesViewModel extends T_2 {
    /**
     * This field is typed as PolicyGroupStore, but the constructor casts it to
     * PolicyGroupRepository to read its groups field, so any other store implementation fails
     * there with a ClassCastException.
     */
    public final PolicyGroupStore policyGroupRepository;
    public final RuleEngine ruleEngine;
    public final NodeRepository nodeRepository;
    public final ReadOnlyState rulesState;
    public final ReadOnlyState policyGroupsState;
    public final MutableLiveData directAutoMode;
    public final ReadOnlyState modeState;

    public RulesViewModel() {
        super();
        RuleEngine ruleEngine = (RuleEngine) ServiceLocator.ruleEngine.getValue();
        NodeRepository nodeRepositoryD = ServiceLocator.nodeRepository();
        PolicyGroupStore policyGroupStore = (PolicyGroupStore) ServiceLocator.policyGroupRepository.getValue();
        // If any lookup returned null, the matching check throws a NullPointerException naming
        // that dependency, before any field is assigned.
        Intrinsics.checkNotNull(ruleEngine, "ruleEngine");
        Intrinsics.checkNotNull(nodeRepositoryD, "nodeRepository");
        Intrinsics.checkNotNull(policyGroupStore, "policyGroupRepository");
        this.ruleEngine = ruleEngine;
        this.nodeRepository = nodeRepositoryD;
        this.policyGroupRepository = policyGroupStore;
        RuleEngine defaultRuleEngine = this.ruleEngine;
        ReadOnlyState mutableState = new ReadOnlyState(defaultRuleEngine.rulesFlow);
        CloseableScope scope = N_2.k(this);
        CoroutineContextHolder dispatcherProvider$delegate = DispatcherProvider.eager;
        // The seed is a new list made by CollectionsKt.toList from the engine's current rules, so
        // later changes to the engine's collection do not alter the initial value.
        this.rulesState = RulesFlowFactory.stateIn(mutableState, scope, dispatcherProvider$delegate, CollectionsKt.toList(defaultRuleEngine.rules));
        PolicyGroupRepository groupRepository = (PolicyGroupRepository) this.policyGroupRepository;
        MutableLiveData mutableLiveData;
        // The groups holder is read once into mutableLiveData and used both as the state's source
        // and, through getValue, as its seed.
        this.policyGroupsState = RulesFlowFactory.stateIn(new ReadOnlyState(mutableLiveData = groupRepository.groups), N_2.k(this), dispatcherProvider$delegate, (List) mutableLiveData.getValue());
        // The mode starts as "Direct / Auto"; directAutoMode is the writable holder and modeState
        // is a read-only view of the same holder.
        this.directAutoMode = RulesFlowFactory.mutable("Direct / Auto");
        this.modeState = new ReadOnlyState(this.directAutoMode);
        // The task is launched last, so it receives this with every field already assigned.
        CoroutineBuilders.launch(N_2.k(this), null, null, new RuleSyncTask(this), 3);
    }
}
