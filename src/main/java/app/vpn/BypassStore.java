/*
 * Holds the set of package names chosen to bypass the VPN, loads it from private shared
 * preferences when constructed, and publishes it as observable state. The constructor copies the
 * stored set into a set of its own and uses it as the starting value of the mutable state, and the
 * read-only view wraps that same state. setBypassed builds a new set from the current state value,
 * adds or removes one name, pushes the new set to the state, and then writes it back to
 * preferences. With a null Context there are no preferences, so the state starts empty and changes
 * live only in memory.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import flow.MutableFlowState;
import flow.ReadOnlyFlowState;
import flow.StateFlows;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Per-app bypass list: package names kept in shared preferences and exposed as observable state.
 */
public final class BypassStore {
    /**
     * Null when the store was built with a null Context; every preference access checks for this.
     */
    public final SharedPreferences prefs;
    public final MutableFlowState _bypassedState;
    public final ReadOnlyFlowState bypassedPackages;

    public BypassStore(Context context) {
        // MODE_PRIVATE limits the preference file to this app's own UID.
        this.prefs = context != null ? context.getSharedPreferences("netra_bypass_apps", Context.MODE_PRIVATE) : null;
        Set saved = EmptySet.INSTANCE;
        if (prefs != null) {
            // The empty set passed as the default is returned when the key has never been written,
            // so a first run starts with no bypassed packages.
            Set<String> stringSet = prefs.getStringSet("bypassed_packages", saved);
            if (stringSet != null) {
                // Copy the stored set into a set of its own, sized to its contents
                Iterable iterable = (Iterable) stringSet;
                // A Collection reports its size up front, so the result can be sized before
                // copying; any other Iterable has to be copied first and counted afterwards.
                boolean isCollection = iterable instanceof Collection;
                saved = EmptySet.INSTANCE;
                if (isCollection) {
                    Collection collection = (Collection) iterable;
                    int size = collection.size();
                    // Size 0 leaves saved as the shared EmptySet, with no allocation.
                    if (size != 0) {
                        if (size != 1) {
                            // mapCapacity turns the element count into an initial capacity large
                            // enough to hold every element without a rehash; for example, 3 names
                            // get a set that is never resized while they are copied in.
                            LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(collection.size()));
                            saved = set;
                            CollectionsKt.toCollection(iterable, set);
                        } else {
                            // A single name becomes an immutable singleton; a List is read with
                            // get(0), anything else through its iterator.
                            saved = Collections.singleton(iterable instanceof List ? ((List) iterable).get(0)
                                    : iterable.iterator().next());
                            Intrinsics.checkNotNullExpressionValue(saved, "singleton(...)");
                        }
                    }
                } else {
                    // Without a known size, everything is copied into a LinkedHashSet first, and
                    // the count of that copy decides between empty, singleton or the copy itself.
                    LinkedHashSet set = new LinkedHashSet<>();
                    CollectionsKt.toCollection(iterable, set);
                    int size = set.size();
                    if (size != 0) {
                        if (size != 1) {
                            saved = set;
                        } else {
                            saved = Collections.singleton(set.iterator().next());
                            Intrinsics.checkNotNullExpressionValue(saved, "singleton(...)");
                        }
                    }
                }
            }
        }
        // The loaded set is the first value observers see, before any call to setBypassed.
        _bypassedState = StateFlows.create(saved);
        bypassedPackages = new ReadOnlyFlowState(_bypassedState);
    }

    public final void setBypassed(String packageName, boolean shouldBypass) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // A mutable copy is needed because the current value may be EmptySet or an immutable
        // singleton, and changing it in place would alter the set observers already hold.
        Set<String> current = CollectionsKt.toMutableSet((Iterable) _bypassedState.getValue());
        if (shouldBypass) {
            // Adding a name that is already present, or removing one that is absent, leaves the
            // set unchanged, yet the state and preferences are still written.
            current.add(packageName);
        } else {
            current.remove(packageName);
        }
        MutableFlowState state = this._bypassedState;
        // The new set replaces the observable value before persistence, so observers see the
        // change even if the preference write is still pending.
        state.updateState(null, current);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor saved = editor.putStringSet("bypassed_packages", current);
                if (saved != null) {
                    // apply() queues the write and returns without waiting for the disk write to
                    // finish.
                    saved.apply();
                }
            }
        }
    }
}
