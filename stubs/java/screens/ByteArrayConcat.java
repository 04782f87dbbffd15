// Stand-in for an R8-merged holder: icon getter (Compose icons part; the app composables go here too).
package screens;

import i0.NamedVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ByteArrayConcat {
    public static i0.e_2 shieldIcon() {
        return NamedVector.of("Filled.Shield");
    }

    /** The dashboard (app code: app.ui2.ByteArrayConcat.VpnScreen), as its restart lambda calls it. */
    public static void BlocklistScreen(Object viewModel, Object onRequestVpnPermission, Object onNavigate, Object composer, int changed) {
        app.util.RouteScreens.blocklistScreen((app.ui.components.BlocklistViewModel) viewModel, onRequestVpnPermission, onNavigate,
                (J.p_2) composer, changed);
    }

    /** The node add/edit dialog (app code: app.ui2.ByteArrayConcat.ProxyNodeDialog), as its restart lambda calls it. */
    public static void NodeItem(Object node, Object onDismiss, Object onSave, Object composer, int changed) {
        app.ui2.ByteArrayConcat.ProxyNodeDialog((com.welvenor.netra.domain.model.ProxyNode) node, (Function0) onDismiss,
                (Function1) onSave, (runtime.ComposeContext) composer, changed);
    }

    private ByteArrayConcat() {
    }
}
