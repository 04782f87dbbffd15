package vpn;

import app.ui.components.ButtonStyles;

/** Title and text of the dashboard's "No Node Configured" alert; they are ButtonStyles' slots. */
public final class VpnScreenContent {
    /**
     * Plain static references, so these are the same objects as ButtonStyles' slots.
     */
    public static final R.a_2 DIALOG_TITLE = ButtonStyles.noNodeButtonStyle;
    public static final R.a_2 DIALOG_BODY = ButtonStyles.proxyRequiredButtonStyle;

    private VpnScreenContent() {
    }
}
