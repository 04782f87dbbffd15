package domain;

/**
 * Marker for the policy-group store (app.node.repo.PolicyGroupRepository implements it); app.repo.PolicyGroupStore
 * is another name for it.
 */
public interface PolicyGroupStore extends app.repo.PolicyGroupStore {
}
