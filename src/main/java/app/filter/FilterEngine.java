package app.filter;

import app.blocklist.BlocklistManager;

import com.welvenor.netra.domain.model.BlockResult;

/**
 * The DNS blocking check as the tunnel calls it (provideDnsPipeline / getFilterEngine): the
 * allowlist store of the blocklist manager, then its ad and tracker lists (BlocklistManager.isBlocked).
 */
public final class FilterEngine {
    public final BlocklistManager manager;
    /** The allowlist store (the same object as the manager's DomainCache). */
    public final AllowlistStore ruleStore;

    public FilterEngine(BlocklistManager manager) {
        this.manager = manager;
        // Taken once, here. check() still goes through the manager.
        this.ruleStore = manager.getCache();
    }

    public BlockResult check(String domain) {
        // No null handling here: the domain goes straight to BlocklistManager.isBlocked.
        return manager.isBlocked(domain);
    }
}
