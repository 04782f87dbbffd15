package app.nodes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.node.repo.PersistentNodeRepository;
import app.vpn.VpnController;

import com.android.billingclient.api.BillingClient;
import com.welvenor.netra.data.storage.StorageSerializer;
import com.welvenor.netra.domain.model.ProxyNode;
import com.welvenor.netra.domain.model.ProxyProtocolType;
import com.welvenor.netra.domain.model.TunnelState;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import parsing.ShareLinkParser;
import platform.ComposeHostView;

import testing.Device;

/** The node screen's jobs, through MainActivity and the node repository. */
@RunWith(RobolectricTestRunner.class)
public class NodesTest {
    private final Device device = new Device(false);
    private ServerSocket server;
    private Process socks;

    @Before
    public void setUp() throws Exception {
        // The locator's lazies (node store, tunnel controller) outlive a test: start each from the defaults.
        BillingClient.revokePurchasesForTest();
        run(c -> repo().resetToDefaults(c));
        VpnController.initialState.setValue(TunnelState.DISCONNECTED);
        services().clearStartedServices();
    }

    @After
    public void tearDown() throws Exception {
        BillingClient.revokePurchasesForTest();
        if (server != null) {
            server.close();
        }
        if (socks != null) {
            socks.destroy();
            socks.waitFor();
        }
        if (device.controller != null) {
            device.controller.pause().stop().destroy();
        }
    }

    // ---- jobs through the screen ----

    @Test
    public void nodeListShowsTheSelectedDefaultNodeAndFollowsStorage() throws Exception {
        ComposeHostView view = openNodes();
        String screen = view.dump();
        assertTrue(screen, screen.contains("Text \"Cloudflare DoH (Direct)\""));
        assertTrue(screen, screen.contains("Text \"DIRECT\""));
        assertTrue(screen, screen.contains("Text \"127.0.0.1:443\""));
        assertTrue(screen, screen.contains("Icon = \"Filled.Check\""));
        assertTrue(storedNodes().contains("node_cf_doh"));

        run(c -> repo().updateLatency("node_cf_doh", 42L, c));
        device.settle();
        assertTrue(view.dump(), view.dump().contains("42ms"));
        assertTrue(storedNodes().contains("42"));
    }

    @Test
    public void selectingACustomNodeNeedsProTheDefaultNodeDoesNot() throws Exception {
        ComposeHostView view = openNodes();
        save(node("node_a", "Alpha", "127.0.0.1", 1080, ProxyProtocolType.SOCKS5));
        device.settle();
        assertTrue(view.click("Alpha"));
        assertTrue(view.dump(), view.dump().contains("Custom nodes are a Pro feature"));
        assertEquals("node_cf_doh", selectedId());
        assertTrue(view.click("OK"));
        assertTrue(view.click("Cloudflare DoH (Direct)"));
        assertFalse(view.dump().contains("Custom nodes are a Pro feature"));

        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        services().clearStartedServices();
        assertTrue(view.click("Alpha"));
        device.waitFor(() -> "node_a".equals(selectedId()));
        Intent switched = services().getNextStartedService();
        assertNotNull(switched);
        assertEquals("com.welvenor.netra.SWITCH_NODE", switched.getAction());
    }

    @Test
    public void pingAndTestAllStoreTheConnectTime() throws Exception {
        server = new ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        ComposeHostView view = openNodes();
        run(c -> repo().removeNode("node_cf_doh", c));
        save(node("node_p", "Local", "127.0.0.1", server.getLocalPort(), ProxyProtocolType.SOCKS5));
        device.settle();
        assertTrue(view.click("Ping"));
        device.waitFor(() -> latencyOf("node_p") != null);
        assertTrue(view.dump(), view.dump().contains(latencyOf("node_p") + "ms"));

        save(node("node_q", "Other", "127.0.0.1", server.getLocalPort(), ProxyProtocolType.HTTP));
        assertTrue(view.click("More Options"));
        assertTrue(view.click("Test All Latencies"));
        device.waitFor(() -> latencyOf("node_q") != null);

        // A node whose name does not resolve: no latency, and no descriptor left open.
        ProxyNode lost = node("node_x", "Lost", "proxy.invalid", 443, ProxyProtocolType.SOCKS5);
        new PingNodeCoroutine(lost, null).l(kotlin.Unit.INSTANCE);
        int before = Device.openFiles();
        for (int i = 0; i < 3; i++) {
            assertEquals(-1L, new PingNodeCoroutine(lost, null).l(kotlin.Unit.INSTANCE));
        }
        assertEquals(before, Device.openFiles());
    }

