// The host's part of the start command (not a test): boots the app under Robolectric, its Android host here,
// prints the screen as text and acts on it from commands read from standard input, one a line.
package host;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.vpn.VpnController;

import com.welvenor.netra.data.vpn.ProxyVpnService;
import com.welvenor.netra.presentation.MainActivity;
import com.welvenor.netra.presentation.tile.VpnTileService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import platform.ComposeHostView;

public final class Host {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs inside Robolectric's sandbox, where the app's classes see an Android device. */
    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = {ShadowTunBuilder.class, ShadowTunFd.class, ShadowQsTileService.class})
    public static final class Session {
        private ActivityController<MainActivity> controller;
        private ServiceRunner services;
        private VpnTileService tile;

        @Test
        public void run() throws Exception {
            services = new ServiceRunner(RuntimeEnvironment.getApplication());
            installDeviceApps();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            System.out.println(screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                try {
                    String answer = command(line);
                    if (answer != null) {
                        System.out.println(answer);
                    }
                    settle();
                    printToast();
                    System.out.println(screen());
                } catch (RuntimeException | AssertionError e) {
                    System.out.println("error: " + e);
                }
            }
            controller.pause().stop().destroy();
        }

        private String command(String line) throws Exception {
            int space = line.indexOf(' ');
            String verb = space < 0 ? line : line.substring(0, space);
            String rest = space < 0 ? "" : line.substring(space + 1).trim();
            switch (verb) {
                case "screen":
                    return null;
                case "click":
                    return host().click(rest) ? null : "nothing to click shows: " + rest;
                case "type": {
                    int eq = rest.indexOf('=');
                    if (eq < 0) {
                        return "usage: type <label> = <value>";
                    }
                    String label = rest.substring(0, eq).trim();
                    return host().type(label, rest.substring(eq + 1).trim()) ? null : "no text field labelled: " + label;
                }
                case "toggle":
                    return host().toggle(rest) ? null : "no switch next to: " + rest;
                case "back":
                    controller.get().onBackPressed();
                    return null;
                case "wait":
                    for (int i = 0; i < 20; i++) {
                        // Main-thread timers (delay on Dispatchers.Main) run on the looper's clock: move it with real time.
                        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                        settle();
                        Thread.sleep(100);
                    }
                    return null;
                case "tile": {
                    if (tile == null) {
                        tile = Robolectric.setupService(VpnTileService.class);
                        tile.onStartListening();
                        settle();
                    }
                    tile.onClick();
                    settle();
                    return "tile: " + tile.getQsTile().getSubtitle() + " (" + (tile.getQsTile().getState() == 2 ? "active" : "inactive") + ")";
                }
                case "notifications":
                    return notifications();
                case "service":
                    return "tunnel state: " + VpnController.initialState.getValue()
                            + (services.get(ProxyVpnService.class) != null ? ", VPN service running" : ", VPN service not running");
                case "dns":
                    return apps() == null ? "dns: the tunnel is not running" : rest + " -> " + apps().dns(rest);
                case "tcp": {
                    String[] parts = rest.split(" ", 3);
                    if (parts.length < 3) {
                        return "usage: tcp <host> <port> <text>";
                    }
                    return apps() == null ? "tcp: the tunnel is not running" : apps().tcp(parts[0], Integer.parseInt(parts[1]), parts[2]);
                }
                default:
                    return "unknown command: " + verb
                            + " (screen, click, type, toggle, back, wait, tile, notifications, service, dns, tcp, quit)";
            }
        }

        private static DeviceApps apps() {
            TunDevice tun = TunDevice.current();
            return tun == null ? null : new DeviceApps(tun);
        }

        private String notifications() {
            NotificationManager manager = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
            StringBuilder text = new StringBuilder("notifications:");
            for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
                text.append("\n  ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                        .append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
                if (n.actions != null) {
                    for (Notification.Action action : n.actions) {
                        text.append(" [").append(action.title).append(']');
                    }
                }
            }
            return text.toString();
        }

        /** Runs what is due on the main looper and hands started services their intents, until nothing is left. */
        private void settle() throws ClassNotFoundException {
            for (int i = 0; i < 20; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                if (!services.deliver() && !grantVpnConsent()) {
                    break;
                }
            }
        }

        /** A few apps installed on the device besides this one (the split-tunnel app list shows them). */
        private static void installDeviceApps() {
            String[][] apps = {{"org.mozilla.firefox", "Firefox", "user"}, {"com.example.bank", "My Bank", "user"},
                {"com.android.phone", "Phone", "system"}};
            for (String[] app : apps) {
                android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
                info.packageName = app[0];
                info.applicationInfo = new android.content.pm.ApplicationInfo();
                info.applicationInfo.packageName = app[0];
                info.applicationInfo.nonLocalizedLabel = app[1];
                info.applicationInfo.flags = app[2].equals("system") ? android.content.pm.ApplicationInfo.FLAG_SYSTEM : 0;
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
            }
        }

        /** Prints a toast the app showed since the last command. */
        private void printToast() {
            int shown = org.robolectric.shadows.ShadowToast.shownToastCount();
            if (shown > toastsPrinted) {
                toastsPrinted = shown;
                System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
        }

        private int toastsPrinted;

        /** The system's VPN consent dialog, answered OK: afterwards VpnService.prepare gives null, as on a device. */
        private boolean grantVpnConsent() {
            android.content.Intent consent = android.net.VpnService.prepare(controller.get());
            org.robolectric.shadows.ShadowActivity activity = Shadows.shadowOf(controller.get());
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = activity.peekNextStartedActivityForResult();
            if (consent == null || asked == null || asked.intent != consent) {
                return false;
            }
            activity.getNextStartedActivityForResult();
            System.out.println("(system) VPN permission granted");
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            activity.receiveResult(consent, android.app.Activity.RESULT_OK, null);
            return true;
        }

        private String screen() {
            ComposeHostView view = host();
            return view == null ? "(no screen)" : view.dump();
        }

        private ComposeHostView host() {
            return find(controller.get().getWindow().getDecorView());
        }

        private static ComposeHostView find(View view) {
            if (view instanceof ComposeHostView) {
                return (ComposeHostView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    ComposeHostView found = find(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
