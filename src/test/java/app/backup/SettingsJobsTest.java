/*
 * Drives MainActivity under Robolectric through the testing.Device harness: it clicks visible text
 * and reads the Compose dump to check settings, backup and restore, diagnostics, onboarding and
 * the update gate. A local HTTP server, started once for the class, serves versionJson at the URL
 * put in the netra.update.url property. Tests change versionJson to trigger a mandatory update.
 * After each test, granted purchases are revoked and the shared update manager's flag and status
 * are reset.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.node.repo.PersistentNodeRepository;

import com.android.billingclient.api.BillingClient;
import com.sun.net.httpserver.HttpServer;
import com.welvenor.netra.presentation.MainActivity;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import platform.ComposeHostView;

import testing.Device;

/** Settings, backup, diagnostics, onboarding and update jobs, through MainActivity's UI. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static HttpServer server;
    /**
     * Volatile because the server's handler thread reads it while test threads write it. A minimum
     * of 1 is the answer the tests use for no forced update; 9 in the critical-update test forces
     * one.
     */
    private static volatile String versionJson = "{\"min_supported_version_code\":1}";

    private final Device device = new Device();
    private MainActivity activity;

    @BeforeClass
    public static void startVersionServer() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes its default. The real port
        // is read back below when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app-version.json", exchange -> {
            // The body is built at request time from the current versionJson and sent with its
            // exact byte length, so each request sees the latest answer.
            byte[] body = versionJson.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("netra.update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app-version.json");
    }

    @AfterClass
    public static void stopVersionServer() {
        server.stop(0);
    }

    @After
    public void revoke() throws InterruptedException {
        BillingClient.revokePurchasesForTest();
        // The update manager is a process-wide singleton: a Required state or the cached mandatory flag must not
        // leak into other tests. A check still in flight now reads the harmless answer.
        versionJson = "{\"min_supported_version_code\":1}";
        // The pause gives a check already in flight time to finish before the flag and status are
        // cleared. Otherwise a late Required answer could land after the reset.
        Thread.sleep(100);
        app.update.AppUpdateManager manager = app.di.ServiceLocator.appUpdateManager();
        // commit writes synchronously, so the mandatory flag is gone before the next test starts.
        manager.prefs.getValue().edit().remove("flag_update_mandatory_x91").commit();
        manager.versionFlow.setValue(app.update.status.UpdateStatus.INITIAL);
    }

    /**
     * onboarded decides whether the tour is shown first. The activity is kept so tests can read
     * its preferences, clipboard and started intents.
     */
    private ComposeHostView start(boolean onboarded) {
        ComposeHostView view = device.start(onboarded, null);
        activity = device.controller.get();
        return view;
    }

    /**
     * Fails with the full dump unless the Settings screen's appearance section is shown.
     */
    private ComposeHostView settings() {
        ComposeHostView view = start(true);
        assertTrue(view.click("Settings"));
        assertTrue(view.dump(), view.dump().contains("APPEARANCE & THEME"));
        return view;
    }

    private void click(ComposeHostView view, String text) {
        device.click(text);
    }

    /**
     * One Next and then Skip must still mark onboarding_completed and leave the tour. Replay
     * Feature Tour must bring page one back.
     */
    @Test
    public void onboardingPagesSkipSavesAndReplayShowsItAgain() {
        ComposeHostView view = start(false);
        assertTrue(view.dump().contains("Ultra-Fast Transparent Proxy"));
        click(view, "Next");
        assertTrue(view.dump().contains("Local DNS & Threat Shield"));
        click(view, "Skip");
        assertTrue(activity.getSharedPreferences("netra_prefs", 0).getBoolean("onboarding_completed", false));
        assertFalse(view.dump().contains("Local DNS & Threat Shield"));
        click(view, "Settings");
        click(view, "Replay Feature Tour");
        assertTrue(view.dump(), view.dump().contains("Ultra-Fast Transparent Proxy"));
    }

    @Test
    public void forceOnboardingShowsTheTourAgain() {
        // force_onboarding in the launch intent shows the tour even though onboarding is marked
        // done.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("force_onboarding", true);
        assertTrue(device.start(true, intent).dump().contains("Ultra-Fast Transparent Proxy"));
    }

    @Test
    public void themeChoiceIsSaved() {
        ComposeHostView view = settings();
        click(view, "Dark");
        // The choice is checked in both places: the state cell, which the dump's MaterialTheme
        // reflects, and the theme_mode preference.
        theme.ThemeRepository repo = (theme.ThemeRepository) app.di.ServiceLocator.themeRepository.getValue();
        assertEquals("DARK", String.valueOf(repo.themeModeFlow.getValue()));
        assertEquals("DARK", repo.prefs.getString("theme_mode", null));
        assertTrue(view.dump(), view.dump().startsWith("MaterialTheme [dark]"));
        click(view, "Light");
        assertTrue(view.dump(), view.dump().startsWith("MaterialTheme [light]"));
        // Auto is stored as SYSTEM, the same mode readMode falls back to.
        click(view, "Auto");
        assertEquals("SYSTEM", repo.prefs.getString("theme_mode", null));
    }

    @Test
    public void alternativeDohNeedsProAndBuyingSaysItFailed() {
        ComposeHostView view = settings();
        // Without Pro, picking Google DNS shows the upsell and keeps Cloudflare. The subscribe
        // flow then fails because no purchase has been granted yet, as the toast shows.
        click(view, "Cloudflare (1.1.1.1)  ▾");
        click(view, "Google Public DNS (8.8.8.8)");
        String screen = view.dump();
        assertTrue(screen, screen.contains("Netra Pro"));
        assertTrue(screen, screen.contains("Cloudflare (1.1.1.1)  ▾"));
        click(view, "Subscribe to Pro");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Purchase did not go through"));

        // Once the monthly product is granted, the same picker accepts Quad9.
        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        click(view, "Cloudflare (1.1.1.1)  ▾");
        click(view, "Quad9 Anycast (9.9.9.9)");
        assertTrue(view.dump(), view.dump().contains("Quad9 Anycast (9.9.9.9)  ▾"));
    }

    @Test
    public void httpParserSwitchAndKillSwitchButton() {
        ComposeHostView view = settings();
        // Records the switch state before toggling, so the test holds whatever the parser's
        // default is. After the toggle, the dump must show the opposite value.
        boolean before = view.dump().contains("Switch [checked=true]");
        assertTrue(view.toggle("HTTP Traffic Parser"));
        device.settle();
        assertTrue(view.dump(), view.dump().contains("Switch [checked=" + !before + "]"));
        click(view, "Open System VPN & Kill Switch Settings");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(android.provider.Settings.ACTION_VPN_SETTINGS, next.getAction());
    }

    @Test
    public void exportToClipboardAndPasteBack() throws Exception {
        // Without Pro, export only shows the upsell.
        ComposeHostView locked = settings();
        click(locked, "Export JSON");
        assertTrue(locked.dump().contains("Netra Pro"));

        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        // The activity is restarted after the grant before exporting again.
        ComposeHostView view = settings();
        click(view, "Export JSON");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String json = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(json, json.contains("\"nodes\""));
        assertTrue(view.dump().contains("Full configuration JSON copied to clipboard!"));
        click(view, "OK");
        click(view, "Restore JSON");
        // Text that is not JSON must show the parse failure. The dialog is then reopened for a
        // valid backup.
        assertTrue(view.type("{\n  \"nodes\": [...]\n}", "{not json"));
        click(view, "Restore");
        device.waitFor("Failed to parse backup");
        click(view, "OK");
        click(view, "Restore JSON");
        assertTrue(view.dump().contains("Restore Configuration"));
        // Two nodes and one rule, so the summary must read "Restored 2 nodes, 1 rules". The Nodes
        // and Rules screens must then show the pasted entries.
        assertTrue(view.dump(), view.type("{\n  \"nodes\": [...]\n}", "{\"nodes\": ["
                + "{\"id\": \"n1\", \"name\": \"Paris\", \"server\": \"10.0.0.5\", \"port\": 1080, \"protocolType\": \"SOCKS5\"},"
                + "{\"id\": \"n2\", \"name\": \"Oslo\", \"server\": \"10.0.0.6\", \"port\": 3128, \"protocolType\": \"HTTP\"}],"
                + "\"rules\": [{\"id\": \"r1\", \"type\": \"DOMAIN_SUFFIX\", \"pattern\": \"pasted.example\", \"actionType\": \"REJECT\"}]}"));
        click(view, "Restore");
        device.waitFor("Restored 2 nodes, 1 rules");
        click(view, "OK");
        click(view, "Nodes");
        String screen = view.dump();
        assertTrue(screen, screen.contains("Paris") && screen.contains("10.0.0.5:1080") && screen.contains("Oslo"));
        click(view, "Rules");
        assertTrue(view.dump(), view.dump().contains("pasted.example"));
    }

    @Test
    public void saveBackupSharesAFileAndRestoreReadsADocument() throws Exception {
        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        ComposeHostView view = settings();
        Application app = RuntimeEnvironment.getApplication();
        click(view, "Save to Drive");
        device.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null
                || shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The share intent may be recorded on the activity or on the application, so both shadows
        // are checked.
        if (share == null) {
            share = shadowOf(app).getNextStartedActivity();
        }
        // A chooser wraps the real intent in EXTRA_INTENT; either form must come down to
        // ACTION_SEND.
        String shared = share.getAction().equals(Intent.ACTION_CHOOSER)
                ? ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction() : share.getAction();
        assertEquals(Intent.ACTION_SEND, shared);

        // Without a shareable file the app asks the document picker where to save; Restore Drive reads it back.
        File cache = new File(app.getCacheDir(), "backups");
        for (File f : cache.listFiles()) {
            f.delete();
        }
        // A plain file now takes the backups directory's path, so no shareable backup file can be
        // written there.
        assertTrue(cache.delete() && cache.createNewFile());
        click(view, "Save to Drive");
        device.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        File document = new File(app.getCacheDir(), "picked.json");
        // receiveResult delivers the picked file's URI as the picker's result.
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        device.waitFor("Backup saved successfully to Google Drive!");
        // The node count is read from the written file, so the restore message is checked against
        // what was actually saved.
        int nodes = new org.json.JSONObject(new String(Files.readAllBytes(document.toPath()), StandardCharsets.UTF_8))
                .getJSONArray("nodes").length();
        click(view, "Restore Drive");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        device.waitFor("Restored " + nodes + " nodes");
    }

    @Test
    public void diagnosticsPassOnAWorkingSetupAndCheckFiveFailsWithNoNode() throws Exception {
        ComposeHostView view = settings();
        click(view, "Run Diagnostics");
        // split with limit -1 keeps empty trailing parts, so the part count minus one is the
        // number of PASS marks. For example, five marks give six parts.
        device.waitFor(() -> view.dump().split("✓ PASS", -1).length - 1 == 5);
        assertFalse(view.dump(), view.dump().contains("✗ FAIL"));
        PersistentNodeRepository repo = (PersistentNodeRepository) app.di.ServiceLocator.nodeRepository();
        try {
            // The reset comes first, so removing node_cf_doh leaves the repository with 0 nodes,
            // as the later assertion checks.
            Device.run((scope, c) -> repo.resetToDefaults(c));
            Device.run((scope, c) -> repo.removeNode("node_cf_doh", c));
            click(view, "Run Diagnostics");
            device.waitFor(() -> view.dump().contains("✗ FAIL"));
            String screen = view.dump();
            int fail = screen.indexOf("✗ FAIL");
            // Exactly four passes, and the single FAIL must lie between the "4. TUN" and "5. Node
            // Configuration" labels; the test reads that as check five failing.
            assertTrue(screen, screen.split("✓ PASS", -1).length - 1 == 4
                    && screen.indexOf("4. TUN") < fail && fail < screen.indexOf("5. Node Configuration"));
            assertTrue(screen, screen.contains("Repository active with 0 configured nodes"));
        } finally {
            // Defaults are restored even when an assertion fails, so later tests find the usual
            // nodes.
            Device.run((scope, c) -> repo.resetToDefaults(c));
        }
    }

    @Test
    public void flushCacheResetCountersAndStatusDialog() {
        ComposeHostView view = settings();
        click(view, "Flush Fake-IP Cache");
        assertTrue(view.dump().contains("Fake-IP cache flushed successfully"));
        assertTrue(view.dump().contains("Settings Update"));
        click(view, "OK");
        assertFalse(view.dump().contains("Fake-IP cache flushed successfully"));
        // A non-zero count is set first so the reset has something to clear.
        app.di.ServiceLocator.trafficCounters().bytesSent.set(1234);
        click(view, "Reset Counters");
        assertTrue(view.dump().contains("Telemetry counters reset to zero"));
        assertEquals(0, app.di.ServiceLocator.trafficCounters().bytesSent.get());
        click(view, "OK");
        assertFalse(view.dump().contains("Telemetry counters reset to zero"));
    }

    @Test
    public void criticalUpdateShowsTheUpdatePageOpensTheStoreAndBlocksTheVpn() throws Exception {
        // A minimum of 9 makes the update required; the test relies on the installed version code
        // being lower.
        versionJson = "{\"min_supported_version_code\":9,\"release_notes\":\"Security fixes\"}";
        ComposeHostView view = start(true);
        device.waitFor("UpdateRequired");
        assertTrue(view.dump(), view.dump().contains("Security fixes"));
        assertTrue(app.di.ServiceLocator.appUpdateManager().prefs.getValue().getBoolean("flag_update_mandatory_x91", false));
        click(view, "Update Now");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.welvenor.netra", String.valueOf(store.getData()));

        // Starting the VPN service with START while the update is mandatory must make it stop
        // itself and leave the shared tunnel state DISCONNECTED.
        com.welvenor.netra.data.vpn.ProxyVpnService service = Robolectric.buildService(
                com.welvenor.netra.data.vpn.ProxyVpnService.class,
                new Intent().setAction("com.welvenor.netra.START")).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("DISCONNECTED", String.valueOf(app.vpn.VpnController.initialState.getValue()));
    }
}
