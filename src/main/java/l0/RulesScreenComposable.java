package l0;

import app.rules2.RulesScreens;
import app.rules2.RulesViewModel;

/**
 * The rules screen under the name its restart lambda (ContentDispatcher kind 3) uses; see
 * app.rules2.RulesScreens.rulesScreen.
 */
public final class RulesScreenComposable {
    private RulesScreenComposable() {
    }

    /**
     * The composer must be a J.p_2 or the cast throws; changed is passed through as given.
     */
    public static void k(RulesViewModel viewModel, Object composer, int changed) {
        RulesScreens.rulesScreen(viewModel, (J.p_2) composer, changed);
    }
}
