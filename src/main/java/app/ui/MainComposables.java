/*
 * Bundles five composable bodies behind one two-argument lambda. The variant picks the body and
 * subject carries its input: the themed root for a MainActivity, dialog titles for a proxy node
 * and a routing rule, a rule type name, and an OK button for a DiagnosticsViewModel. Each body
 * takes a composer and a flags int, and it skips emitting when the composer allows. The subject is
 * cast to the type its variant expects, so a mismatched pair fails with ClassCastException.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.material.Button;
import app.material.ButtonDefaults;
import app.material.Text;

import app.font.FontWeight;

import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.State;
import app.runtime.Updater;

import app.settings.ThemeSettings;

import app.composition.ComposableLambdas;

import app.theme.AppTheme;
import app.theme.ThemeContainer;

import app.backup.ComposableSingletons;
import app.backup.DiagnosticsViewModel;
import app.backup.StatsResetAction;

import app.units.SizeUnits;

import com.google.crypto.tink.shaded.protobuf.t0_2;
import com.welvenor.netra.domain.model.ProxyNode;
import com.welvenor.netra.domain.model.RuleDefinition;
import com.welvenor.netra.domain.model.RuleType;
import com.welvenor.netra.domain.model.ThemeMode;
import com.welvenor.netra.presentation.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.layout.ButtonShape;

import app.di.ServiceLocator;

public final class MainComposables implements Function2 {
    public final int variant;
    /**
     * The subject is cast per variant: MainActivity for 0, ProxyNode or null for 1, RuleDefinition
     * or null for 2, RuleType for 3, and DiagnosticsViewModel otherwise.
     */
    public final Object subject;

    public MainComposables(int variant, Object subject) {
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final Object obj3 = this.subject;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme mode is collected as state from ThemeSettings, so a new value
                    // recomposes this body and reevaluates the dark flag.
                    ThemeMode themeMode = (ThemeMode) Updater.collectAsState(((ThemeSettings) ServiceLocator.themeSettingsHolder.getValue()).themeModeFlow, composer).getValue();
                    // The mode branch is wrapped in a replaceable group, so the call made only for
                    // SYSTEM is handled as a unit when the mode changes.
                    composer.startReplaceableGroup(-1555472360);
                    // Dark theme follows the stored mode; SYSTEM asks the device setting.
                    boolean z;
                    if (themeMode == ThemeMode.LIGHT) {
                        z = false;
                    } else if (themeMode == ThemeMode.DARK) {
                        z = true;
                    } else {
                        // A null or unrecognised mode reaches this point and throws
                        // NoWhenBranchMatchedException.
                        if (themeMode != ThemeMode.SYSTEM) {
                            throw new NoWhenBranchMatchedException();
                        }
                        z = t0_2.q(composer);
                    }
                    composer.endReplaceableGroup(false);
                    State collectAsState = Updater.collectAsState(ServiceLocator.appearance().colorScheme, composer);
                    // The collected colour scheme state is passed into ScreenLambda together with
                    // the activity, and ThemeContainer.apply wraps it using the dark flag.
                    ThemeContainer.apply(z, ComposableLambdas.composableLambda(1663463807, new ScreenLambda((MainActivity) obj3, 1, collectAsState), composer), composer, 48);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A null proxy node means a new one, so the title reads "Add Proxy Node"; any
                    // existing node gives "Edit Proxy Node".
                    Text.text(((ProxyNode) obj3) == null ? "Add Proxy Node" : "Edit Proxy Node", null, AppTheme.onSurfaceColor(composer2), SizeUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Likewise, a null rule gives "Add Routing Rule" and an existing rule gives
                    // "Edit Routing Rule".
                    Text.text(((RuleDefinition) obj3) == null ? "Add Routing Rule" : "Edit Routing Rule", null, AppTheme.onSurfaceColor(composer3), SizeUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Shows the rule type's enum name unchanged, with every style argument left at
                    // its default.
                    Text.text(((RuleType) obj3).name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(61720932);
                    DiagnosticsViewModel diagnosticsViewModel = (DiagnosticsViewModel) obj3;
                    // The click action is remembered and rebuilt only when the view model instance
                    // changes or nothing is stored yet, so recompositions pass the same
                    // StatsResetAction to the button.
                    boolean changed = composer5.changed(diagnosticsViewModel);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new StatsResetAction(diagnosticsViewModel, 1);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    composer5.endReplaceableGroup(false);
                    ButtonShape buttonShape = ButtonDefaults.ButtonDefaultsInstance;
                    // The button content comes from ComposableSingletons.OkButtonLambda, and its
                    // colours are built from the primary theme colour.
                    Button.button((Function0) rememberedValue, null, false, null, ButtonDefaults.buttonColors(AppTheme.primaryColor, 0L, composer5, 14), null, null, null, null, ComposableSingletons.OkButtonLambda, composer5, 805306368, 494);
                }
                return unit;
        }
    }
}
