package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import platform.Material;
import platform.Ui;
import platform.UiNode;

/**
 * The root gate's own screens: the VPN prominent disclosure (shown over the main screen before the
 * first VPN start) and the security screen of the launch check.
 */
public final class MainDialogs {
    public static final String DISCLOSURE_TITLE = "VPN Service Disclosure";
    /**
     * This text describes where traffic goes, so it must stay in step with what the VPN actually
     * does.
     */
    public static final String DISCLOSURE_TEXT = "Netra uses Android's VpnService to create a local VPN on this device. "
            + "Your device's network traffic passes through this VPN to the proxy node you select, "
            + "and Netra applies your routing rules and blocklists to it.";

    private MainDialogs() {
    }

    /** confirmDialog(onConfirm, onDismiss): Accept stores the acknowledgement and starts the VPN (onConfirm). */
    public static void confirmDialog(Object onConfirm, Object onDismiss, J.p_2 composer, int changed) {
        // The group key is a fixed constant; changing it changes this group's identity in
        // composition.
        composer.startRestartGroup(1471103578);
        // Decline and dismissing both call onDismiss, so declining is treated like closing the
        // dialog. Only Accept runs onConfirm.
        Material.alertDialog(onDismiss, new DialogSlots(1, "Accept", onConfirm), null, new DialogSlots(1, "Decline", onDismiss), null,
                new DialogSlots(0, DISCLOSURE_TITLE, null), new DialogSlots(0, DISCLOSURE_TEXT, null), composer);
        composer.u();
    }

    /** securityViolationScreen(message): the security screen (ScreenLambda case 5) in a centred column. */
    public static void securityViolationScreen(String message, J.p_2 composer, int changed) {
        // This is another fixed group key that must stay distinct from the disclosure dialog's
        // key.
        composer.startRestartGroup(-2000953443);
        // The Context is read from the composition, so callers supply only the message.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        UiNode column = Ui.emit("Column");
        column.props.put("alignment", "center");
        Ui.inside(column, () -> Material.compose(new ScreenLambda(context, message), composer));
        composer.u();
    }
}
