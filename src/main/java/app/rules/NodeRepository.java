package app.rules;

/**
 * The node store as the diagnostics screen names it; every member is domain.NodeRepository's, and
 * PersistentNodeRepository implements this name, so it passes for both.
 */
public interface NodeRepository extends domain.NodeRepository {
}
