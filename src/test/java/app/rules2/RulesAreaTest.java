package app.rules2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.blocklist.Blocklist;
import app.blocklist.BlocklistManager;

import com.welvenor.netra.domain.model.BlockCategory;
import com.welvenor.netra.domain.model.ConnectionTarget;
import com.welvenor.netra.presentation.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.ComposeHostView;

import testing.Device;

/** Rules screen, policy groups, blocklists (parsing, loading, allowlist, update) and the traffic screen. */
@RunWith(RobolectricTestRunner.class)
public class RulesAreaTest {
    private final Device device = new Device();

    private static Blocklist parse(String... lines) {
        return t3.a_2.n(BlockCategory.ADVERTISING, "test", Arrays.asList(lines));
    }

    @Test
    public void blocklistParsingReadsHostsAdblockAndWildcardLines() {
        Blocklist list = parse("# comment", "! adblock comment", "", "0.0.0.0 ads.example.com",
                "127.0.0.1 Track.Example.NET.", "0.0.0.0 localhost", "||doubleclick.test^", "*.wild.test",
                "plain.test");
        assertTrue(list.match("ads.example.com").isBlocked());
        assertTrue(list.match("track.example.net").isBlocked());
        assertTrue(list.match("plain.test").isBlocked());
        assertTrue(list.match("x.doubleclick.test").isBlocked());
        assertTrue(list.match("a.b.wild.test").isBlocked());
        assertNull(list.match("example.com"));
        assertNull(list.match("localhost"));
        assertNull(list.match("notads.example.org"));
    }

    @Test
    public void bundledListsLoadAtStartAndAllowlistWinsOverThem() throws InterruptedException {
        BlocklistManager manager = new BlocklistManager(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 100 && manager.activeTrackerBlocklist.get() == null; i++) {
            Thread.sleep(50);
        }
        // No cached file yet: the bundled assets are loaded.
        assertTrue(manager.activeAdBlocklist.get().domains.contains("doubleclick.net"));
        assertNotNull(manager.activeTrackerBlocklist.get());
        manager.activeAdBlocklist.set(parse("0.0.0.0 ads.example.com", "||tracker.test^"));
        manager.adBlockingEnabled.setValue(true);
        assertTrue(manager.isBlocked("ads.example.com").isBlocked());
        assertTrue(manager.isBlocked("Cdn.Tracker.Test.").isBlocked());
        assertEquals(2L, manager.adsBlockedCount.getValue());

        manager.getCache().exact.add("example.com");
        assertFalse(manager.isBlocked("ads.example.com").isBlocked());
        manager.getCache().suffixes.add("cdn.tracker.test");
        assertFalse(manager.isBlocked("cdn.tracker.test").isBlocked());
        assertTrue(manager.isBlocked("other.tracker.test").isBlocked());

        manager.adBlockingEnabled.setValue(false);
        assertFalse(manager.isBlocked("other.tracker.test").isBlocked());
    }

    @Test
    public void addingARuleIsProThenTheEditorSavesSortsAndTheRouterUsesIt() {
        ComposeHostView host = rulesHost();
        assertTrue(host.click("Add Rule"));
        assertTrue(host.dump(), host.dump().contains("Netra Pro"));
        assertTrue(host.click("Filled.Close"));
        com.android.billingclient.api.BillingClient.grantPurchaseForTest("netra_pro_monthly");
        try {
            app.rules.RuleEngine engine = (app.rules.RuleEngine) di.ServiceLocator.ruleEngine.getValue();
            int before = engine.rules.size();
            assertTrue(host.click("Add Rule"));
            assertTrue(host.dump(), host.dump().contains("Add Routing Rule"));
            assertTrue(host.type("Pattern (e.g. google.com or 192.168.0.0/16)", "blocked.example"));
            assertTrue(host.click("REJECT"));
            assertTrue(host.click("Save"));
            assertTrue(host.click("Add Rule"));
            assertTrue(host.type("Pattern (e.g. google.com or 192.168.0.0/16)", "first.example"));
            assertTrue(host.type("Priority (lower = evaluated earlier)", "5"));
            assertTrue(host.click("Save"));
            String screen = host.dump();
            assertTrue(screen, screen.contains("Rules (" + (before + 2) + ")") && !screen.contains("Add Routing Rule"));
            // Re-sorted by priority: the rule with priority 5 comes first.
            assertTrue(screen, screen.indexOf("first.example") < screen.indexOf("blocked.example"));
            assertEquals(com.welvenor.netra.domain.model.RuleActionType.REJECT,
                    engine.match(new ConnectionTarget("www.blocked.example", 443, false)).getType());
            // Switch off: the router no longer rejects it; delete the first card: one rule left.
            assertTrue(host.toggle("blocked.example"));
            assertNotEquals(com.welvenor.netra.domain.model.RuleActionType.REJECT,
                    engine.match(new ConnectionTarget("www.blocked.example", 443, false)).getType());
            assertTrue(host.click("Filled.Delete"));
            screen = host.dump();
            assertTrue(screen, screen.contains("Rules (" + (before + 1) + ")") && !screen.contains("first.example"));
            assertTrue(host.click("Filled.Edit"));
            assertTrue(host.dump(), host.dump().contains("Edit Routing Rule"));
            assertTrue(host.type("Pattern (e.g. google.com or 192.168.0.0/16)", "edited.example"));
            assertTrue(host.click("Save"));
            screen = host.dump();
            assertTrue(screen, screen.contains("edited.example") && !screen.contains("blocked.example")
                    && screen.contains("Rules (" + (before + 1) + ")"));
        } finally {
            com.android.billingclient.api.BillingClient.revokePurchasesForTest();
        }
    }

