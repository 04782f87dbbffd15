package app.repo;

/**
 * The policy-group store as the backup code names it; domain.PolicyGroupStore is the same interface.
 */
public interface PolicyGroupStore {
}
