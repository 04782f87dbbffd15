package com.welvenor.netra.data.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.service.quicksettings.Tile;

import app.network.IpPacket;
import app.network.IpPacketUtils;
import app.node.repo.PersistentNodeRepository;
import app.outbound.OutboundHandler;
import app.rules.RuleEngine;
import app.vpn.PacketRouter;
import app.vpn.VpnController;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.ConnectionTarget;
import com.welvenor.netra.domain.model.NetworkFlow;
import com.welvenor.netra.domain.model.ProxyNode;
import com.welvenor.netra.domain.model.ProxyProtocolType;
import com.welvenor.netra.domain.model.RuleAction;
import com.welvenor.netra.domain.model.RuleDefinition;
import com.welvenor.netra.domain.model.RuleType;
import com.welvenor.netra.domain.model.TunnelState;
import com.welvenor.netra.presentation.MainActivity;
import com.welvenor.netra.presentation.tile.VpnTileService;

import host.DeviceApps;
import host.ShadowQsTileService;
import host.ShadowTunBuilder;
import host.ShadowTunFd;
import host.TunDevice;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import testing.Device;

/** The VPN service's jobs, driven as the app drives them: VpnController intents, the tile, packets from device apps. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTunBuilder.class, ShadowTunFd.class, ShadowQsTileService.class})
public class TunnelTest {
    // The node tearDown selects again, so tests that switch nodes leave the selection as they
    // found it.
    private static final String DEFAULT_NODE = "node_cf_doh";

    private final Device device = new Device();
    private ServerSocket echo;
    /** The source address of each connection the echo server accepted: 127.0.0.1 direct, .2 microsocks, .3 tinyproxy. */
    private final List<String> peers = new CopyOnWriteArrayList<>();
    // Proxy processes started by start(), destroyed and waited for in tearDown. These lists are
    // copy-on-write because background threads append while the test thread reads.
    private final List<Process> servers = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // A null prepare result makes the service see VPN consent as already given, so
        // controller().start() needs no activity.
        ShadowVpnService.setPrepareResult(null);
        // The tunnel state is one static cell: a test class run before this one may have left a tunnel up.
        VpnController.initialState.setValue(TunnelState.DISCONNECTED);
        // Port 0 picks a free port, with a backlog of 50, listening only on 127.0.0.1.
        echo = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            // Once echo is closed, accept throws. The catch swallows it and the loop test then
            // ends the thread.
            while (!echo.isClosed()) {
                try {
                    Socket socket = echo.accept();
                    // The peer is recorded before the copy starts, so peers lists connections in
                    // the order they were accepted.
                    peers.add(socket.getInetAddress().getHostAddress());
                    // Each connection gets its own daemon pump that writes every chunk back until
                    // end of stream or an error. Daemon threads cannot keep the JVM alive after
                    // the test.
                    Thread pump = new Thread(() -> {
                        try (Socket s = socket; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
                            byte[] buf = new byte[4096];
                            for (int n; (n = in.read(buf)) > 0; ) {
                                out.write(buf, 0, n);
                            }
                        } catch (Exception ignored) {
                        }
                    });
                    pump.setDaemon(true);
                    pump.start();
                } catch (Exception ignored) {
                }
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
    }

    @After
    public void tearDown() throws Exception {
        // The tunnel is stopped and settled first, so the service is gone before the rules,
        // blocking and nodes it reads are reset.
        controller().stop();
        device.settle();
        ruleEngine().setRules(Collections.emptyList());
        app.di.ServiceLocator.blocklistManager().adBlockingEnabled.setValue(false);
        // The default node is selected before the test nodes are removed, so the selection never
        // names a removed node.
        Device.run((scope, cont) -> repository().selectNode(DEFAULT_NODE, cont));
        for (String id : Arrays.asList("test-Socks", "test-Http")) {
            Device.run((scope, cont) -> repository().removeNode(id, cont));
        }
        echo.close();
        for (Process p : servers) {
            p.destroy();
            // Waiting for each process to exit frees its port and bound address before the next
            // test starts its own servers.
            p.waitFor();
        }
    }

    @Test
    public void startSetsUpTunRouterMonitorAndActiveNotification() throws Exception {
        startTunnel();
        // Exactly one address, one default route and one DNS server, and the app's own package
        // must be excluded so its own sockets stay outside the tunnel. The service must also
        // register one network callback and post the active notification with Disconnect as its
        // first action.
        assertEquals(Arrays.asList("address 10.0.0.2/24", "route 0.0.0.0/0", "dns 198.18.0.1"), ShadowTunBuilder.establishedConfig());
        assertTrue(ShadowTunBuilder.establishedDisallowedApplications().contains(RuntimeEnvironment.getApplication().getPackageName()));
        assertNotNull(ProxyVpnService.instance.getProxyManager());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        Notification n = notification();
        assertEquals("Active • Routing device traffic", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Disconnect", n.actions[0].title.toString());
    }

    @Test
    public void stopClosesFlowsFromControllerAndFromNotification() throws Exception {
        startTunnel();
        PacketRouter router = ProxyVpnService.instance.getProxyManager();
        TunDevice tun = TunDevice.current();
        // A bare SYN (flag 0x02) to the echo port must be answered with SYN-ACK (0x12) and create
        // one active flow. That flow is the one stop must then close.
        tun.send(tcp("127.0.0.1", 40001, echo.getLocalPort(), 0x02));
        assertEquals(0x12, tcpFlags(tun.receive(5000)));
        assertEquals(1, router.getActiveFlows().size());
        controller().stop();
        device.settle();
        assertEquals(TunnelState.DISCONNECTED, VpnController.initialState.getValue());
        assertTrue(router.getActiveFlows().isEmpty());
        assertNull(device.services.get(ProxyVpnService.class));
        assertTrue(notifications().isEmpty());

        startTunnel();
        // The first action is the Disconnect checked in the start test, so firing its
        // PendingIntent must stop the tunnel just as controller().stop() did.
        notification().actions[0].actionIntent.send();
        device.settle();
        assertEquals(TunnelState.DISCONNECTED, VpnController.initialState.getValue());
        assertNull(device.services.get(ProxyVpnService.class));
    }

    @Test
    public void switchingNodeWhileConnectedSendsNewFlowsThroughTheNewNode() throws Exception {
        startTunnel();
        // The first exchange goes out through the default node, so the echo server sees 127.0.0.1.
        // After switching to microsocks it sees 127.0.0.2. peers must hold exactly those two, in
        // that order.
        assertEquals("reply: one", apps().tcp("localhost", echo.getLocalPort(), "one"));
        ProxyNode socks = addNode("Socks", ProxyProtocolType.SOCKS5, startMicrosocks());
        controller().switchNode(socks);
        // switchNode completes in the background, and the notification text changing to the new
        // node is the signal that it is done.
        device.waitFor(() -> notificationText().contains("Routing via Socks"));
        assertEquals("reply: two", apps().tcp("localhost", echo.getLocalPort(), "two"));
        assertEquals(Arrays.asList("127.0.0.1", "127.0.0.2"), peers);
        // The switch must also persist the selection in the repository, not only reroute new
        // flows.
        assertEquals("test-Socks", ((ProxyNode) Device.run((scope, cont) -> repository().getSelectedNode(cont))).getId());
    }

    @Test
    public void networkLossReassertsAndReturnConnects() throws Exception {
        startTunnel();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric keeps the registered callbacks, and start registered exactly one, so calling
        // onLost and onAvailable on it directly plays a network loss and return.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
        callback.onLost(cm.getActiveNetwork());
        device.settle();
        assertEquals(TunnelState.REASSERTING, VpnController.initialState.getValue());
        assertEquals("Reasserting • Network connection lost", notificationText());
        callback.onAvailable(cm.getActiveNetwork());
        device.settle();
        assertEquals(TunnelState.CONNECTED, VpnController.initialState.getValue());
        assertTrue(notificationText(), notificationText().startsWith("Active • Connected via "));
    }

    @Test
    public void dnsAnswersFakeIpOrSinksBlockedNamesAndLogsThem() throws Exception {
        app.blocklist.BlocklistManager blocklists = app.di.ServiceLocator.blocklistManager();
        // Ad blocking is switched on and its list awaited before the tunnel starts, so the blocked
        // name's answer does not depend on load timing.
        blocklists.adBlockingEnabled.setValue(true);
        device.waitFor(() -> blocklists.activeAdBlocklist.get() != null);
        startTunnel();
        app.traffic.TrafficCounters counters = app.di.ServiceLocator.provideFlowMonitor();
        long queries = counters.dnsQueryCount.get();
        String fake = apps().dns("example.com");
        assertTrue(fake, fake.startsWith("198.18.") || fake.startsWith("198.19."));
        assertEquals("0.0.0.0", apps().dns("doubleclick.net"));
        assertEquals(queries + 2, counters.dnsQueryCount.get());
        assertEquals("DIRECT", lastFlow("example.com").getRuleAction());
        assertEquals("BLOCKED", lastFlow("doubleclick.net").getRuleAction());
    }

    @Test
    public void otherUdpGetsIcmpPortUnreachable() throws Exception {
        startTunnel();
        byte[] udp = {(byte) 0x9c, 0x40, 0, 123, 0, 12, 0, 0, 1, 2, 3, 4};
        TunDevice tun = TunDevice.current();
        tun.send(IpPacketUtils.INSTANCE.buildIpPacket("10.0.0.2", "192.0.2.7", 17, udp));
        byte[] reply = tun.receive(5000);
        assertNotNull(reply);
        IpPacket icmp = IpPacketUtils.INSTANCE.parse(reply, reply.length);
        // The reply must be ICMP (protocol 1) coming from the address that was sent to, with type
        // 3 and code 3 in its first two bytes, the standard destination-unreachable and
        // port-unreachable pair.
        assertEquals(1, icmp.getProtocol());
        assertEquals("192.0.2.7", icmp.getSrcIp());
        assertEquals(3, icmp.getPayload()[0]);
        assertEquals(3, icmp.getPayload()[1]);
    }

    @Test
    public void tcpFollowsRulesThroughDirectSocksAndHttpNodes() throws Exception {
        // Loopback addresses go direct, names ending in example.com are rejected, and anything
        // else goes through the selected node, which is SOCKS5 at start.
        ruleEngine().setRules(Arrays.asList(
                new RuleDefinition("r-direct", RuleType.IP_CIDR, "127.0.0.0/8", RuleAction.DIRECT, 1, true),
                new RuleDefinition("r-reject", RuleType.DOMAIN_SUFFIX, "example.com", RuleAction.REJECT, 2, true)));
        ProxyNode socks = addNode("Socks", ProxyProtocolType.SOCKS5, startMicrosocks());
        ProxyNode http = addNode("Http", ProxyProtocolType.HTTP, startTinyproxy());
        Device.run((scope, cont) -> repository().selectNode(socks.getId(), cont));
        startTunnel();
        int port = echo.getLocalPort();
        assertEquals("reply: direct", apps().tcp("127.0.0.1", port, "direct"));
        assertEquals("connection reset", apps().tcp("www.example.com", port, "rejected"));
        assertEquals("reply: via socks", apps().tcp("localhost", port, "via socks"));
        controller().switchNode(http);
        device.waitFor(() -> notificationText().contains("Routing via Http"));
        assertEquals("reply: via http", apps().tcp("localhost", port, "via http"));
        assertEquals(Arrays.asList("127.0.0.1", "127.0.0.2", "127.0.0.3"), peers);
    }

    @Test
    public void failedProxyHandshakesCloseTheirSockets() throws Exception {
        // Proxies whose name does not resolve: a failed connect leaves no descriptor open.
        for (ProxyProtocolType type : Arrays.asList(ProxyProtocolType.SOCKS5, ProxyProtocolType.HTTP, ProxyProtocolType.SHADOWSOCKS)) {
            // Each proxy type is tried against a host in the reserved .invalid domain, which never
            // resolves, so every connect must fail.
            OutboundHandler handler = L0_2.n(new ProxyNode("n", "n", "proxy.invalid", 1080, type, null, null, null, null, false, Collections.emptyList()));
            int before = 0;
            // Four attempts are made, and the open-file count is taken after the first. Equal
            // counts after the fourth mean the three later failures left no descriptor open.
            for (int i = 0; i < 4; i++) {
                try {
                    Device.run((scope, cont) -> handler.connect(new ConnectionTarget("192.0.2.1", 80, true), cont));
                    // AssertionError is an Error rather than an Exception, so the catch below does
                    // not swallow it when a connect wrongly succeeds.
                    throw new AssertionError(type + " connected");
                } catch (Exception expected) {
                }
                // The first attempt loads what the later ones reuse.
                if (i == 0) {
                    before = Device.openFiles();
                }
            }
            assertEquals(type + " proxy", before, Device.openFiles());
        }

        // A SOCKS5 proxy that ends each connection unanswered, so a handshake's read hits end of stream;
        // it then waits for the app to close its side: the latency probe at start, then the flow's handshake.
        List<Boolean> closed = new CopyOnWriteArrayList<>();
        try (ServerSocket proxy = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            Thread server = new Thread(() -> {
                while (!proxy.isClosed()) {
                    try (Socket s = proxy.accept()) {
                        // Shutting down output sends end of stream at once. The loop then reads
                        // until the app closes its side (true) or 3 s pass (false). Both expected
                        // connections must end with true.
                        s.shutdownOutput();
                        s.setSoTimeout(3000);
                        while (s.getInputStream().read() >= 0) {
                        }
                        closed.add(true);
                    } catch (java.net.SocketTimeoutException e) {
                        closed.add(false);
                    } catch (Exception e) {
                    }
                }
            });
            server.setDaemon(true);
            server.start();
            ProxyNode socks = addNode("Socks", ProxyProtocolType.SOCKS5, proxy.getLocalPort());
            Device.run((scope, cont) -> repository().selectNode(socks.getId(), cont));
            startTunnel();
            // The flow's failed handshake must reach the app as a reset.
            assertEquals("connection reset", apps().tcp("192.0.2.1", 80, "x"));
            device.waitFor(() -> closed.size() == 2);
            assertEquals(Arrays.asList(true, true), closed);
        }
    }

    @Test
    public void uploadAcrossTheSequenceWrapAndDataCarriedWithFinReachTheServer() throws Exception {
        startTunnel();
        try (ServerSocket sink = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            TunDevice tun = TunDevice.current();
            int port = sink.getLocalPort();
            // The SYN carries sequence 0xFFFFFFFE. It uses one number, so "ab" starts at
            // 0xFFFFFFFF, and 0xFFFFFFFF + 2 wraps modulo 2^32 to 1, where "cd" starts. "ef"
            // starts at 3 and carries FIN with PSH and ACK (0x19). Data segments (0x18, PSH and
            // ACK) must be answered with ACK (0x10), and the last with FIN-ACK (0x11).
            tun.send(tcp("127.0.0.1", 40002, port, 0xFFFFFFFEL, 0x02, ""));
            assertEquals(0x12, tcpFlags(tun.receive(5000)));
            tun.send(tcp("127.0.0.1", 40002, port, 0xFFFFFFFFL, 0x18, "ab"));
            assertEquals(0x10, tcpFlags(tun.receive(5000)));
            tun.send(tcp("127.0.0.1", 40002, port, 1, 0x18, "cd"));
            assertEquals(0x10, tcpFlags(tun.receive(5000)));
            tun.send(tcp("127.0.0.1", 40002, port, 3, 0x19, "ef"));
            assertEquals(0x11, tcpFlags(tun.receive(5000)));
            try (Socket upstream = sink.accept()) {
                upstream.setSoTimeout(5000);
                // readAllBytes returns only at end of stream, so getting "abcdef" also proves the
                // data sent with FIN reached the server and the upstream side was then closed.
                assertEquals("abcdef", new String(upstream.getInputStream().readAllBytes(), "UTF-8"));
            }
        }
    }

    @Test
    public void tileShowsStateAndTogglesTheTunnel() throws Exception {
        // With consent given, the tile starts inactive, one click connects and turns it active,
        // and another disconnects.
        VpnTileService tile = Robolectric.setupService(VpnTileService.class);
        tile.onStartListening();
        device.settle();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onClick();
        device.waitFor(() -> VpnController.initialState.getValue() == TunnelState.CONNECTED);
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        tile.onClick();
        device.settle();
        assertEquals(TunnelState.DISCONNECTED, VpnController.initialState.getValue());
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        // A non-null prepare result means consent is still needed. The click must then open
        // MainActivity instead of starting the tunnel.
        ShadowVpnService.setPrepareResult(new Intent());
        tile.onClick();
        device.settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(TunnelState.DISCONNECTED, VpnController.initialState.getValue());
        tile.onStopListening();
    }

    // --- helpers ---

    private static VpnController controller() {
        return (VpnController) app.di.ServiceLocator.vpnController.getValue();
    }

    private static PersistentNodeRepository repository() {
        return (PersistentNodeRepository) app.di.ServiceLocator.provideRepository();
    }

    private static RuleEngine ruleEngine() {
        return (RuleEngine) app.di.ServiceLocator.ruleEngine.getValue();
    }

    // Fails at once unless the tunnel reached CONNECTED and the Device holds a running service, so
    // later steps never run against a half-started tunnel.
    private void startTunnel() throws Exception {
        controller().start();
        device.settle();
        assertEquals(TunnelState.CONNECTED, VpnController.initialState.getValue());
        assertNotNull(device.services.get(ProxyVpnService.class));
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    private static Notification notification() {
        List<Notification> all = notifications();
        // Requires exactly one posted notification, so a leftover or duplicate one fails the test.
        assertEquals(1, all.size());
        return all.get(0);
    }

    private static String notificationText() {
        List<Notification> all = notifications();
        // Returns an empty string when nothing is posted, so waitFor conditions can poll before
        // the notification exists without throwing.
        return all.isEmpty() ? "" : String.valueOf(all.get(0).extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static NetworkFlow lastFlow(String host) {
        NetworkFlow last = null;
        for (NetworkFlow flow : app.di.ServiceLocator.provideFlowMonitor().flows.values()) {
            // Keeps the flow with the newest timestamp. With >= a later-iterated flow wins a tie.
            if (flow.getHost().equals(host) && (last == null || flow.getTimestamp() >= last.getTimestamp())) {
                last = flow;
            }
        }
        assertNotNull("no flow for " + host, last);
        return last;
    }

    private static DeviceApps apps() {
        return new DeviceApps(TunDevice.current());
    }

    private static ProxyNode addNode(String name, ProxyProtocolType type, int port) throws Exception {
        ProxyNode node = new ProxyNode("test-" + name, name, "127.0.0.1", port, type, null, null, null, null, false, Collections.emptyList());
        Device.run((scope, cont) -> repository().saveNode(node, cont));
        return node;
    }

    /** A bare TCP segment from the device (no checksum: the router does not check it). */
    private static byte[] tcp(String dst, int sport, int dport, int flags) {
        // Sequence number 1 with no data, which is enough for a lone SYN.
        return tcp(dst, sport, dport, 1, flags, "");
    }

    private static byte[] tcp(String dst, int sport, int dport, long seq, int flags, String data) {
        byte[] payload = data.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] tcp = new byte[20 + payload.length];
        // The payload follows the 20-byte header. Ports and the sequence number are written
        // big-endian: 0xFFFFFFFE becomes FF FF FF FE.
        System.arraycopy(payload, 0, tcp, 20, payload.length);
        tcp[0] = (byte) (sport >> 8);
        tcp[1] = (byte) sport;
        tcp[2] = (byte) (dport >> 8);
        tcp[3] = (byte) dport;
        for (int i = 0; i < 4; i++) {
            tcp[4 + i] = (byte) (seq >> (24 - 8 * i));
        }
        // 0x50 sets the data offset to 5 words, that is 20 bytes with no options. The window is
        // set to 0xFFFF, and the checksum stays zero.
        tcp[12] = 0x50;
        tcp[13] = (byte) flags;
        tcp[14] = (byte) 0xFF;
        tcp[15] = (byte) 0xFF;
        return IpPacketUtils.INSTANCE.buildIpPacket("10.0.0.2", dst, 6, tcp);
    }

    private static int tcpFlags(byte[] packet) {
        assertNotNull("no reply", packet);
        // Byte 13 of the TCP header holds the flags, read from the payload of the parsed IP
        // packet.
        return IpPacketUtils.INSTANCE.parse(packet, packet.length).getPayload()[13] & 0xFF;
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            // The socket is closed on return, so the port is free for the proxy process to bind.
            return s.getLocalPort();
        }
    }

    /** microsocks on 127.0.0.1, its outgoing connections bound to 127.0.0.2. */
    private int startMicrosocks() throws Exception {
        int port = freePort();
        start(new ProcessBuilder("microsocks", "-i", "127.0.0.1", "-p", String.valueOf(port), "-b", "127.0.0.2"), port);
        return port;
    }

    /** tinyproxy on 127.0.0.1, its outgoing connections bound to 127.0.0.3. */
    private int startTinyproxy() throws Exception {
        int port = freePort();
        File conf = File.createTempFile("tinyproxy", ".conf");
        conf.deleteOnExit();
        Files.writeString(conf.toPath(), "Port " + port + "\nListen 127.0.0.1\nBind 127.0.0.3\nAllow 127.0.0.1\nTimeout 30\nLogLevel Error\n");
        start(new ProcessBuilder("tinyproxy", "-d", "-c", conf.getPath()), port);
        return port;
    }

    private void start(ProcessBuilder builder, int port) throws Exception {
        // Output is discarded so a chatty process cannot fill a pipe and block. The process is
        // recorded so tearDown can end it.
        servers.add(builder.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start());
        // Polls up to 100 times, 50 ms apart (about 5 s), until a connect to the port succeeds,
        // meaning the server is listening.
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception e) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("server on port " + port + " did not start");
    }
}
