package app.ui.components;

/** The app-tracker toggle (ViewModelActions mode 1) under the name the protection card uses. */
public final class ToggleLambda extends ViewModelActions {
    public ToggleLambda(Object viewModel, Object paywallState, Object trackerState, int mode) {
        // paywallState is cast to J.c0_2; any other type throws ClassCastException.
        super(viewModel, (J.c0_2) paywallState, trackerState, mode);
    }
}
