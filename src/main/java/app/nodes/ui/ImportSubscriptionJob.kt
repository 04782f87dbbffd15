/*
 * Imports nodes from a subscription URL, writes the count to logs, then passes the same count to
 * the callback.
 */
package app.nodes.ui

import app.node.repo.PersistentNodeRepository

suspend fun RelayViewModel.ImportSubscriptionJob(subscriptionUrl: String, callback: (Int) -> Unit) {
    val nodes = (repository as PersistentNodeRepository).importNodes(subscriptionUrl)
    logs.value = "Imported ${nodes.size} nodes from subscription"
    callback(nodes.size)
}
