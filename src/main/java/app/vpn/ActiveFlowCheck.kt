/*
 * Reports whether a selected node or any stored node exists.
 */
package app.vpn

import app.di.ServiceLocator

suspend fun hasActiveFlowNodes(): Boolean {
    val repo = ServiceLocator.provideRepository()
    return repo.getSelectedNode() != null || repo.getNodes().isNotEmpty()
}
