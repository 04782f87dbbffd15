/*
 * Gives the protection card its dashboard name. The constructor casts each of the five state
 * arguments to runtime.State and passes them to ProtectionCardContent in the same order.
 */
package vpn;

/** The dashboard's protection card under its dashboard name; see app.ui.components.ProtectionCardContent. */
public final class ProtectionCard extends app.ui.components.ProtectionCardContent {
    public ProtectionCard(app.ui.components.BlocklistViewModel viewModel, Object adBlockingState, Object trackerBlockingState,
            Object threatCountState, Object paywallState, Object trackerCountState) {
        // A non-null argument that is not a runtime.State throws ClassCastException here, when the
        // card is built.
        super(viewModel, (runtime.State) adBlockingState, (runtime.State) trackerBlockingState, (runtime.State) threatCountState,
                (runtime.State) paywallState, (runtime.State) trackerCountState);
    }
}
