package app.ui.policy;

import java.util.Arrays;
import java.util.List;

import platform.Material;
import platform.Ui;
import platform.UiNode;

/**
 * The Pro upgrade sheet (L0_2.e) and the label/value status line (L0_2.g). The sheet lists what Pro
 * unlocks and offers the subscription: onUpgrade when given, else the purchase flow of the billing
 * client (PolicyUiLambda kind 0); dismissing it (or system back) calls onDismiss.
 */
public final class ProSheet {
    private ProSheet() {
    }

    /** The features Pro unlocks, one row each. */
    public static List<StatusItem> features() {
        // The list order is the row order. Each colour is an opaque ARGB long, with a leading 0xFF
        // alpha.
        return Arrays.asList(
                new StatusItem(i0.NamedVector.of("Filled.Dns"), 0xFF4F8CFFL, "Custom Nodes & Import",
                        "Add your own proxy nodes and subscriptions"),
                new StatusItem(i0.NamedVector.of("Filled.AltRoute"), 0xFF7C4DFFL, "Custom Routing Rules",
                        "Domain, keyword and CIDR rules with policy groups"),
                new StatusItem(i0.NamedVector.of("Filled.Shield"), 0xFF2EBD85L, "App Tracker Protection",
                        "Block tracker domains in every app"),
                new StatusItem(i0.NamedVector.of("Filled.Timeline"), 0xFFFFA726L, "Live Traffic Inspector",
                        "See every connection as it happens"),
                new StatusItem(i0.NamedVector.of("Filled.Download"), 0xFF26C6DAL, "Blocklist Updates",
                        "Download the latest ad and tracker lists"),
                new StatusItem(i0.NamedVector.of("Filled.Lock"), 0xFFEF5350L, "Encrypted Backup",
                        "Back up and restore your configuration"));
    }

    public static void proSheet(Object onDismiss, Object onUpgrade, J.p_2 composer, int changed) {
        composer.startRestartGroup(-634906123);
        composer.W(-634906124);
        Object body = composer.M();
        // The body is created only when the slot read is J.l_2.a; otherwise the stored body and
        // its feature list are reused.
        if (body == J.l_2.a) {
            // A null onUpgrade casts without error. Per the class comment, the billing purchase
            // flow is used then. Any other non-Function0 value throws.
            body = new PolicyUiLambda((kotlin.jvm.functions.Function0) onUpgrade, (kotlin.jvm.functions.Function0) onDismiss, features());
            composer.g0(body);
        }
        composer.q(false);
        Object content = body;
        composer.startGroup(-634906125);
        // The try/finally keeps startGroup and endGroup paired even if building the sheet throws.
        try {
            UiNode sheet = Ui.emit("ModalBottomSheet");
            // Dismissing the sheet and pressing system back both end in the same onDismiss.
            sheet.onDismiss = onDismiss;
            platform.DismissOnBack.remember(onDismiss, composer);
            Ui.inside(sheet, () -> Material.compose(content, platform.MaterialScopes.any(), composer));
        } finally {
            composer.endGroup();
        }
        composer.u();
    }

    /** A status line of a label and its value in the given colour. */
    public static void statusLine(String label, String value, long color, J.p_2 composer, int changed) {
        composer.startRestartGroup(1203468541);
        UiNode row = Ui.emit("Row");
        Ui.inside(row, () -> {
            // The label uses the default colour (0L); only the value takes color.
            G.z2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            G.z2_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        });
        composer.u();
    }
}
