package app.rules

import com.welvenor.netra.domain.model.RuleAction

/**
 * One label of the domain trie. action answers the exact name that ends here (DOMAIN rules);
 * suffixAction answers it and every name below it (DOMAIN_SUFFIX rules).
 */
class DomainNode {
    /**
     * Keys are single lowercase labels, since DomainTrie lowercases names before storing and
     * looking them up.
     */
    val children: MutableMap<String, DomainNode> = HashMap()
    var action: RuleAction? = null
    var suffixAction: RuleAction? = null
}
