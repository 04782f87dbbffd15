/*
 * Collects the owner's node repository state into a SyncCollector made with 3 and the owner.
 */
package app.rules2

import A.SyncCollector
import app.node.repo.PersistentNodeRepository

class RuleSyncTask(
    private val owner: RulesViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // This cast throws ClassCastException if the repository has any other type.
        val repository = owner.nodeRepository as PersistentNodeRepository

        repository.nodesState.collect(
            SyncCollector(3, owner),
        )
    }
}
