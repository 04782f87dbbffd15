package app.routing

import app.rules.DomainNode
import com.welvenor.netra.domain.model.RuleAction

/**
 * Domain rules keyed label by label from the top-level domain down. An exact rule answers only
 * its own name; a suffix rule answers its name and every subdomain; the longest match wins.
 * kind is the variant the callers pass (always 2) and changes nothing.
 */
open class DomainTrie(val kind: Int) {
    val root = DomainNode()

    fun addSuffix(pattern: String, action: RuleAction) {
        var node = root
        for (label in labels(pattern)) {
            node = node.children.getOrPut(label) { DomainNode() }
        }
        // A second rule for the same pattern replaces the first.
        node.suffixAction = action
    }

    fun lookup(host: String): RuleAction? {
        var node = root
        var best: RuleAction? = null
        val labels = labels(host)
        for ((index, label) in labels.withIndex()) {
            node = node.children[label] ?: return best
            // An exact rule answers only the full host: for a.b.com, an exact rule on b.com does
            // not match.
            if (index == labels.lastIndex && node.action != null) return node.action
            // Each deeper suffix match replaces the last one, so the longest suffix wins.
            node.suffixAction?.let { best = it }
        }
        return best
    }

    private fun labels(name: String): List<String> =
        name.lowercase().trim().trimEnd('.').removePrefix("*.").removePrefix(".").split(".").reversed()
}
