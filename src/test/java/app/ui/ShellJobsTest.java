/*
 * Robolectric tests that start MainActivity through the Device helper, then act on its Compose UI
 * by clicking, toggling and typing on visible labels and check the text that
 * ComposeHostView.dump() returns. Each UI action is followed by settle() so that queued
 * main-looper work has run before the screen is read. The tests share static state:
 * VpnController.initialState, the ServiceLocator singletons (repository, blocklists, bypass store)
 * and the BillingClient test purchases. Some tests therefore restore what they change, and
 * tearDown revokes purchases and stops a tunnel left running. start() must run before the
 * controller field is used.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.VpnService;
import android.os.Looper;

import app.blocklist.BlocklistManager;
import app.di.ServiceLocator;
import app.node.repo.PersistentNodeRepository;
import app.security.PolicyViolation;
import app.security.SecurityOk;
import app.vpn.VpnController;

import com.android.billingclient.api.BillingClient;
import com.welvenor.netra.data.vpn.ProxyVpnService;
import com.welvenor.netra.domain.model.TunnelState;
import com.welvenor.netra.presentation.MainActivity;

import host.ShadowTunBuilder;
import host.ShadowTunFd;

import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import platform.ComposeHostView;

import testing.Device;

/** The shell's jobs through MainActivity: start, navigation, dashboard, power button, toggles, Pro sheet, app list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTunBuilder.class, ShadowTunFd.class})
public class ShellJobsTest {
    // Robolectric's application: its shadowed package manager receives the fake installs, and its
    // shared preferences hold the stored disclosure flag.
    private final Application application = RuntimeEnvironment.getApplication();
    private final Device device = new Device();
    // Stays null until start() copies it from the Device helper, so every test calls start()
    // before using controller.get().
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        // Purchases granted with grantPurchaseForTest are revoked here, so a Pro grant in one test
        // cannot unlock the Pro sheets checked in another.
        BillingClient.revokePurchasesForTest();
        // The tunnel state is a static cell, so a tunnel that is still up would carry over into
        // the next test; it is stopped only when the state is not already DISCONNECTED.
        if (VpnController.initialState.getValue() != TunnelState.DISCONNECTED) {
            // controller() here is the static VpnController getter at the bottom of the class, not
            // the activity controller field.
            controller().stop();
            settle();
        }
    }

    @Test
    public void appStartRunsTheSecurityCheckAndShowsTheDashboard() throws Exception {
        ComposeHostView view = start();
        // The security check must already have stored SecurityOk in profileState by the time
        // start() returns.
        assertSame(SecurityOk.INSTANCE, controller.get().profileState.getValue());
        String screen = view.dump();
        assertTrue(screen, screen.contains("NavHost = \"dashboard\""));
        // Writing a PolicyViolation straight into profileState shows the alert screen without
        // running a real check. The message must appear and the bottom NavigationBar must be gone.
        controller.get().profileState.setValue(new PolicyViolation("Tampered copy"));
        settle();
        screen = view.dump();
        assertTrue(screen, screen.contains("Tampered copy") && screen.contains("Text \"Security Alert\""));
        assertFalse(screen, screen.contains("NavigationBar"));
    }

    @Test
    public void bottomBarReachesEveryScreenAndTheAppBypassScreen() throws Exception {
        ComposeHostView view = start();
        // Each row holds the tab label to click, the route NavHost must then show, and a text that
        // only that screen contains. Home comes last, so the loop ends back on the dashboard.
        String[][] tabs = {{"Nodes", "nodes", "Proxy Nodes"}, {"Rules", "rules", "Routing Rules"},
            {"Traffic", "traffic", "Traffic & Analytics"}, {"Settings", "settings", "Open Per-App Bypass"},
            {"Home", "dashboard", "CONNECT"}};
        for (String[] tab : tabs) {
            assertTrue(view.click(tab[0]));
            settle();
            String screen = view.dump();
            assertTrue(screen, screen.contains("NavHost = \"" + tab[1] + "\"") && screen.contains(tab[2]));
        }
        // The second pass covers the bypass screen, which is reached from Settings and left two
        // ways: first with the in-screen back arrow, then with the system back path through
        // onBackPressed. Both must land on the settings route.
        view.click("Settings");
        assertTrue(view.click("Open Per-App Bypass"));
        settle();
        assertTrue(view.dump(), view.dump().contains("App Tunnel Bypass"));
        assertTrue(view.click("AutoMirrored.Filled.ArrowBack"));
        settle();
        assertTrue(view.dump(), view.dump().contains("NavHost = \"settings\""));
        assertTrue(view.click("Open Per-App Bypass"));
        controller.get().onBackPressed();
        settle();
        assertTrue(view.dump(), view.dump().contains("NavHost = \"settings\""));
    }

    @Test
    public void notificationPermissionIsAskedAtStart() throws Exception {
        start();
        // getLastRequestedPermission gives the latest request. Joining its array and comparing to
        // one name means that request asked for exactly that permission and nothing else.
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertNotNull("no permission asked", asked);
        assertEquals("android.permission.POST_NOTIFICATIONS", String.join(",", asked.requestedPermissions));
    }

    @Test
    public void powerButtonShowsDisclosureOnceAsksVpnPermissionThenStartsAndStops() throws Exception {
        ComposeHostView view = start();
        // The first CONNECT must show the disclosure. Accepting it stores
        // vpn_disclosure_acknowledged in netra_compliance_prefs. That stored flag is why the third
        // tap further down goes straight to CONNECTED without the disclosure.
        assertTrue(view.click("CONNECT"));
        settle();
        assertTrue(view.dump(), view.dump().contains("VPN Service Disclosure"));
        assertTrue(view.click("Accept"));
        settle();
        assertTrue(application.getSharedPreferences("netra_compliance_prefs", 0).getBoolean("vpn_disclosure_acknowledged", false));
        // After consent the service must be registered with the Device and the button text must
        // read CONNECTED.
        grantVpnConsent();
        assertEquals(TunnelState.CONNECTED, VpnController.initialState.getValue());
        assertNotNull(device.services.get(ProxyVpnService.class));
        assertTrue(view.dump(), view.dump().contains("Text \"CONNECTED\""));
        // Every later tap on the power button waits past the debounce window, otherwise the button
        // would ignore it.
        pastTapDebounce();
        assertTrue(view.click("CONNECTED"));
        settle();
        assertEquals(TunnelState.DISCONNECTED, VpnController.initialState.getValue());
        pastTapDebounce();
        assertTrue(view.click("CONNECT"));
        settle();
        assertFalse(view.dump(), view.dump().contains("VPN Service Disclosure"));
        assertEquals(TunnelState.CONNECTED, VpnController.initialState.getValue());
    }

    @Test
    public void powerButtonWithoutNodeAlertsAndGoesToNodes() throws Exception {
        // The default node is removed so the dashboard has no selection. The finally block
        // restores the defaults because the repository is a shared singleton that later tests
        // expect to hold the default node.
        PersistentNodeRepository repo = (PersistentNodeRepository) ServiceLocator.provideRepository();
        try {
            Device.run((scope, cont) -> repo.removeNode("node_cf_doh", cont));
            ComposeHostView view = start();
            assertTrue(view.dump(), view.dump().contains("No Node Selected"));
            assertTrue(view.click("CONNECT"));
            settle();
            String screen = view.dump();
            // Without a node, CONNECT raises the alert instead of the disclosure. Its Go to Nodes
            // button closes the alert and opens the nodes route, and the tunnel stays
            // DISCONNECTED.
            assertTrue(screen, screen.contains("No Node Configured"));
            assertFalse(screen, screen.contains("VPN Service Disclosure"));
            assertTrue(view.click("Go to Nodes"));
            settle();
            screen = view.dump();
            assertTrue(screen, screen.contains("NavHost = \"nodes\""));
            assertFalse(screen, screen.contains("No Node Configured"));
            assertEquals(TunnelState.DISCONNECTED, VpnController.initialState.getValue());
        } finally {
            Device.run((scope, cont) -> repo.resetToDefaults(cont));
        }
    }

    @Test
    public void blockingToggleSavesAndTrackerToggleIsProThenBlocksAndCountsTrackers() throws Exception {
        ComposeHostView view = start();
        BlocklistManager blocklists = ServiceLocator.blocklistManager();
        // The current setting is read rather than assumed, with null counting as false, so the
        // test holds whichever way the switch starts.
        boolean before = blocklists.adBlockingEnabled.getValue() == Boolean.TRUE;
        assertTrue(view.toggle("Threat & Adware Shield"));
        settle();
        // The stored default is before itself, so a key that was never written fails the check
        // instead of passing by chance.
        assertEquals(!before, blocklists.prefs.getBoolean("ad_blocking_enabled", before));
        // Without a purchase the tracker switch opens the Pro sheet. System back must close only
        // the sheet and leave the activity running.
        assertTrue(view.toggle("App Tracker Protection"));
        settle();
        assertTrue(view.dump(), view.dump().contains("Subscribe to Pro"));
        controller.get().onBackPressed();
        settle();
        assertFalse(view.dump(), view.dump().contains("Subscribe to Pro"));
        assertFalse(controller.get().isFinishing());
        // The tracker list loads in the background. Waiting for it makes the not-blocked answer
        // below come from the disabled setting rather than from a list that is not loaded yet.
        device.waitFor(() -> blocklists.activeTrackerBlocklist.get() != null);
        assertFalse(blocklists.isBlocked("hotjar.com").isBlocked());
        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        assertTrue(view.toggle("App Tracker Protection"));
        settle();
        assertFalse(view.dump(), view.dump().contains("Subscribe to Pro"));
        assertTrue(blocklists.prefs.getBoolean("tracker_blocking_enabled", false));
        // The count is read before the lookup, and the dashboard must then show one more. So each
        // blocked lookup adds one: a count of 4 becomes "5 trackers blocked".
        long counted = (Long) blocklists.trackersBlockedCount.getValue();
        assertTrue(blocklists.isBlocked("hotjar.com").isBlocked());
        settle();
        assertTrue(view.dump(), view.dump().contains((counted + 1) + " trackers blocked"));
    }

    @Test
    public void appListSearchesFiltersTogglesAndClears() throws Exception {
        // Three packages, one flagged FLAG_SYSTEM, so the All tab counts 3 and only Phone shows
        // under System Apps.
        install("com.example.bank", "Bank", false);
        install("com.example.maps", "Maps", false);
        install("com.android.phone", "Phone", true);
        ComposeHostView view = start();
        view.click("Settings");
        view.click("Open Per-App Bypass");
        String screen = device.waitFor("Phone");
        assertTrue(screen, screen.contains("All (3)") && screen.contains("Bank") && screen.contains("Phone"));
        // Switching an app without Pro opens the sheet and leaves the bypass set empty. The sheet
        // is closed before Pro is granted.
        assertTrue(view.toggle("Bank"));
        settle();
        assertTrue(view.dump(), view.dump().contains("Subscribe to Pro"));
        assertTrue(bypassed().isEmpty());
        view.click("Filled.Close");
        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        assertTrue(view.type("Search apps by name or package...", "map"));
        // The search filters in the background, so the test waits. It tests for the label in
        // quotes, as the dump writes a text node, so that "Bank" appearing elsewhere in the dump
        // does not count.
        device.waitFor(() -> !view.dump().contains("\"Bank\""));
        screen = view.dump();
        assertTrue(screen, screen.contains("Maps") && !screen.contains("\"Bank\""));
        assertTrue(view.toggle("Maps"));
        settle();
        assertEquals(Set.of("com.example.maps"), bypassed());
        // Clearing the search brings the whole list back before the System Apps filter is tried.
        view.type("Search apps by name or package...", "");
        device.waitFor("Bank");
        assertTrue(view.click("System Apps"));
        device.waitFor(() -> !view.dump().contains("\"Maps\""));
        screen = view.dump();
        assertTrue(screen, screen.contains("Phone") && !screen.contains("\"Maps\""));
        // The Bypassed tab's count must show the one package switched on, and Clear All must empty
        // both the stored set and the on-screen counter.
        assertTrue(view.click("Bypassed (1)"));
        device.waitFor("Maps");
        assertTrue(view.click("Clear All"));
        settle();
        assertTrue(bypassed().isEmpty());
        assertTrue(view.dump(), view.dump().contains("0 apps excluded from tunnel"));
    }

    @Test
    public void bypassSwitchedOnWhileConnectedLeavesTheAppOutOfTheTunnelAtTheRestart() throws Exception {
        install("com.example.bank", "Bank", false);
        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        // With a null prepare result VpnService.prepare reports consent already given, so the
        // tunnel starts from the controller with no consent screen.
        ShadowVpnService.setPrepareResult(null);
        ComposeHostView view = start();
        controller().start();
        settle();
        // At first the bank app is not among the disallowed applications the shadow builder
        // recorded at establish time.
        assertFalse(ShadowTunBuilder.establishedDisallowedApplications().contains("com.example.bank"));
        view.click("Settings");
        view.click("Open Per-App Bypass");
        device.waitFor("Bank");
        assertTrue(view.toggle("Bank"));
        // Switching an app while connected offers a reconnect prompt. Restart must rebuild the
        // tunnel, still CONNECTED, with the package now excluded.
        String screen = device.waitFor("Restart");
        assertTrue(screen, screen.contains("Reconnect VPN"));
        assertTrue(view.click("Restart"));
        settle();
        assertFalse(view.dump(), view.dump().contains("Reconnect VPN"));
        assertEquals(TunnelState.CONNECTED, VpnController.initialState.getValue());
        assertTrue(ShadowTunBuilder.establishedDisallowedApplications().contains("com.example.bank"));
        // The bypass set is shared state, so it is cleared before the test ends.
        assertTrue(view.click("Clear All"));
        settle();
    }

    // ---- helpers ----

    private ComposeHostView start() {
        ComposeHostView view = device.start();
        controller = device.controller;
        return view;
    }

    // Delegates to Device.settle, which the tests call after each action before reading the
    // screen.
    private void settle() {
        device.settle();
    }

    /** The power button ignores taps within 400 ms of the last accepted one. */
    private static void pastTapDebounce() throws InterruptedException {
        // Both the main looper's clock and real time are moved 450 ms, past the 400 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(450));
        Thread.sleep(450);
    }

    /** The user answers the system's VPN consent screen with OK. */
    private void grantVpnConsent() throws Exception {
        // The same intent that prepare returns must be the one the activity started for a result,
        // proving the app launched the system consent screen.
        Intent consent = VpnService.prepare(controller.get());
        ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertNotNull("no VPN consent asked", asked);
        assertSame(consent, asked.intent);
        // The prepare result is cleared before RESULT_OK arrives, so any prepare call the app
        // makes after the answer finds consent given.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(controller.get()).receiveResult(asked.intent, Activity.RESULT_OK, null);
        settle();
    }

    private void install(String packageName, String label, boolean system) {
        // A minimal PackageInfo: package name, a fixed non-localized label, and FLAG_SYSTEM only
        // when system is true. The app list's System Apps filter keys on that flag.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(application.getPackageManager()).installPackage(info);
    }

    @SuppressWarnings("unchecked")
    private static Set<String> bypassed() {
        // The bypass store's package set arrives untyped, hence the unchecked cast.
        return (Set<String>) ServiceLocator.bypassStore.getValue().bypassedPackages.getValue();
    }

    private static VpnController controller() {
        return (VpnController) ServiceLocator.vpnController.getValue();
    }
}
