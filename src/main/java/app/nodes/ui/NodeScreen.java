/*
 * Renders the node route. screen collects the view model's node list and log text and keeps six
 * remembered state cells. It hands those cells to the top bar, list and dialog lambdas, which
 * change them. Each recomposition then reads the cells to decide which of the add, edit, import
 * and upgrade dialogs to show. nodeItem draws one tappable card, while rememberState and
 * startLayoutNode are helpers used only by screen.
 */
package app.nodes.ui;

import com.welvenor.netra.domain.model.ProxyNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The node screen (the "nodes" route) and its node card; DnsPacketCodec.relayScreen/d and
 * NodeItem/c hand on to these.
 */
public final class NodeScreen {
    private NodeScreen() {
    }

    /**
     * The node screen: top bar (Add Node, More Options with the node menu), the log line, the
     * node list, and the add/edit, import and upgrade dialogs.
     */
    public static void screen(RelayViewModel viewModel, J.p_2 composer, int changed) {
        // Opens the group that the final q(false) closes. Each conditional dialog block inside
        // repeats this shape: a W call with its own key before the if, and q(false) after it
        // whether or not the branch ran.
        composer.W(-1930520563);
        runtime.StateCellImpl nodes = J.d_2.collectAsState(viewModel.getNodes(), composer);
        runtime.StateCellImpl logs = J.d_2.collectAsState(viewModel.getLogs(), composer);
        // Passed to the top bar and list lambdas, which can raise it; the prompt's dismiss action
        // resets it to false.
        runtime.StateCellImpl upgrade = rememberState(Boolean.FALSE, composer);
        // Null means no node is being edited. A non-null ProxyNode opens the edit dialog below,
        // and dismissing that dialog writes null back.
        runtime.StateCellImpl editing = rememberState(null, composer);
        runtime.StateCellImpl menu = rememberState(Boolean.FALSE, composer);
        runtime.StateCellImpl showAdd = rememberState(Boolean.FALSE, composer);
        runtime.StateCellImpl showImport = rememberState(Boolean.FALSE, composer);
        runtime.StateCellImpl importText = rememberState("", composer);
        V.n_2 companion = V.n_2.a;

        // This layout is closed by the q(true) after the node list. The top bar, log line and list
        // are its children, and the dialogs are not.
        startLayoutNode(composer, r.r_2.a(r.k_2.c, V.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.b);
        G.z_2.b(new R.a_2(-1430161310, new NodeScreenSlots(0, viewModel), true), null, null,
                new R.a_2(-1430161311, new NodeScreenSlots(1, viewModel, menu, upgrade, showAdd, showImport), true),
                0.0F, null, null, composer, 0);
        String log = (String) logs.getValue();
        composer.W(-1430161312);
        // A null or empty log draws nothing, so it takes no space.
        if (log != null && !log.isEmpty()) {
            G.z2_2.b(log, androidx.compose.foundation.layout.b_2.i(companion, 16.0F, 4.0F, 0), theme.AppColors.secondaryText(composer),
                    a.a_2.x(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        composer.q(false);
        com.google.crypto.tink.shaded.protobuf.f_2.c(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 16.0F, 8.0F, 0),
                null, null, false, r.k_2.g(8.0F), null, null, true,
                new ProxyNodeList(nodes, viewModel, upgrade, editing), composer, 0, 0);
        composer.q(true);

        // Add dialog (a new node) and edit dialog (the node being edited).
        composer.W(-1430161313);
        // Comparing against Boolean.TRUE treats a null cell value as false.
        if (Boolean.TRUE.equals(showAdd.getValue())) {
            // The save callback's last argument picks its mode: 0 here for a new node, 1 in the
            // edit dialog. Each callback gets the cell that opened its dialog.
            app.ui2.ByteArrayConcat.ProxyNodeDialog(null, new SetStateAction(showAdd, Boolean.FALSE),
                    new NodeSaveCallback(viewModel, showAdd, 0), (runtime.ComposeContext) composer, 0);
        }
        composer.q(false);
        ProxyNode editingNode = (ProxyNode) editing.getValue();
        composer.W(-1430161314);
        if (editingNode != null) {
            app.ui2.ByteArrayConcat.ProxyNodeDialog(editingNode, new SetStateAction(editing, null),
                    new NodeSaveCallback(viewModel, editing, 1), (runtime.ComposeContext) composer, 0);
        }
        composer.q(false);
        // Import dialog: pasted links or a Base64 subscription.
        composer.W(-1430161315);
        if (Boolean.TRUE.equals(showImport.getValue())) {
            // Dismissing goes through FeatureToggleAction with both showImport and importText. The
            // confirm slot gets the view model and both cells.
            material.Widgets.alertDialog(new FeatureToggleAction(showImport, importText, 1),
                    new R.a_2(-1430161316, new ScreenLambda(viewModel, importText, showImport, 0), true), null,
                    new R.a_2(-1430161317, new app.apps.ConfigScreens(showImport, 2), true), null,
                    NodeActionLambdas.importSubscriptionLambda,
                    new R.a_2(-1430161318, new app.apps.ConfigScreens(importText, 3), true),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.q(false);
        // Upgrade prompt, raised by a gated action without the custom-nodes feature.
        composer.W(-1430161319);
        if (Boolean.TRUE.equals(upgrade.getValue())) {
            material.Widgets.alertDialog(new SetStateAction(upgrade, Boolean.FALSE),
                    new R.a_2(-1430161320, new NodeScreenSlots(4, viewModel, upgrade), true), null, null, null,
                    new R.a_2(-1430161321, new NodeScreenSlots(2, viewModel), true),
                    new R.a_2(-1430161322, new NodeScreenSlots(3, viewModel), true),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.q(false);
        composer.q(false);
    }

    /** One node card: a tap selects the node; the body shows it with its four action buttons. */
    public static void nodeItem(ProxyNode node, Function0 onSelect, Function0 onPing,
            Function0 onTestRelay, Function0 onEdit, Function0 onDelete, J.p_2 composer, int changed) {
        // onSelect covers the whole full-width card, while the four other callbacks go only to the
        // card body.
        V.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0F), true, null, onSelect, 6);
        G.C0_2.c(modifier, x.e_2.a(12.0F), G.C0_2.h(theme.AppColors.surfaceVariant(composer), composer), null, null,
                new R.a_2(-1430161323, new ProxySettingsContent(node, onPing, onTestRelay, onEdit, onDelete, 0), true),
                composer, 0);
    }

    /** remember { mutableStateOf(initial) }. */
    private static runtime.StateCellImpl rememberState(Object initial, J.p_2 composer) {
        // When the slot equals J.l_2.a, a new state is built from initial and stored with g0.
        // Otherwise the stored object is returned, so initial matters only the first time.
        Object remembered = composer.M();
        if (remembered == J.l_2.a) {
            remembered = J.d_2.mutableStateOf(initial, null);
            composer.g0(remembered);
        }
        return (runtime.StateCellImpl) remembered;
    }

    /** Starts a layout node (ends with composer.q(true)): measure policy, locals, key hash, modifier. */
    private static void startLayoutNode(J.p_2 composer, Object policy, V.q_2 modifier) {
        int keyHash = composer.P;
        J.n0_2 locals = composer.m();
        V.q_2 materialized = V.a_2.d(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(t0.i_2.b);
        } else {
            composer.j0();
        }
        J.d_2.T(composer, policy, t0.i_2.e);
        J.d_2.T(composer, locals, t0.i_2.d);
        // The key hash is rewritten only when composer.O is set or the slot value differs from it.
        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
            B.j_2.u(keyHash, composer, keyHash, t0.i_2.f);
        }
        J.d_2.T(composer, materialized, t0.i_2.c);
    }
}
