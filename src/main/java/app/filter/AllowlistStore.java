package app.filter;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The allowlist: domains allowed permanently (saved as the string set "permanent_allowlist" in
 * "netra_protection_allowlist", lowercased and trimmed on load) and domains allowed for this session
 * only. allowlist.DomainCache is the same store under the names the blocking check reads. The load
 * is the one kind 1 of app.billing2.SubscriptionRepository does.
 */
public class AllowlistStore {
    public final SharedPreferences preferences;
    /**
     * Concurrent sets, so lookups and edits from different threads need no extra lock.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> permanentAllowlist = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap.KeySetView<String, Boolean> sessionAllowlist = ConcurrentHashMap.newKeySet();
    /** The permanent entries as a list, for observers. */
    public final D3.T_2 allowlistState;

    /** A null context leaves no preferences, so the allowlist starts empty. */
    public AllowlistStore(Context context) {
        // With a null context, preferences stays null, and the saved set is skipped.
        this.preferences = context != null ? context.getSharedPreferences("netra_protection_allowlist", Context.MODE_PRIVATE) : null;
        Set<String> saved = preferences != null ? preferences.getStringSet("permanent_allowlist", null) : null;
        if (saved != null) {
            for (String host : saved) {
                // Locale.ROOT keeps lowercasing independent of the device language. Entries that
                // normalise to the same host collapse into one.
                permanentAllowlist.add(host.toLowerCase(Locale.ROOT).trim());
            }
        }
        // A snapshot copy. The state does not follow later changes to permanentAllowlist by
        // itself.
        List<String> visible = new ArrayList<>(permanentAllowlist);
        this.allowlistState = D3.F_2.b(visible);
    }
}
