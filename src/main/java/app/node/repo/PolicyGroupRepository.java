package app.node.repo;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvenor.netra.data.storage.StorageSerializer;

import domain.PolicyGroupStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The policy groups rules can send traffic to: the built-in "Proxy" and "Direct", which are never
 * removed, and the groups the user added, kept under "saved_policy_groups" as a JSON array.
 * Without a Context the list lives in memory only.
 */
public final class PolicyGroupRepository implements PolicyGroupStore {
    public static final String PREFS_NAME = "npu_policy_groups_storage";
    public static final String KEY_SAVED_GROUPS = "saved_policy_groups";

    public final SharedPreferences preferences;
    /** The current list; groups is the same cell, read by the rules screen and the backup. */
    public final GroupList savedGroups;
    public final GroupList groups;

    public PolicyGroupRepository(Context context) {
        // With null preferences, addGroup still updates the list but nothing is saved.
        this.preferences = context != null ? context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) : null;
        List<String> stored = new ArrayList<>();
        String json = preferences != null ? preferences.getString(KEY_SAVED_GROUPS, null) : null;
        if (json != null) {
            stored.addAll(StorageSerializer.stringListFromJsonString(json));
        }
        // The built-ins are prepended on every load. After the first addGroup the saved JSON also
        // contains them, and withBuiltIns keeps one copy.
        this.savedGroups = new GroupList(withBuiltIns(stored));
        // The same object, not a copy: a write through either name is seen through both.
        this.groups = savedGroups;
    }

    /** Adds a group by its trimmed name; a blank name or one already present changes nothing. */
    public void addGroup(String name) {
        // A null name throws here.
        String trimmed = name.trim();
        List<String> current = savedGroups.getValue();
        // The check is case-sensitive, so "proxy" can be added next to "Proxy".
        if (trimmed.isEmpty() || current.contains(trimmed)) {
            return;
        }
        // A new list is set rather than the current one changed, so readers holding the old value
        // keep an unchanged list.
        List<String> updated = new ArrayList<>(current);
        updated.add(trimmed);
        savedGroups.setValue(updated);
        if (preferences != null) {
            // apply() writes in the background. The in-memory list is already updated by this
            // point.
            preferences.edit().putString(KEY_SAVED_GROUPS, StorageSerializer.stringListToJsonString(updated)).apply();
        }
    }

    /** "Proxy" and "Direct" first (whatever was stored), then the stored groups in their order. */
    private static List<String> withBuiltIns(List<String> stored) {
        List<String> list = new ArrayList<>();
        list.add("Proxy");
        list.add("Direct");
        for (String group : stored) {
            // Drops stored duplicates, keeping the first position.
            if (!list.contains(group)) {
                list.add(group);
            }
        }
        return list;
    }

    /** The state cell of the group list, typed so Kotlin callers read a List. */
    public static final class GroupList extends D3.StateCellImpl {
        public GroupList(List<String> initial) {
            super(initial);
        }

        @Override
        @SuppressWarnings("unchecked")
        @org.jetbrains.annotations.NotNull
        public List<String> getValue() {
            return (List<String>) super.getValue();
        }
    }
}
