package parsing

import com.welvenor.netra.domain.model.ProxyNode
import com.welvenor.netra.domain.model.ProxyProtocolType
import java.net.URI
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID

/** Share-link parsing for node import; the holder also has the rule card's entry (ruleRow) and its delete icon. */
object ShareLinkParser {
    @JvmStatic
    fun deleteIcon(): vector.VectorIcon = i0.NamedVector.of("Filled.Delete")

    /** The rule card (see app.rules2.RulesScreens.ruleCard), as its restart lambda calls it. */
    @JvmStatic
    fun ruleRow(
        rule: com.welvenor.netra.domain.model.RuleDefinition?,
        onToggle: Any?,
        onEdit: Any?,
        onDelete: Any?,
        composer: Any?,
        changed: Int,
    ) {
        app.rules2.RulesScreens.ruleCard(rule, onToggle, onEdit, onDelete, composer as J.p_2?, changed)
    }

    /** Standard or URL-safe Base64, padding optional, to UTF-8 text; null when it is not Base64. */
    @JvmStatic
    fun decodeBase64(text: String): String? {
        // Whitespace and trailing padding are stripped first, e.g. "ab cd==" becomes "abcd", so
        // wrapped or unpadded input decodes.
        val compact = text.filterNot { it.isWhitespace() }.trimEnd('=')
        if (compact.isEmpty()) return null
        return try {
            // A '-' or '_' selects the URL-safe alphabet; text mixing both alphabets fails to
            // decode and gives null.
            val bytes = if (compact.contains('-') || compact.contains('_')) {
                Base64.getUrlDecoder().decode(compact)
            } else {
                Base64.getDecoder().decode(compact)
            }
            // Bytes that are not valid UTF-8 become replacement characters; they do not produce
            // null.
            String(bytes, Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** scheme://[user[:password]@]host[:port][#name]; null when there is no host or the port is bad. */
    @JvmStatic
    fun parseProxyUrl(line: String, type: ProxyProtocolType, defaultPort: Int, defaultName: String): ProxyNode? {
        return try {
            val uri = URI(line.trim())
            // URI leaves the host null when the name is not a valid hostname, e.g. one containing
            // '_', so such links give null.
            val host = uri.host?.takeIf { it.isNotBlank() } ?: return null
            // URI reports -1 when no port is written; the default port is then range-checked like
            // any other.
            val port = if (uri.port == -1) defaultPort else uri.port
            if (port !in 1..65535) return null
            val userInfo = uri.rawUserInfo
            // '+' is escaped to %2B first, since URLDecoder would turn it into a space; an empty
            // username becomes null.
            val username = userInfo?.substringBefore(":")?.let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }?.takeIf { it.isNotEmpty() }
            // Without a ':' there is no password (null); "user:" gives an empty password.
            val password = userInfo?.takeIf { it.contains(":") }?.substringAfter(":")?.let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
            // Here '+' is not escaped, so "#My+Node" names the node "My Node"; a blank name falls
            // back to defaultName.
            val name = uri.rawFragment?.let { URLDecoder.decode(it, "UTF-8") }?.takeIf { it.isNotBlank() } ?: defaultName
            ProxyNode(
                id = UUID.randomUUID().toString(),
                name = name,
                server = host,
                port = port,
                protocolType = type,
                username = username,
                password = password,
                tags = listOf(type.name)
            )
        } catch (e: Exception) {
            // Any failure, such as a malformed URI or a bad percent escape, yields null instead of
            // throwing.
            null
        }
    }
}
