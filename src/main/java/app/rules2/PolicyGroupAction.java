/*
 * Holds a zero-argument action that either stores a rule into a state holder or deletes a named
 * policy group. Mode 0 sets target to owner, cast as a RuleDefinition. Any other mode removes the
 * name from the repository's saved list and writes the result to SharedPreferences.
 */
package app.rules2;

import D3.T_2;

import J.c0_2;

import app.node.repo.PolicyGroupRepository;

import android.content.SharedPreferences;

import com.welvenor.netra.data.storage.StorageSerializer;
import com.welvenor.netra.domain.model.RuleDefinition;

import kotlin.collections.CollectionsKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyGroupAction implements Function0 {
    public final int mode;
    public final Object owner;
    public final Object target;

    public PolicyGroupAction(Object owner, int mode, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((c0_2) this.target).setValue((RuleDefinition) this.owner);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    RulesViewModel ruleHost = (RulesViewModel) this.owner;
                    ruleHost.getClass();
                    String name = (String) this.target;
                    // A null name throws here, before anything is changed.
                    Intrinsics.checkNotNullParameter(name, "name");
                    PolicyGroupRepository policyGroupRepository = (PolicyGroupRepository) ruleHost.policyGroupRepository;
                    policyGroupRepository.getClass();
                    // The built-in "Proxy" and "Direct" groups are never removed
                    if (!name.equals("Proxy") && !name.equals("Direct")) {
                        T_2 savedGroups = policyGroupRepository.savedGroups;
                        // Kotlin's minus drops only the first equal element, so duplicates of the
                        // name remain. A name that is not in the list leaves the contents the
                        // same.
                        List remaining = CollectionsKt.minus((Iterable) savedGroups.getValue(), name);
                        // The in-memory list is updated first, so it changes even when no
                        // preferences are available to persist it.
                        savedGroups.j(null, remaining);
                        SharedPreferences sharedPreferences = policyGroupRepository.preferences;
                        // With null preferences or a null editor, the removal lasts only in
                        // memory.
                        if (sharedPreferences != null) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            if (editor != null) {
                                // Saves the whole remaining list as a JSON string under one key,
                                // overwriting the previous value. apply() writes asynchronously.
                                SharedPreferences.Editor updatedEditor = editor.putString("saved_policy_groups",
                                        StorageSerializer.INSTANCE.stringListToJsonString(remaining));
                                if (updatedEditor != null) {
                                    updatedEditor.apply();
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
