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
import android.view.View;
import android.view.ViewGroup;

import app.di.ServiceLocator;
import app.node.repo.PersistentNodeRepository;
import app.security.PolicyViolation;
import app.security.SecurityOk;
import app.vpn.VpnController;

import com.android.billingclient.api.BillingClient;
import com.welvenor.netra.data.vpn.ProxyVpnService;
import com.welvenor.netra.domain.model.TunnelState;
import com.welvenor.netra.presentation.MainActivity;

import host.ServiceRunner;
import host.ShadowTunBuilder;
import host.ShadowTunFd;

import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import platform.ComposeHostView;

/** The shell's jobs through MainActivity: start, navigation, dashboard, power button, toggles, Pro sheet, app list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowTunBuilder.class, ShadowTunFd.class})
public class ShellJobsTest {
    private Application application;
    private ServiceRunner services;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        System.setProperty("netra.update.url", "file:///nonexistent/app-version.json");
        application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences("netra_prefs", 0).edit().putBoolean("onboarding_completed", true).commit();
        services = new ServiceRunner(application);
    }

    @After
    public void tearDown() throws Exception {
        BillingClient.revokePurchasesForTest();
        if (VpnController.initialState.getValue() != TunnelState.DISCONNECTED) {
            controller().stop();
            settle();
        }
        System.clearProperty("netra.update.url");
    }

    @Test
    public void appStartRunsTheSecurityCheckAndShowsTheDashboard() throws Exception {
        ComposeHostView view = start();
        assertSame(SecurityOk.INSTANCE, controller.get().profileState.getValue());
        String screen = view.dump();
        assertTrue(screen, screen.contains("NavHost = \"dashboard\""));
        controller.get().profileState.setValue(new PolicyViolation("Tampered copy"));
        settle();
        screen = view.dump();
        assertTrue(screen, screen.contains("Tampered copy") && screen.contains("Text \"Security Alert\""));
        assertFalse(screen, screen.contains("NavigationBar"));
    }

    @Test
    public void bottomBarReachesEveryScreenAndTheAppBypassScreen() throws Exception {
        ComposeHostView view = start();
        String[][] tabs = {{"Nodes", "nodes", "Proxy Nodes"}, {"Rules", "rules", null}, {"Traffic", "traffic", null},
            {"Settings", "settings", "Open Per-App Bypass"}, {"Home", "dashboard", "CONNECT"}};
        for (String[] tab : tabs) {
            assertTrue(view.click(tab[0]));
            settle();
            String screen = view.dump();
            assertTrue(screen, screen.contains("NavHost = \"" + tab[1] + "\""));
            if (tab[2] != null) {
                assertTrue(screen, screen.contains(tab[2]));
            }
        }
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
    public void notificationPermissionIsAskedOnlyWhileNotGranted() throws Exception {
        start();
        assertEquals("android.permission.POST_NOTIFICATIONS", controller.get().notificationPermissionLauncher.lastInput);
        controller.pause().stop().destroy();
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS");
        start();
        assertEquals(null, controller.get().notificationPermissionLauncher.lastInput);
    }

    @Test
    public void powerButtonShowsDisclosureOnceAsksVpnPermissionThenStartsAndStops() throws Exception {
        ComposeHostView view = start();
        assertTrue(view.click("CONNECT"));
        settle();
        assertTrue(view.dump(), view.dump().contains("VPN Service Disclosure"));
        assertTrue(view.click("Accept"));
        settle();
        assertTrue(application.getSharedPreferences("netra_compliance_prefs", 0).getBoolean("vpn_disclosure_acknowledged", false));
        grantVpnConsent();
        assertEquals(TunnelState.CONNECTED, VpnController.initialState.getValue());
        assertNotNull(services.get(ProxyVpnService.class));
        assertTrue(view.dump(), view.dump().contains("Text \"CONNECTED\""));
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
        PersistentNodeRepository repo = (PersistentNodeRepository) ServiceLocator.provideRepository();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.removeNode("node_cf_doh", cont));
            ComposeHostView view = start();
            assertTrue(view.dump(), view.dump().contains("No Node Selected"));
            assertTrue(view.click("CONNECT"));
            settle();
            String screen = view.dump();
            assertTrue(screen, screen.contains("No Node Configured"));
            assertFalse(screen, screen.contains("VPN Service Disclosure"));
            assertTrue(view.click("Go to Nodes"));
            settle();
            screen = view.dump();
            assertTrue(screen, screen.contains("NavHost = \"nodes\""));
            assertFalse(screen, screen.contains("No Node Configured"));
            assertEquals(TunnelState.DISCONNECTED, VpnController.initialState.getValue());
        } finally {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repo.resetToDefaults(cont));
        }
    }

    @Test
    public void blockingToggleSavesAndTrackerToggleIsPro() throws Exception {
        ComposeHostView view = start();
        boolean before = ServiceLocator.blocklistManager().adBlockingEnabled.getValue() == Boolean.TRUE;
        assertTrue(view.toggle("Threat & Adware Shield"));
        settle();
        assertEquals(!before, ServiceLocator.blocklistManager().prefs.getBoolean("ad_blocking_enabled", before));
        assertTrue(view.toggle("App Tracker Protection"));
        settle();
        assertTrue(view.dump(), view.dump().contains("Subscribe to Pro"));
        boolean tracker = ServiceLocator.blocklistManager().prefs.getBoolean("tracker_blocking_enabled", false);
        assertTrue(view.click("Filled.Close"));
        settle();
        assertFalse(view.dump(), view.dump().contains("Subscribe to Pro"));
        assertEquals(tracker, ServiceLocator.blocklistManager().prefs.getBoolean("tracker_blocking_enabled", false));
        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        assertTrue(view.toggle("App Tracker Protection"));
        settle();
        assertFalse(view.dump(), view.dump().contains("Subscribe to Pro"));
        assertEquals(!tracker, ServiceLocator.blocklistManager().prefs.getBoolean("tracker_blocking_enabled", false));
    }

    @Test
    public void buyingProWhileBillingIsUnavailableSaysSo() throws Exception {
        ComposeHostView view = start();
        view.toggle("App Tracker Protection");
        settle();
        assertTrue(view.click("Subscribe to Pro"));
        settle();
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(String.valueOf(toast), toast != null && toast.startsWith("Purchase did not go through"));
        assertFalse(ServiceLocator.features().isEnabled(com.welvenor.netra.domain.model.Feature.APP_TRACKER_PROTECTION));
        controller.get().onBackPressed();
        settle();
        assertFalse(view.dump(), view.dump().contains("ModalBottomSheet"));
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void appListSearchesFiltersTogglesAndClears() throws Exception {
        install("com.example.bank", "Bank", false);
        install("com.example.maps", "Maps", false);
        install("com.android.phone", "Phone", true);
        ComposeHostView view = start();
        view.click("Settings");
        view.click("Open Per-App Bypass");
        String screen = waitFor(view, "Phone");
        assertTrue(screen, screen.contains("All (3)") && screen.contains("Bank") && screen.contains("Phone"));
        assertTrue(view.toggle("Bank"));
        settle();
        assertTrue(view.dump(), view.dump().contains("Subscribe to Pro"));
        assertTrue(bypassed().isEmpty());
        view.click("Filled.Close");
        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        assertTrue(view.type("Search apps by name or package...", "map"));
        waitForNo(view, "\"Bank\"");
        screen = view.dump();
        assertTrue(screen, screen.contains("Maps") && !screen.contains("\"Bank\""));
        assertTrue(view.toggle("Maps"));
        settle();
        assertEquals(Set.of("com.example.maps"), bypassed());
        view.type("Search apps by name or package...", "");
        waitFor(view, "Bank");
        assertTrue(view.click("System Apps"));
        waitForNo(view, "\"Maps\"");
        screen = view.dump();
        assertTrue(screen, screen.contains("Phone") && !screen.contains("\"Maps\""));
        assertTrue(view.click("Bypassed (1)"));
        assertTrue(waitFor(view, "Maps").contains("Maps"));
        assertTrue(view.click("Clear All"));
        settle();
        assertTrue(bypassed().isEmpty());
        assertTrue(view.dump(), view.dump().contains("0 apps excluded from tunnel"));
    }

    @Test
    public void bypassChangeWhileConnectedOffersRestart() throws Exception {
        install("com.example.bank", "Bank", false);
        BillingClient.grantPurchaseForTest("netra_pro_monthly");
        ShadowVpnService.setPrepareResult(null);
        ComposeHostView view = start();
        controller().start();
        settle();
        assertEquals(TunnelState.CONNECTED, VpnController.initialState.getValue());
        view.click("Settings");
        view.click("Open Per-App Bypass");
        waitFor(view, "Bank");
        assertTrue(view.toggle("Bank"));
        String screen = waitFor(view, "Restart");
        assertTrue(screen, screen.contains("Reconnect VPN"));
        assertTrue(view.click("Restart"));
        settle();
        assertFalse(view.dump(), view.dump().contains("Reconnect VPN"));
        assertEquals(TunnelState.CONNECTED, VpnController.initialState.getValue());
        assertTrue(view.click("Clear All"));
        settle();
        assertTrue(bypassed().isEmpty());
    }

    // ---- helpers ----

    private ComposeHostView start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return find(controller.get().getWindow().getDecorView());
    }

    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!services.deliver()) {
                break;
            }
        }
    }

    /** Settles until the screen shows text (the app list is filtered off the main thread), at most 3 s. */
    private String waitFor(ComposeHostView view, String text) throws Exception {
        for (int i = 0; i < 60 && !view.dump().contains(text); i++) {
            Thread.sleep(50);
            settle();
        }
        return view.dump();
    }

    private String waitForNo(ComposeHostView view, String text) throws Exception {
        for (int i = 0; i < 60 && view.dump().contains(text); i++) {
            Thread.sleep(50);
            settle();
        }
        return view.dump();
    }

    /** The power button ignores taps within 400 ms of the last accepted one. */
    private static void pastTapDebounce() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(450));
        Thread.sleep(450);
    }

    /** The user answers the system's VPN consent screen with OK. */
    private void grantVpnConsent() throws Exception {
        Intent consent = VpnService.prepare(controller.get());
        ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertNotNull("no VPN consent asked", asked);
        assertSame(consent, asked.intent);
        ShadowVpnService.setPrepareResult(null);
        shadowOf(controller.get()).receiveResult(asked.intent, Activity.RESULT_OK, null);
        settle();
    }

    private void install(String packageName, String label, boolean system) {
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
        return (Set<String>) ServiceLocator.bypassStore.getValue().bypassedPackages.getValue();
    }

    private static VpnController controller() {
        return (VpnController) ServiceLocator.vpnController.getValue();
    }

    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
