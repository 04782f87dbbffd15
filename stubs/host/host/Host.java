// The host's part of the start command (not a test): boots the app under Robolectric, its Android host here,
// prints the screen as text and acts on it from commands read from standard input, one a line.
package host;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.service.quicksettings.Tile;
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
                    printStartedActivities();
                    System.out.println(screen());
                } catch (RuntimeException | AssertionError e) {
                    System.out.println("error: " + e);
                }
            }
            if (!finished) {
                controller.pause().stop().destroy();
            }
        }

        private String command(String line) throws Exception {
            int space = line.indexOf(' ');
            String verb = space < 0 ? line : line.substring(0, space);
            String rest = space < 0 ? "" : line.substring(space + 1).trim();
            if (finished && java.util.Set.of("click", "type", "toggle", "back").contains(verb)) {
                return "MainActivity has finished: nothing is on the screen";
            }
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
                    // As the system does: the activity's OnBackPressedDispatcher (a shown dialog, else the navigation).
                    controller.get().getOnBackPressedDispatcher().onBackPressed();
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
                    return "tile: " + tile.getQsTile().getSubtitle() + " (" + (tile.getQsTile().getState() == Tile.STATE_ACTIVE ? "active" : "inactive") + ")";
                }
                case "notifications":
                    return notifications();
                case "action":
                    return sendAction(rest);
                case "network":
                    return network(rest);
                case "service":
                    return "tunnel state: " + VpnController.initialState.getValue()
                            + (services.get(ProxyVpnService.class) != null ? ", VPN service running" : ", VPN service not running");
                case "dns":
                case "tcp":
                case "udp":
                    return throughTunnel(verb, rest);
                default:
                    return "unknown command: " + verb + " (screen, click, type, toggle, back, wait, tile, notifications,"
                            + " action, network, service, dns, tcp, udp, quit)";
            }
        }

        /** dns, tcp, udp: an app on the device sends through the running tunnel. */
        private static String throughTunnel(String verb, String rest) throws java.io.IOException {
            String[] parts = rest.split(" ", 3);
            if (!verb.equals("dns") && parts.length < 3) {
                return "usage: " + verb + " <host> <port> <text>";
            }
            TunDevice tun = TunDevice.current();
            try {
                if (tun != null) {
                    DeviceApps apps = new DeviceApps(tun);
                    return verb.equals("dns") ? rest + " -> " + apps.dns(rest)
                            : verb.equals("tcp") ? apps.tcp(parts[0], Integer.parseInt(parts[1]), parts[2])
                            : apps.udp(parts[0], Integer.parseInt(parts[1]), parts[2]);
                }
            } catch (java.nio.channels.ClosedChannelException stoppedMeanwhile) {
                // the service closed the tunnel while the app was sending
            }
            return verb + ": the tunnel is not running";
        }

        /** The notifications posted to the application's NotificationManager (where startForeground posts). */
        private static java.util.List<Notification> posted() {
            NotificationManager manager = (NotificationManager)
                    RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            return Shadows.shadowOf(manager).getAllNotifications();
        }

        /** The system's side of a tap on a posted notification's action: sends its PendingIntent. */
        private String sendAction(String title) throws android.app.PendingIntent.CanceledException {
            for (Notification n : posted()) {
                for (Notification.Action action : n.actions == null ? new Notification.Action[0] : n.actions) {
                    if (title.equalsIgnoreCase(String.valueOf(action.title))) {
                        action.actionIntent.send();
                        return "(system) sent the PendingIntent of [" + action.title + "]";
                    }
                }
            }
            return "no notification action: " + title;
        }

        /** The system reports the loss or return of the underlying network to the registered network callbacks. */
        private String network(String change) {
            ConnectivityManager cm = (ConnectivityManager)
                    RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            org.robolectric.shadows.ShadowConnectivityManager shadow = Shadows.shadowOf(cm);
            boolean lost = change.equals("lost");
            if (!lost && !change.equals("back")) {
                return "usage: network lost | network back";
            }
            // The shadow's active network is never changed here. Only the registered callbacks
            // hear of the loss or return.
            Network network = lost ? cm.getActiveNetwork() : lostNetwork;
            if (network == null) {
                return lost ? "no network to lose" : "the network was not lost";
            }
            lostNetwork = lost ? network : null;
            for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
                if (lost) {
                    callback.onLost(network);
                } else {
                    callback.onAvailable(network);
                }
            }
            return "(system) the underlying network " + (lost ? "is lost" : "is back") + ", reported to "
                    + shadow.getNetworkCallbacks().size() + " network callback(s)";
        }

        private String notifications() {
            StringBuilder text = new StringBuilder("notifications:");
            for (Notification n : posted()) {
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
            // At most 20 rounds. idle runs only what is due now, so delayed main-thread tasks run
            // only under the wait command.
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
        private boolean finished;
        private Network lostNetwork;

        /** Prints the activities the app started since the last command, and the end of MainActivity. */
        private void printStartedActivities() {
            java.util.ArrayDeque<Intent> started = new java.util.ArrayDeque<>();
            Intent intent;
            while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // push adds at the front, so the activities print newest first.
                started.push(intent);
            }
            for (Intent i : started) {
                System.out.println("(system) activity started: " + describe(i));
            }
            if (!finished && controller.get().isFinishing()) {
                finished = true;
                controller.pause().stop().destroy();
                System.out.println("(system) MainActivity finished");
            }
        }

        private static String describe(Intent intent) {
            StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
            if (intent.getData() != null) {
                text.append(' ').append(intent.getData());
            }
            if (intent.getComponent() != null) {
                text.append(' ').append(intent.getComponent().getClassName());
            }
            Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (target != null) {
                text.append(" \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TITLE))
                        .append("\" for ").append(describe(target));
            } else if (intent.getType() != null) {
                text.append(" (").append(intent.getType()).append(')');
            }
            return text.toString();
        }

        /** The system's VPN consent dialog, answered OK: afterwards VpnService.prepare gives null, as on a device. */
        private boolean grantVpnConsent() {
            Intent consent = android.net.VpnService.prepare(controller.get());
            org.robolectric.shadows.ShadowActivity activity = Shadows.shadowOf(controller.get());
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = activity.peekNextStartedActivityForResult();
            // Only a started activity whose intent is the very object prepare returned counts as
            // the consent dialog.
            if (consent == null || asked == null || asked.intent != consent) {
                return false;
            }
            activity.getNextStartedActivityForResult();
            activity.getNextStartedActivity();
            System.out.println("(system) VPN permission granted");
            // From here on prepare gives null for the rest of the session, so consent is answered
            // only once.
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            activity.receiveResult(consent, android.app.Activity.RESULT_OK, null);
            return true;
        }

        private String screen() {
            if (finished) {
                return "(no screen: MainActivity finished)";
            }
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
