/*
 * Decides what to do with an outgoing connection target, using a user-editable rule list that is
 * kept in SharedPreferences and published to observers. Rules are loaded and sorted at
 * construction. Every change goes through the same sequence: update the list, rebuild the domain
 * trie and CIDR table from the enabled rules, publish a snapshot to rulesFlow, then save. match
 * reads the list together with those derived indexes, so it only gives current results after
 * rebuildIndex has run.
 */
package app.rules

import app.matching.RuleMatcher
import app.net.IpParser
import app.outbound.RouteComparator
import app.routing.DomainTrie
import android.content.Context
import android.content.SharedPreferences
import com.welvenor.netra.data.storage.StorageSerializer
import com.welvenor.netra.domain.model.ConnectionTarget
import com.welvenor.netra.domain.model.RuleAction
import com.welvenor.netra.domain.model.RuleDefinition
import com.welvenor.netra.domain.model.RuleType
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow

class RuleEngine(
    private var domainTrie: DomainTrie,
    context: Context?
) : RuleMatcher {

    private val prefs = context?.getSharedPreferences("npu_rules_storage", Context.MODE_PRIVATE)
    @JvmField
    val rules = CopyOnWriteArrayList<RuleDefinition>()
    /**
     * Holds one (block, rule id) pair for each valid enabled IP_CIDR rule, in rule-list order. It
     * is replaced only by rebuildIndex.
     */
    private var cidrTable: CidrTable = CidrTable(0)

    @JvmField
    val rulesFlow = D3.F_2.b(emptyList<RuleDefinition>())

    init {
        val loadedRules: List<RuleDefinition> = prefs?.let {
            // On first launch an empty list is saved and the flag is set, so later launches read
            // saved_rules. With a null context nothing is loaded and nothing is ever saved.
            if (!it.getBoolean("rules_initialized", false)) {
                it.edit()
                    .putString("saved_rules", StorageSerializer.rulesToJsonString(emptyList()))
                    .putBoolean("rules_initialized", true)
                    .apply()
                emptyList()
            } else {
                val jsonString = it.getString("saved_rules", null)
                if (jsonString != null) StorageSerializer.rulesFromJsonString(jsonString) else emptyList()
            }
        } ?: emptyList()

        rules.addAll(loadedRules.sortedWith(RouteComparator(3)))
        rebuildIndex()
        rulesFlow.setValue(rules.toList())
    }

    /**
     * DOMAIN and DOMAIN_SUFFIX rules are answered only by the trie, and a trie hit wins over every
     * list rule. This holds even for a DOMAIN_KEYWORD rule that appears earlier in the list. After
     * that, enabled rules are tried in list order.
     */
    override fun match(target: ConnectionTarget): RuleAction {
        if (!target.isIP) {
            domainTrie.lookup(target.host)?.let {
                return it
            }
        }

        for (rule in rules.filter { it.isEnabled }) {
            when (rule.type) {
                RuleType.DOMAIN, RuleType.DOMAIN_SUFFIX -> {}
                RuleType.DOMAIN_KEYWORD -> {
                    if (!target.isIP && target.host.contains(rule.pattern, ignoreCase = true)) {
                        return rule.action
                    }
                }
                RuleType.IP_CIDR -> {
                    if (target.isIP) {
                        val table = cidrTable
                        val ip = IpParser.parseIpv4(target.host)
                        // Tag of the first block that contains the address
                        val tag = ip?.let { value ->
                            table.entries.firstOrNull { (it.first.mask and value) == it.first.network }?.second
                        }
                        // A rule matches only if its own block is the first one containing the
                        // address. An earlier overlapping block with another id shadows it.
                        if (tag == rule.id) {
                            return rule.action
                        }
                    }
                }
                // No geo-IP database ships with the app, so GEOIP rules never match.
                RuleType.GEOIP -> {}
                // FINAL returns at once, so any rules after it are never reached.
                RuleType.FINAL -> return rule.action
            }
        }
        // Used when no rule matched, including for an empty list.
        return RuleAction.proxy()
    }

    /** Switches a rule on or off, then re-indexes, publishes and saves like setRules. */
    @Synchronized
    fun toggle(id: String) {
        val index = rules.indexOfFirst { it.id == id }
        if (index < 0) return
        rules[index] = rules[index].copy(enabled = !rules[index].enabled)
        rebuildIndex()
        rulesFlow.setValue(rules.toList())
        persist()
    }

    @Synchronized
    fun delete(id: String) {
        // An unknown id leaves the state unchanged and triggers no save or publish.
        if (!rules.removeIf { it.id == id }) return
        rebuildIndex()
        rulesFlow.setValue(rules.toList())
        persist()
    }

    /**
     * Replaces the whole list. Duplicate ids are kept as given.
     */
    @Synchronized
    fun setRules(newRules: List<RuleDefinition>) {
        rules.clear()
        rules.addAll(newRules.sortedWith(RouteComparator(2)))
        rebuildIndex()
        rulesFlow.setValue(rules.toList())
        persist()
    }

    fun persist() {
        // apply() writes in the background, and a null prefs makes this a no-op.
        prefs?.edit()?.putString("saved_rules", StorageSerializer.rulesToJsonString(rules.toList()))?.apply()
    }

    /**
     * Builds fresh structures and swaps them in only at the end, so match sees either the old
     * index or the new one. It never sees a half-built index.
     */
    fun rebuildIndex() {
        val newTrie = DomainTrie(2)
        val newCidrTable = CidrTable(0)
        val activeRules = rules.filter { it.isEnabled }
        
        for (rule in activeRules) {
            when (rule.type) {
                RuleType.DOMAIN -> {
                    // Labels are inserted from the top-level domain down
                    val labels = rule.pattern.lowercase().trim().split(".").reversed()
                    var node = newTrie.root
                    for (label in labels) {
                        node = node.children.getOrPut(label) { DomainNode() }
                    }
                    node.action = rule.action
                }
                RuleType.DOMAIN_SUFFIX -> newTrie.addSuffix(rule.pattern, rule.action)
                RuleType.IP_CIDR -> {
                    val parts = rule.pattern.trim().split("/")
                    val address = parts[0]
                    // A non-numeric prefix skips the rule, and a missing prefix means a single
                    // host. A prefix outside 0..32 is ignored by the check below.
                    val prefixLength = if (parts.size > 1) (parts[1].toIntOrNull() ?: continue) else 32
                    if (prefixLength in 0..32) {
                        val ip = IpParser.parseIpv4(address)
                        if (ip != null) {
                            // Netmask limited to the low 32 bits
                            val mask = if (prefixLength == 0) 0L else (-1L shl (32 - prefixLength)) and 0xffffffffL
                            newCidrTable.entries.add(Pair(CidrBlock(ip and mask, mask), rule.id))
                        }
                    }
                }
                RuleType.FINAL,
                RuleType.GEOIP,
                RuleType.DOMAIN_KEYWORD -> {
                }
            }
        }

        // Swapping the trie here means the trie passed to the constructor is used only until the
        // first rebuild.
        domainTrie = newTrie
        cidrTable = newCidrTable
    }
}
