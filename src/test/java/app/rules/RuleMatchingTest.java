package app.rules;

import static org.junit.Assert.assertEquals;

import com.welvenor.netra.domain.model.ConnectionTarget;
import com.welvenor.netra.domain.model.RuleAction;
import com.welvenor.netra.domain.model.RuleActionType;
import com.welvenor.netra.domain.model.RuleDefinition;
import com.welvenor.netra.domain.model.RuleType;

import java.util.Arrays;

import org.junit.Test;

import trie.DomainTrie;

public class RuleMatchingTest {

    private static RuleDefinition rule(String id, RuleType type, String pattern, RuleAction action, int priority) {
        return new RuleDefinition(id, type, pattern, action, priority, true);
    }

    private static RuleActionType match(RuleEngine engine, String host, boolean isIp) {
        return engine.match(new ConnectionTarget(host, 443, isIp)).getType();
    }

    @Test
    public void exactDomainsMatchOnlyTheirNameAndTheLongestSuffixWins() {
        RuleEngine engine = new RuleEngine(new DomainTrie(2), null);
        engine.setRules(Arrays.asList(
                rule("a", RuleType.DOMAIN, "example.com", RuleAction.REJECT, 10),
                rule("b", RuleType.DOMAIN_SUFFIX, "example.com", RuleAction.DIRECT, 20),
                rule("c", RuleType.DOMAIN_SUFFIX, "ads.example.com", RuleAction.REJECT, 30)));
        assertEquals(RuleActionType.REJECT, match(engine, "Example.com", false));
        assertEquals(RuleActionType.DIRECT, match(engine, "www.example.com", false));
        assertEquals(RuleActionType.REJECT, match(engine, "x.ads.example.com", false));
        assertEquals(RuleActionType.PROXY, match(engine, "example.org", false));
    }

    @Test
    public void keywordCidrAndFinalRulesFollowPriority() {
        RuleEngine engine = new RuleEngine(new DomainTrie(2), null);
        engine.setRules(Arrays.asList(
                rule("final", RuleType.FINAL, "MATCH", RuleAction.DIRECT, 90),
                rule("kw", RuleType.DOMAIN_KEYWORD, "Track", RuleAction.REJECT, 10),
                rule("lan", RuleType.IP_CIDR, "192.168.0.0/16", RuleAction.DIRECT, 20),
                rule("net", RuleType.IP_CIDR, "10.0.0.0/8", RuleAction.REJECT, 30)));
        assertEquals(RuleActionType.REJECT, match(engine, "cdn.tracker.net", false));
        assertEquals(RuleActionType.DIRECT, match(engine, "192.168.4.2", true));
        assertEquals(RuleActionType.REJECT, match(engine, "10.1.2.3", true));
        assertEquals(RuleActionType.DIRECT, match(engine, "11.1.2.3", true));
        assertEquals(RuleActionType.DIRECT, match(engine, "example.org", false));
    }

    @Test
    public void disabledAndDeletedRulesStopMatching() {
        RuleEngine engine = new RuleEngine(new DomainTrie(2), null);
        engine.setRules(Arrays.asList(
                rule("a", RuleType.DOMAIN_SUFFIX, "blocked.test", RuleAction.REJECT, 10),
                rule("b", RuleType.DOMAIN_KEYWORD, "video", RuleAction.DIRECT, 20)));
        engine.toggle("a");
        assertEquals(RuleActionType.PROXY, match(engine, "www.blocked.test", false));
        engine.toggle("a");
        assertEquals(RuleActionType.REJECT, match(engine, "www.blocked.test", false));
        engine.delete("b");
        assertEquals(RuleActionType.PROXY, match(engine, "video.example", false));
        assertEquals(1, engine.rules.size());
    }
}
