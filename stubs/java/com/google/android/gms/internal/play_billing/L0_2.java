// Stand-in for an R8-merged holder (obfuscated name borrowed from Play Billing): icon caches and getters (Compose icons part; the other families add their members).
package com.google.android.gms.internal.play_billing;

import i0.NamedVector;

public final class L0_2 {
    /**
     * The app's outbound factory (R8 merged it into this holder): the handler for a node's protocol.
     * SOCKS5 and HTTP go through ProxyConfig (kind 1 = SOCKS5 handshake, kind 0 = HTTP CONNECT),
     * DIRECT connects straight to the target, SHADOWSOCKS sends the SOCKS-style target header to the
     * node (ProxyRoute + SocksConnector).
     */
    public static app.outbound.OutboundHandler n(com.welvenor.netra.domain.model.ProxyNode node) {
        switch (app.outbound.ProtocolSwitchMap.$SwitchMap$com$welvenor$netra$domain$model$ProxyProtocolType[node.getProtocolType().ordinal()]) {
            case 1:
                return new app.outbound.ProxyConfig(node.getServer(), node.getPort(), node.getUsername(), node.getPassword(), 1);
            case 2:
                return new app.outbound.ProxyConfig(node.getServer(), node.getPort(), node.getUsername(), node.getPassword(), 0);
            case 3:
                return new app.outbound.direct.DirectOutboundHandler(1);
            case 4: {
                app.outbound.ProxyRoute route = new app.outbound.ProxyRoute();
                route.host = node.getServer();
                route.port = node.getPort();
                return route;
            }
            default:
                throw new IllegalArgumentException("Unsupported protocol: " + node.getProtocolType());
        }
    }

    /** Icon cache, written by the caller on first use. */
    public static app.vector.ImageVector a_3;
    /** Icon cache, written by the caller on first use. */
    public static vector.ImageVector c_3;
    /** Icon cache, written by the caller on first use. */
    public static app.icons.IconVector e;
    /** Icon cache, written by the caller on first use. */
    public static i0.e_2 f;
    /** Icon cache, written by the caller on first use. */
    public static vector.VectorIcon d;

    public static i0.e_2 w() {
        return NamedVector.of("Filled.Language");
    }

    public static NamedVector r() {
        return NamedVector.of("Filled.Download");
    }

    public static i0.e_2 v() {
        return NamedVector.of("Filled.Shield");
    }

    // Compose UI helpers that only app/ui2/ByteArrayConcat (unreferenced) calls: compile-only.
    /** FontWeight.Medium */
    public static font.Weight s() {
        return font.Weight.MEDIUM;
    }

    /** boundsInWindow(coordinates); no layout is measured, so the bounds are empty. */
    public static geom.Bounds C(measure.Coordinates coordinates) {
        return new geom.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** Offset(x, y), packed as two float bit patterns. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Sets a Boolean compose state (non-UI part). */
    public static void i(J.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Index check of MutableVector list views: 0 <= index < size. */
    public static void l(int index, java.util.List<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** Range check of MutableVector sub-lists: 0 <= from <= to <= size. */
    public static void m(java.util.List<?> list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /** The Pro upgrade sheet (app code, app.ui.policy.ProSheet.proSheet). */
    public static void e(Object onDismiss, Object onUpgrade, Object composer, int changed) {
        app.ui.policy.ProSheet.proSheet(onDismiss, onUpgrade, (J.p_2) composer, changed);
    }

    /** The rule editor dialog (app code, app.rules2.RulesScreens.ruleEditorDialog). */
    public static void f(Object rule, java.util.List groups, Object onDismiss,
            Object onSave, Object composer, int changed) {
        app.rules2.RulesScreens.ruleEditorDialog((com.welvenor.netra.domain.model.RuleDefinition) rule, groups, onDismiss, onSave,
                (J.p_2) composer, changed);
    }

    /** A label/value status line (app code, app.ui.policy.ProSheet.statusLine). */
    public static void g(String label, String value, long color, Object composer, int changed) {
        app.ui.policy.ProSheet.statusLine(label, value, color, (J.p_2) composer, changed);
    }

    /** The Settings screen (app code, app.backup.SettingsScreen.settingsScreen). */
    public static void h(Object viewModel, Object onOpenBypass, Object onReplayTour, Object composer, int changed) {
        app.backup.SettingsScreen.settingsScreen((app.backup.DiagnosticsViewModel) viewModel, onOpenBypass, onReplayTour, (J.p_2) composer,
                changed);
    }

    /** A diagnostic result row (app code, app.backup.SettingsScreen.diagnosticRow). */
    public static void b(Object item, Object composer, int changed) {
        app.backup.SettingsScreen.diagnosticRow((app.backup.DiagnosticItem) item, (J.p_2) composer, changed);
    }

    private L0_2() {
    }
}
