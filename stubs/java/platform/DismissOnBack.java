// Part of the Compose stand-in: a shown dialog, bottom sheet or menu takes system back, as its own window would, and
// calls its onDismissRequest; registered with the activity's OnBackPressedDispatcher while it stays composed.
package platform;

import androidx.activity.OnBackPressedCallback;

import backpress.DispatcherOwner;

public final class DismissOnBack extends OnBackPressedCallback implements J.p_2.Forgettable {
    private Object onDismiss;

    private DismissOnBack() {
        super(true);
    }

    /** Called where the dialog composes: remembers one callback there and keeps its onDismissRequest current. */
    public static void remember(Object onDismiss, Object composer) {
        ComposeHostView host = composer instanceof J.p_2 ? ComposeHostView.of((J.p_2) composer) : null;
        if (onDismiss == null || host == null || !(host.getContext() instanceof DispatcherOwner)) {
            return;
        }
        J.p_2 c = (J.p_2) composer;
        c.startGroup(-0x5ac4);
        Object held = c.M();
        if (!(held instanceof DismissOnBack)) {
            held = new DismissOnBack();
            ((DispatcherOwner) host.getContext()).getOnBackPressedDispatcher().addCallback((DismissOnBack) held);
            c.g0(held);
        }
        ((DismissOnBack) held).onDismiss = onDismiss;
        c.endGroup();
    }

    @Override
    public void handleOnBackPressed() {
        // This always calls onDismiss; a Compose Dialog calls it on back only when
        // dismissOnBackPress allows.
        runtime.Lambdas.call(onDismiss);
    }

    @Override
    public void onForgotten() {
        remove();
    }
}