    @Test
    public void relayTestThroughASocksNodeReportsTheTargetsReply() throws Exception {
        // The target answers with the address it sees; microsocks connects out from 127.0.0.2.
        server = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread replier = new Thread(() -> {
            try (Socket s = server.accept()) {
                s.getInputStream().read(new byte[4096]);
                String seen = s.getInetAddress().getHostAddress();
                OutputStream out = s.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + seen.length() + "\r\n\r\n" + seen).getBytes(StandardCharsets.US_ASCII));
                out.flush();
            } catch (Exception ignored) {
                // the test fails on the missing log line
            }
        });
        replier.start();
        System.setProperty("netra.relayTest.target", "127.0.0.1:" + server.getLocalPort());
        int socksPort;
        try (ServerSocket free = new ServerSocket(0)) {
            socksPort = free.getLocalPort();
        }
        socks = new ProcessBuilder("microsocks", "-i", "127.0.0.1", "-p", String.valueOf(socksPort), "-b", "127.0.0.2")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 100; i++) {
            try (Socket probe = new Socket("127.0.0.1", socksPort)) {
                break;
            } catch (java.io.IOException notYet) {
                Thread.sleep(50);
            }
        }
        ComposeHostView view = openNodes();
        run(c -> repo().removeNode("node_cf_doh", c));
        save(node("node_s", "Socks", "127.0.0.1", socksPort, ProxyProtocolType.SOCKS5));
        device.settle();
        assertTrue(view.click("Test Relay"));
        device.waitFor(() -> view.dump().contains("Relay"));
        device.waitFor(() -> !view.dump().contains("Testing relay"));
        assertTrue(view.dump(), view.dump().contains("Relay Success via Socks in"));
        assertTrue(view.dump(), view.dump().contains("Public IP: 127.0.0.2"));
        replier.join(3000);
    }

    @Test
    public void relayTestFailureIsReported() throws Exception {
        // The target is the test run's own: a port of this machine where nothing listens.
        ComposeHostView view = openNodes();
        assertTrue(view.click("Test Relay"));
        device.waitFor(() -> view.dump().contains("Relay Failed"));
    }

    @Test
    public void addNodeNeedsProAndRefusesBadFields() throws Exception {
        ComposeHostView view = openNodes();
        assertTrue(view.click("Add Node"));
        assertTrue(view.dump(), view.dump().contains("Custom nodes are a Pro feature"));
        assertTrue(view.click("OK"));

        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        assertTrue(view.click("Add Node"));
        assertTrue(view.dump(), view.dump().contains("Server Address"));
        assertFalse("empty name and server", view.click("Save"));
        assertTrue(view.type("Node Name", "Home proxy"));
        assertTrue(view.type("Server Address", "10.0.0.2"));
        assertTrue(view.type("Server Port", "70000"));
        assertFalse("port out of range", view.click("Save"));
        assertTrue(view.dump(), view.dump().contains("Button [disabled]"));
        assertTrue(view.type("Server Port", "1081"));
        assertTrue(view.click("Save"));
        device.waitFor(() -> nodes().size() == 2);
        ProxyNode added = nodes().get(1);
        assertEquals("Home proxy", added.getName());
        assertEquals("10.0.0.2", added.getServer());
        assertEquals(1081, added.getPort());
        assertEquals(Arrays.asList("Custom", "SOCKS5"), added.getTags());
        assertTrue(view.dump().contains("10.0.0.2:1081"));
        assertFalse(view.dump().contains("Server Address"));

        // edit it (with the free node gone, its card is the first)
        run(c -> repo().removeNode("node_cf_doh", c));
        device.settle();
        assertTrue(view.click("Edit Node"));
        assertTrue(view.type("Node Name", "Office proxy"));
        assertTrue(view.click("Save"));
        device.waitFor(() -> "Office proxy".equals(nodes().get(0).getName()));
        assertEquals(added.getId(), nodes().get(0).getId());
    }

    @Test
    public void deleteMovesTheTunnelToTheNextNodeAndStopsItWhenNoneIsLeft() throws Exception {
        ComposeHostView view = openNodes();
        save(node("node_b", "Bravo", "127.0.0.1", 1080, ProxyProtocolType.SOCKS5));
        device.settle();
        assertTrue(view.click("Delete Node"));
        device.waitFor(() -> nodes().size() == 1);
        assertEquals("node_b", selectedId());
        Intent switched = services().getNextStartedService();
        assertEquals("com.welvenor.netra.SWITCH_NODE", switched.getAction());
        assertEquals("node_b", switched.getStringExtra("extra_node_id"));

        VpnController.initialState.setValue(TunnelState.CONNECTED);
        try {
            assertTrue(view.click("Delete Node"));
            device.waitFor(() -> nodes().isEmpty());
            Intent stopped = services().getNextStartedService();
            assertEquals("com.welvenor.netra.STOP", stopped.getAction());
            assertFalse(view.dump().contains("Bravo"));
            assertFalse(storedNodes().contains("node_b"));
        } finally {
            VpnController.initialState.setValue(TunnelState.DISCONNECTED);
        }
    }

    @Test
    public void importNeedsProAndAddsPastedLinks() throws Exception {
        ComposeHostView view = openNodes();
        assertTrue(view.click("More Options"));
        assertTrue(view.click("Import Subscription"));
        assertTrue(view.dump(), view.dump().contains("Custom nodes are a Pro feature"));
        assertTrue(view.click("OK"));

        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        assertTrue(view.click("More Options"));
        assertTrue(view.click("Import Subscription"));
        assertTrue(view.dump(), view.dump().contains("Import Subscription / Node"));
        assertTrue(view.type("Paste a Base64", "socks5://u:p@10.1.1.1:1081#Sock\nhttp://10.2.2.2#Web"));
        assertTrue(view.click("Import"));
        device.waitFor(() -> nodes().size() == 3);
        assertTrue(view.dump(), view.dump().contains("Imported 2 nodes from subscription"));
        assertTrue(view.dump(), view.dump().contains("10.2.2.2:8080"));
        assertFalse(view.dump().contains("Import Subscription / Node"));
    }

    @Test
    public void restoreDefaultNodesReplacesTheList() throws Exception {
        ComposeHostView view = openNodes();
        save(node("node_c", "Charlie", "127.0.0.1", 1080, ProxyProtocolType.SOCKS5));
        device.settle();
        assertTrue(view.dump().contains("Charlie"));
        assertTrue(view.click("More Options"));
        assertTrue(view.click("Restore Default Nodes"));
        device.waitFor(() -> nodes().size() == 1);
        assertEquals("node_cf_doh", nodes().get(0).getId());
        assertFalse(view.dump().contains("Charlie"));
        assertFalse(storedNodes().contains("Charlie"));
    }

    // ---- storage, migration and link parsing ----

    @Test
    public void legacyPlaintextNodesMoveToTheEncryptedStoreWithTheDefaultNodeFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String legacy = StorageSerializer.nodesToJsonString(
                Collections.singletonList(node("node_old", "Old", "10.9.9.9", 1080, ProxyProtocolType.SOCKS5)));
        context.getSharedPreferences("npu_nodes_storage", Context.MODE_PRIVATE).edit()
                .putString("saved_nodes", legacy).putBoolean("nodes_initialized", true).commit();
        PersistentNodeRepository repo = new PersistentNodeRepository(context);
        List<ProxyNode> nodes = all(repo);
        assertEquals(2, nodes.size());
        assertEquals("node_cf_doh", nodes.get(0).getId());
        assertTrue(nodes.get(0).isSelected());
        assertEquals("node_old", nodes.get(1).getId());
        assertTrue(context.getSharedPreferences("npu_nodes_encrypted_storage", Context.MODE_PRIVATE)
                .getString("saved_nodes", "").contains("node_old"));
    }

    @Test
    public void importParsesShadowsocksSocksHttpAndBase64Subscriptions() throws Exception {
        PersistentNodeRepository repo = new PersistentNodeRepository(null);
        String userInfo = b64("aes-256-gcm:secret");
        List<ProxyNode> sip002 = imp(repo, "ss://" + userInfo + "@1.2.3.4:8389#My%20SS");
        assertEquals(1, sip002.size());
        ProxyNode ss = sip002.get(0);
        assertEquals("My SS", ss.getName());
        assertEquals("1.2.3.4", ss.getServer());
        assertEquals(8389, ss.getPort());
        assertEquals(ProxyProtocolType.SHADOWSOCKS, ss.getProtocolType());
        assertEquals("aes-256-gcm", ss.getSecret());
        assertEquals("secret", ss.getPassword());

        ProxyNode legacy = imp(repo, "ss://" + b64("chacha20-ietf-poly1305:pw@5.6.7.8:443")).get(0);
        assertEquals("Shadowsocks Node", legacy.getName());
        assertEquals("5.6.7.8", legacy.getServer());
        assertEquals(443, legacy.getPort());
        assertEquals("pw", legacy.getPassword());

        String subscription = b64("socks5://user:pa%3Ass@9.9.9.9#S5\nhttp://proxy.example:3128\nvmess://ignored");
        List<ProxyNode> subscribed = imp(repo, subscription);
        assertEquals(2, subscribed.size());
        assertEquals(ProxyProtocolType.SOCKS5, subscribed.get(0).getProtocolType());
        assertEquals(1080, subscribed.get(0).getPort());
        assertEquals("user", subscribed.get(0).getUsername());
        assertEquals("pa:ss", subscribed.get(0).getPassword());
        assertEquals("pa+ss", ShareLinkParser.parseProxyUrl("socks5://u:pa+ss@9.9.9.9", ProxyProtocolType.SOCKS5, 1080, "n").getPassword());
        assertEquals("S5", subscribed.get(0).getName());
        assertEquals("HTTP Proxy Node", subscribed.get(1).getName());
        assertEquals(3128, subscribed.get(1).getPort());

        assertTrue(imp(repo, "https://example.com/sub").isEmpty());
        assertTrue(imp(repo, "   ").isEmpty());
        assertEquals(5, all(repo).size());
        assertEquals(8443, imp(repo, "ss://" + userInfo + "@1.2.3.4:8443/?plugin=obfs-local#P").get(0).getPort());
    }

    @Test
    public void proxyUrlAndBase64RulesRejectBadInput() {
        assertNull(ShareLinkParser.parseProxyUrl("socks5://:1080", ProxyProtocolType.SOCKS5, 1080, "n"));
        assertNull(ShareLinkParser.parseProxyUrl("socks5://host:0", ProxyProtocolType.SOCKS5, 1080, "n"));
        assertNull(ShareLinkParser.parseProxyUrl("http://bad host", ProxyProtocolType.HTTP, 8080, "n"));
        assertEquals("abc", ShareLinkParser.decodeBase64("YWJj"));
        assertEquals("a?b", ShareLinkParser.decodeBase64("YT9i"));
        assertEquals(">>?", ShareLinkParser.decodeBase64("Pj4_"));
        assertNull(ShareLinkParser.decodeBase64("not base64!"));
        assertNull(ShareLinkParser.decodeBase64(""));
    }

    // ---- helpers ----

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> body) {
        return (T) Device.run((scope, c) -> body.invoke(c));
    }

    private ComposeHostView openNodes() {
        ComposeHostView view = device.start();
        device.click("Nodes");
        return view;
    }

    private static PersistentNodeRepository repo() {
        return (PersistentNodeRepository) app.di.ServiceLocator.nodeRepository();
    }

    private static List<ProxyNode> nodes() throws Exception {
        return repo().getNodesState().getValue();
    }

    private static String selectedId() throws Exception {
        for (ProxyNode n : nodes()) {
            if (n.isSelected()) {
                return n.getId();
            }
        }
        return null;
    }

    private static Long latencyOf(String id) throws Exception {
        for (ProxyNode n : nodes()) {
            if (n.getId().equals(id)) {
                return n.getLatencyMs();
            }
        }
        return null;
    }

    private static void save(ProxyNode node) throws Exception {
        run(c -> repo().saveNode(node, c));
    }

    private static List<ProxyNode> all(PersistentNodeRepository repo) throws Exception {
        return run(repo::getNodes);
    }

    private static List<ProxyNode> imp(PersistentNodeRepository repo, String text) throws Exception {
        return run(c -> repo.importNodes(text, c));
    }

    /** What the node store has written (its own preferences, of the application it was made with). */
    private static String storedNodes() throws Exception {
        java.lang.reflect.Field field = PersistentNodeRepository.class.getDeclaredField("preferences");
        field.setAccessible(true);
        return ((SharedPreferences) field.get(repo())).getString("saved_nodes", "");
    }

    /** Services started through the tunnel controller's context. */
    private static org.robolectric.shadows.ShadowApplication services() {
        return shadowOf((android.app.Application) ((VpnController) app.di.ServiceLocator.vpnController.getValue()).context);
    }

    private static ProxyNode node(String id, String name, String server, int port, ProxyProtocolType type) {
        return new ProxyNode(id, name, server, port, type, null, null, null, null, false, Arrays.asList("Custom", type.name()));
    }

    private static String b64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
