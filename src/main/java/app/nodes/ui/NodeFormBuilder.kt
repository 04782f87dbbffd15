/*
 * Builds a ProxyNode from the form's state fields and hands it to the callback.
 */
package app.nodes.ui

import com.welvenor.netra.domain.model.ProxyNode
import com.welvenor.netra.domain.model.ProxyProtocolType
import java.util.UUID

fun NodeFormBuilder(nameField: androidx.compose.runtime.MutableState<String>, serverField: androidx.compose.runtime.MutableState<String>, protocolField: androidx.compose.runtime.MutableState<ProxyProtocolType>, userField: androidx.compose.runtime.MutableState<String>, tagField: androidx.compose.runtime.MutableState<String>, port: Int, base: ProxyNode?, callback: (ProxyNode) -> Unit) {
    // With a base node, copy keeps its id and tags and replaces only the edited fields; otherwise
    // a new node gets an id of "node_" plus the first 8 characters of a random UUID (the hex run
    // before its first hyphen) and tags "Custom" plus the protocol name. Name and server are
    // trimmed, blank user or tag input becomes null, and tagField fills the password.
    val node = base?.copy(
        name = nameField.value.trim(),
        server = serverField.value.trim(),
        protocolType = protocolField.value,
        username = userField.value.takeUnless { it.isBlank() },
        password = tagField.value.takeUnless { it.isBlank() },
        port = port
    ) ?: ProxyNode(
        id = "node_${UUID.randomUUID().toString().substring(0, 8)}",
        name = nameField.value.trim(),
        server = serverField.value.trim(),
        port = port,
        protocolType = protocolField.value,
        username = userField.value.takeUnless { it.isBlank() },
        password = tagField.value.takeUnless { it.isBlank() },
        tags = listOf("Custom", protocolField.value.name)
    )
    callback(node)
}
