/*
 * Builds three slots and passes them with a resolved color set to z_2.b: a title slot from the
 * title state, a navigation slot from the back callback, and an actions slot from
 * TopAppBarSection. The container color comes from the theme's app bar color. The four content
 * colors come from u_2.h, and each falls back to a default set that is cached on the color scheme.
 */
package app.apps;

import G.ColorScheme;
import G.G2_2;
import G.TopAppBarColors;
import G.a0_2;
import G.z_2;

import I.t_2;

import J.Composer;
import J.c0_2;

import app.theme.AppTheme;

import app.graphics.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import R.a_2;
import R.f_2;

import kotlin.Unit;

public final class ScreenScaffold implements Function2 {
    public final c0_2 $actionsState;
    public final Function0 $onBack;
    public final boolean $showBack;
    public final c0_2 $titleState;
    public final AppsViewModel $viewModel;

    public ScreenScaffold(c0_2 titleState, Function0 onBack, boolean showBack, AppsViewModel viewModel, c0_2 actionsState) {
        this.$titleState = titleState;
        this.$onBack = onBack;
        this.$showBack = showBack;
        this.$viewModel = viewModel;
        this.$actionsState = actionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.D() is true, composer.R() runs
        // instead of building the slots. A flag value of 3 or 0 always builds them.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            c0_2 state = this.$titleState;
            a_2 titleSlot = f_2.b(972548105, new ConfigScreens((runtime.State) state, 0), composer);
            a_2 navigationSlot = f_2.b(964549131, new ContentSlots(this.$onBack, 0), composer);
            a_2 actionsSlot = f_2.b(750220980, new TopAppBarSection(this.$showBack, this.$viewModel, state, this.$actionsState), composer);
            float defaultHeight = G2_2.a;
            long appBarColor = AppTheme.appBarColor(composer);
            // This single value from u_2.h feeds every content color below, so they either all
            // take it or all fall back together.
            long unspecified = u_2.h;
            ColorScheme colorScheme = (ColorScheme) composer.k(a0_2.a);
            TopAppBarColors defaults = colorScheme.P;
            // Default colors are built once from the tokens and cached on the color scheme
            if (defaults == null) {
                float tokenHeight = t_2.a;
                // The container default uses the literal 35, while the other four defaults read
                // their token values from t_2.
                long defaultContainer = a0_2.c(colorScheme, 35);
                long defaultScrolledContainer = a0_2.c(colorScheme, t_2.e);
                long defaultNavigationIcon = a0_2.c(colorScheme, t_2.d);
                long defaultTitle = a0_2.c(colorScheme, t_2.b);
                long defaultActionIcon = a0_2.c(colorScheme, t_2.f);
                defaults = new TopAppBarColors(defaultContainer, defaultScrolledContainer, defaultNavigationIcon, defaultTitle, defaultActionIcon);
                colorScheme.P = defaults;
            }
            // 16 marks an unspecified color, which falls back to the default
            long container = appBarColor == 16L ? defaults.a : appBarColor;
            // Worked example: if u_2.h is 16, the scrolled container, navigation icon, title and
            // action icon colors become defaults.b, c, d and e. Any other value is used for all
            // four.
            long scrolledContainer = unspecified != 16L ? unspecified : defaults.b;
            long navigationIconContent = unspecified != 16L ? unspecified : defaults.c;
            long titleContent = unspecified != 16L ? unspecified : defaults.d;
            long actionIconContent = unspecified == 16L ? defaults.e : unspecified;
            // The title, navigation and actions slots are passed in that order, along with a new
            // TopAppBarColors built from the five resolved values.
            z_2.b(titleSlot, null, navigationSlot, actionsSlot, 0.0f, null, new TopAppBarColors(container, scrolledContainer, navigationIconContent, titleContent, actionIconContent), composer, 3462);
        }
        return Unit.INSTANCE;
    }
}
