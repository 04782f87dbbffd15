package toggles;

import app.ui.components.BlocklistViewModel;
import kotlin.jvm.functions.Function1;

/** Kind 3: the ad/threat blocking switch of the protection card; sets the blocklist manager's flag and preference. */
public final class AdBlockingToggle implements Function1 {
    public final int kind;
    public final BlocklistViewModel viewModel;

    public AdBlockingToggle(int kind, BlocklistViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object enabled) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws.
        BlocklistViewModel.setAdBlockingEnabled(((Boolean) enabled).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
