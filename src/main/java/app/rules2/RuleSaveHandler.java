/*
 * Handles the editor's save callback by changing the rule engine's list while holding the engine's
 * monitor, so the add or replace, sort, index rebuild, publish and persist steps run as one unit.
 * Once the lock is released, the editor state is cleared: set to false after an add and to null
 * after an update.
 */
package app.rules2;

import flow.MutableLiveData;

import runtime.State;

import com.welvenor.netra.domain.model.RuleDefinition;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.outbound.RouteComparator;
import app.rules.RuleEngine;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Saves a rule from the editor: kind 0 adds a new rule, any other kind replaces the rule with the
 * same id. The rule list is then re-sorted, re-indexed, published and persisted.
 */
public final class RuleSaveHandler implements Function1 {

/**
 * Selects the branch in invoke: 0 adds a rule, and any other value updates one.
 */
public final int kind;

public final RulesViewModel viewModel;

/**
 * State cleared after saving; the value written depends on kind.
 */
public final State editorState;

public RuleSaveHandler(final RulesViewModel viewModel, final State editorState, final int kind) {
	this.kind = kind;
	this.viewModel = viewModel;
	this.editorState = editorState;
}

@Override
public final Object invoke(final Object p1) {
	switch (this.kind) {
		case 0: {
			final RulesViewModel viewModel = this.viewModel;
			final State clearEditorState = this.editorState;
			RuleDefinition newRule = (RuleDefinition) p1;
			Intrinsics.checkNotNullParameter(newRule, "newRule");
			viewModel.getClass();
			RuleEngine ruleEngine = viewModel.ruleEngine;
			synchronized (ruleEngine) {
				ruleEngine.rules.add(newRule);
				CopyOnWriteArrayList rules = ruleEngine.rules;
				// Sorting is skipped for a single rule, and rebuildIndex runs after the sort, on
				// the final order.
				if (rules.size() > 1) {
					CollectionsKt.sortWith(rules, new RouteComparator(1));
				}
				ruleEngine.rebuildIndex();
				MutableLiveData rulesFlow = ruleEngine.rulesFlow;
				// Publishes a copied list, so observers do not see later changes to the live list.
				List snapshot = CollectionsKt.toList(ruleEngine.rules);
				rulesFlow.updateState(null, snapshot);
				ruleEngine.persist();
			}
			clearEditorState.setValue(Boolean.FALSE);
			return Unit.INSTANCE;
		}
		default: {
			final RulesViewModel viewModel2 = this.viewModel;
			final State clearEditorState2 = this.editorState;
			RuleDefinition updatedRule = (RuleDefinition) p1;
			Intrinsics.checkNotNullParameter(updatedRule, "updatedRule");
			viewModel2.getClass();
			RuleEngine ruleEngine = viewModel2.ruleEngine;
			synchronized (ruleEngine) {
				List rules = ruleEngine.rules;
				Iterator iterator = rules.iterator();
				int index = 0;
				// Linear search by id: index counts the rules skipped and becomes -1 when the list
				// ends without a match. For example, ids [a, b, c] searched for b give 1.
				while (true) {
					if (iterator.hasNext()) {
						if (!Intrinsics.areEqual(((RuleDefinition) iterator.next()).getId(), updatedRule.getId())) {
							index++;
							continue;
						}
					} else {
						index = -1;
					}
					// Without a match nothing is sorted, published or persisted, but the editor
					// state is still cleared below.
					if (index != -1) {
						ruleEngine.rules.set(index, updatedRule);
						CopyOnWriteArrayList arrayList2 = ruleEngine.rules;
						if (arrayList2.size() > 1) {
							CollectionsKt.sortWith(arrayList2, new RouteComparator(4));
						}
						ruleEngine.rebuildIndex();
						ruleEngine.rulesFlow.updateState(null, CollectionsKt.toList(ruleEngine.rules));
						ruleEngine.persist();
					}
					break;
				}
			}
			clearEditorState2.setValue(null);
			return Unit.INSTANCE;
		}
	}
}
}
