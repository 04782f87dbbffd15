package allowlist;

import android.content.Context;

import java.util.Set;

/**
 * The allowlist store as BlocklistManager reads it: exact holds the permanent entries and suffixes
 * the session entries (both are checked for the name and each parent of it).
 */
public class DomainCache extends app.filter.AllowlistStore {
    public final Set<String> exact;
    public final Set<String> suffixes;

    public DomainCache(Context context) {
        super(context);
        // These are the parent's set objects themselves, read once here. A later reassignment of
        // those fields in AllowlistStore would not be seen.
        this.exact = permanentAllowlist;
        this.suffixes = sessionAllowlist;
    }
}