    private ComposeHostView rulesHost() {
        ComposeHostView host = device.start();
        device.click("Rules");
        return host;
    }

    @Test
    public void proAddsAndDeletesPolicyGroups() {
        com.android.billingclient.api.BillingClient.grantPurchaseForTest("netra_pro_monthly");
        try {
            ComposeHostView host = rulesHost();
            assertTrue(host.click("Policy Groups"));
            assertTrue(host.click("Add Policy Group"));
            assertTrue(host.type("Policy Group Name", "Streaming"));
            assertTrue(host.click("Add"));
            String screen = host.dump();
            assertTrue(screen, screen.contains("Streaming") && !screen.contains("New Policy Group"));
            // Only the custom group has a delete button; "Proxy" and "Direct" stay.
            assertTrue(host.click("Filled.Delete"));
            screen = host.dump();
            assertTrue(screen, !screen.contains("Streaming") && screen.contains("\"Proxy\"")
                    && screen.contains("\"Direct\"") && !screen.contains("Filled.Delete"));
        } finally {
            com.android.billingclient.api.BillingClient.revokePurchasesForTest();
        }
    }

    @Test
    public void proUpdatesBlocklistsFromTheUrl() throws Exception {
        // The store takes a list of at least 100 characters and 10 domains.
        StringBuilder text = new StringBuilder("# test list\n0.0.0.0 fresh-ads.test\n");
        for (int i = 0; i < 12; i++) {
            text.append("0.0.0.0 ads").append(i).append(".example.test\n");
        }
        byte[] hosts = text.toString().getBytes("UTF-8");
        com.sun.net.httpserver.HttpServer server =
                com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hosts", exchange -> {
            exchange.sendResponseHeaders(200, hosts.length);
            exchange.getResponseBody().write(hosts);
            exchange.close();
        });
        server.start();
        System.setProperty("netra.blocklist.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/hosts");
        com.android.billingclient.api.BillingClient.grantPurchaseForTest("netra_pro_monthly");
        try {
            ComposeHostView host = device.start();
            device.click("Settings");
            BlocklistManager manager = di.ServiceLocator.blocklistManager();
            assertTrue(host.click("Update Threat Definitions Now"));
            device.waitFor("Successfully updated blocklists (13 active rules).");
            assertTrue(manager.activeAdBlocklist.get().match("fresh-ads.test").isBlocked());
        } finally {
            com.android.billingclient.api.BillingClient.revokePurchasesForTest();
            server.stop(0);
        }
    }

    @Test
    public void trafficScreenShowsSyntheticTrafficAndFlowDetails() {
        com.android.billingclient.api.BillingClient.grantPurchaseForTest("netra_pro_monthly");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHostView host = ComposeHostView.of(activity);
            app.flow2.FlowViewModel viewModel = new app.flow2.FlowViewModel();
            app.traffic.TrafficCounters counters = viewModel.telemetryMonitor;
            long[] before = {counters.tcpBytes.get(), counters.udpBytes.get(), counters.blockedAds.get(),
                counters.blockedTrackers.get()};
            long past = System.currentTimeMillis() - 60_000;
            counters.addFlow(new com.welvenor.netra.domain.model.NetworkFlow("t1", "t.test", 53, "DNS", "BLOCKED", null, 40L,
                    past, false, BlockCategory.TRACKER.getDisplayName(), null));
            counters.addFlow(new com.welvenor.netra.domain.model.NetworkFlow("a1", "a.test", 443, "TCP", "BLOCKED", null, 0L,
                    past, false, BlockCategory.ADVERTISING.getDisplayName(), null));
            host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                app.ui2.ByteArrayConcat.TrafficScreen(viewModel, (runtime.ComposeContext) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.click("Spike"));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            host.settle();
            String screen = host.dump();
            assertTrue(screen, screen.contains("1 Active") && screen.contains("Canvas")
                    && !screen.contains("Awaiting traffic data"));
            com.welvenor.netra.domain.model.NetworkFlow flow =
                    (com.welvenor.netra.domain.model.NetworkFlow) ((java.util.List<?>) viewModel.flows.getValue()).get(0);
            String title = flow.getHost() + ":" + flow.getPort();
            assertTrue(screen, screen.contains(title));
            // Bytes go by the flow's protocol (DNS is UDP), blocked flows by their category.
            com.welvenor.netra.domain.model.TrafficStats stats =
                    (com.welvenor.netra.domain.model.TrafficStats) viewModel.stats.getValue();
            long spike = flow.getBytesTransferred();
            boolean tcp = "TCP".equals(flow.getProtocol());
            assertEquals(before[0] + (tcp ? spike : 0), stats.getTcpBytes());
            assertEquals(before[1] + 40 + (tcp ? 0 : spike), stats.getUdpBytes());
            assertEquals(before[2] + 1, stats.getBlockedAds());
            assertEquals(before[3] + 1, stats.getBlockedTrackers());
            String other = "DNS".equals(flow.getProtocol()) ? "TCP" : "DNS";
            assertTrue(host.click(other));
            assertFalse(host.dump().contains(title));
            assertTrue(host.click("All"));
            assertTrue(host.click(title));
            screen = host.dump();
            assertTrue(screen, screen.contains("Connection Details") && screen.contains(flow.getHost()));
            assertTrue(host.click("Close"));
            assertFalse(host.dump().contains("Connection Details"));
        } finally {
            com.android.billingclient.api.BillingClient.revokePurchasesForTest();
        }
    }

    @Test
    public void blockedDomainIsAllowedFromItsFlowDialog() {
        com.android.billingclient.api.BillingClient.grantPurchaseForTest("netra_pro_monthly");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHostView host = ComposeHostView.of(activity);
            app.flow2.FlowViewModel viewModel = new app.flow2.FlowViewModel();
            viewModel.telemetryMonitor.addFlow(new com.welvenor.netra.domain.model.NetworkFlow("f1", "ads.blocked.test", 443,
                    "DNS", "BLOCKED", null, 0L, System.currentTimeMillis(), false, "Advertising", null));
            host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                app.ui2.ByteArrayConcat.TrafficScreen(viewModel, (runtime.ComposeContext) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.click("Blocked"));
            assertTrue(host.dump(), host.click("ads.blocked.test:443"));
            BlocklistManager manager = di.ServiceLocator.blocklistManager();
            manager.activeAdBlocklist.set(parse("0.0.0.0 ads.blocked.test", "0.0.0.0 session.blocked.test"));
            manager.adBlockingEnabled.setValue(true);
            assertTrue(manager.isBlocked("ads.blocked.test").isBlocked());
            assertTrue(host.click("Allow Permanently"));
            assertFalse(host.dump().contains("Why Was This Blocked?"));
            assertFalse(manager.isBlocked("ads.blocked.test").isBlocked());
            assertTrue(manager.getCache().preferences
                    .getStringSet("permanent_allowlist", java.util.Collections.emptySet()).contains("ads.blocked.test"));

            viewModel.telemetryMonitor.addFlow(new com.welvenor.netra.domain.model.NetworkFlow("f2", "session.blocked.test",
                    443, "DNS", "BLOCKED", null, 0L, System.currentTimeMillis(), false, "Advertising", null));
            host.settle();
            assertTrue(host.dump(), host.click("session.blocked.test:443"));
            assertTrue(host.click("Allow for Session"));
            assertFalse(manager.isBlocked("session.blocked.test").isBlocked());
            assertFalse(manager.getCache().preferences
                    .getStringSet("permanent_allowlist", java.util.Collections.emptySet()).contains("session.blocked.test"));
        } finally {
            com.android.billingclient.api.BillingClient.revokePurchasesForTest();
        }
    }
}
