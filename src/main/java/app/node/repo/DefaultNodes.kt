package app.node.repo

import com.welvenor.netra.domain.model.ProxyNode
import com.welvenor.netra.domain.model.ProxyProtocolType

/**
 * The free node that is always there: traffic leaves directly, with DNS answered by the tunnel.
 * Its address (used by ping) is Cloudflare's resolver unless the system property
 * netra.defaultNode.host names another.
 */
object DefaultNodes {
    /**
     * The system property is read once, when the object is first used. Later changes to it do not
     * move this node.
     */
    val defaultNode = ProxyNode(
        id = "node_cf_doh",
        name = "Cloudflare DoH (Direct)",
        server = System.getProperty("netra.defaultNode.host", "1.1.1.1"),
        port = 443,
        protocolType = ProxyProtocolType.DIRECT,
        isSelected = true,
        tags = listOf("Free", ProxyProtocolType.DIRECT.name)
    )
}
