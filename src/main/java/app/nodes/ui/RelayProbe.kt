/*
 * Sends an HTTP request through the node's relay protocol and returns a one-line result; any
 * exception becomes a failure message instead of propagating.
 */
package app.nodes.ui

import com.google.android.gms.internal.play_billing.L0_2
import com.welvenor.netra.domain.model.ConnectionTarget
import com.welvenor.netra.domain.model.ProxyNode

suspend fun RelayProbe(node: ProxyNode): String {
    return try {
        val relayProtocol = L0_2.n(node)
        
        val startTime = System.currentTimeMillis()
        // The host:port value is split at its last colon, so the default gives host api.ipify.org
        // and port 80; a non-numeric port throws into the catch.
        val target = System.getProperty("netra.relayTest.target", "api.ipify.org:80").let { ConnectionTarget(it.substringBeforeLast(":"), it.substringAfterLast(":").toInt()) }
        val connection = relayProtocol.connect(target)
        
        val request = "GET / HTTP/1.1\r\nHost: api.ipify.org\r\nConnection: close\r\n\r\n"
        connection.writeChunk(request.toByteArray())
        
        val responseBytes = connection.readChunk(4096)
        // Latency spans connecting, writing the request and the first read.
        val latency = System.currentTimeMillis() - startTime
        connection.close()
        
        val responseText = String(responseBytes)
        // Keeps the text after the last blank line; if there is none, the whole response is kept.
        val ipAddress = responseText.substringAfterLast("\r\n\r\n").trim()
        "⚡️ Relay Success via ${node.name} in ${latency}ms! Public IP: $ipAddress"
    } catch (e: Exception) {
        "❌ Relay Failed: ${e.message}"
    }
}
