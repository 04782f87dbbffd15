/*
 * Supplies three composable bodies through one Function3, picked by the kind field set at
 * construction: the navigation bar items, the scaffold's padded body, and the split-tunneling
 * card. Each branch reads the composer's change flags and skips its work when the receiver is
 * unchanged and the composer allows skipping. Otherwise it emits layout nodes and remembered
 * callbacks into the composition. The two untyped fields change meaning with kind, and every node
 * or group a branch opens must be closed in reverse order before it returns.
 */
package app.ui;

import material.Button;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ColorScheme;
import material.Icon;
import material.LocalColorScheme;
import material.Switch;
import material.SwitchColors;
import material.Text;

import runtime.ComposeTextContext;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.State;
import runtime.Updater;

import app.latest.Alignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.Modifiers;
import app.latest.VerticalAlignment;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.apps.DashboardContent;
import app.graphics.Color;
import app.update.AppUpdateCallback;

import helpers.NodeUpdater;

import options.BarOption;
import options.HomeOption;
import options.NodesOption;
import options.RulesOption;
import options.SettingsOption;
import options.TrafficOption;

import kotlin.collections.CollectionsKt;

import node.ComposeUiNodeSetters;

import com.google.crypto.tink.shaded.protobuf.f_2;
import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.welvenor.netra.presentation.MainActivity;

import kotlin.Unit;

import java.util.Iterator;
import java.util.Set;

import androidx.navigation.NavHostController;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ButtonShape;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutMeasurePolicy;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.VerticalArrangement;

import measure.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambda.ComposableFunction;
import lambda.ComposableLambdas;

import shape.RoundedCornerShapeFactory;
import shape.Shape;

import units.SizeUnits;

import theme.AppTheme;

import parser.RuleItemComposables;

import stroke.BorderStroke;

import text.TextOverflow;

/**
 * One lambda class serves all three bodies so callers can pass any of them where a Function3 of
 * receiver, composer and change flags is expected; invoke casts its arguments according to kind.
 */
public final class SplitTunnelContent implements Function3 {
    /**
     * Read as the current route String when kind is 0, as the MainActivity when kind is 1, and as
     * the card button's Function0 click handler otherwise; a value of the wrong type fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object captured;
    /**
     * Read as the NavHostController when kind is 0 or 1, and as a State whose value is a Set in
     * the card branch, where only its size and emptiness are used.
     */
    public final Object viewModel;
    /**
     * Selects the switch branch: 0 and 1 are explicit cases, and any other value, negative ones
     * included, falls to the card branch.
     */
    public final int kind;

    /**
     * General constructor: the caller must pair kind with field types that match the casts of the
     * chosen branch.
     */
    public SplitTunnelContent(Object captured, int init_kind, Object viewModel) {
        this.kind = init_kind;
        this.captured = captured;
        this.viewModel = viewModel;
    }

    /**
     * Fixes kind to 1, so this object always renders the scaffold body with the given controller
     * and activity.
     */
    public SplitTunnelContent(NavHostController navController, MainActivity mainActivity) {
        this.kind = 1;
        this.viewModel = navController;
        this.captured = mainActivity;
    }

    // kind 0: navigation bar items, kind 1: scaffold body, otherwise: split tunneling card
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Despite its name this local holds the composer's empty sentinel, which rememberedValue
        // returns when nothing has been stored yet in that slot.
        Object composer = EmptyMarker.Empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationBar");
                // When the caller has not supplied the receiver's change state (bits 2 and 4 both
                // clear), it is computed here: 4 if the composer reports the receiver changed, 2
                // if not.
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(columnScope) ? 4 : 2;
                }
                // Worked trace: changedArg 16 with an unchanged receiver gives flags 18, and 18 &
                // 19 is 18, so the branch skips if the composer is skipping; with a changed
                // receiver flags becomes 20, 20 & 19 is 16, and all items are emitted again.
                if (!((flags & 19) == 18 && composer2.getSkipping())) {
                    // The options are emitted in this fixed order, one bar item each, so the order
                    // of the list is the on-screen order.
                    Iterator it = CollectionsKt.listOf(new BarOption[]{HomeOption.INSTANCE, NodesOption.INSTANCE, RulesOption.INSTANCE, TrafficOption.INSTANCE, SettingsOption.INSTANCE}).iterator();
                    while (it.hasNext()) {
                        BarOption tunnelOption = (BarOption) it.next();
                        // An item is selected when the captured string (the current route) equals
                        // the option's route, so at most one item is selected.
                        boolean selected = Intrinsics.areEqual((String) this.captured, tunnelOption.route);
                        // Checked thumb and track use the primary color, the checked border uses
                        // primary at 18% alpha, and the unchecked thumb and track use the theme
                        // text color.
                        long primary = AppTheme.Primary;
                        long alpha = Color.withAlpha(0.18f, primary);
                        long textColor = AppTheme.textColor(composer2);
                        long textColor2 = AppTheme.textColor(composer2);
                        long unspecified = Color.Unspecified;
                        SwitchColors switchColors = Button.switchColors((ColorScheme) composer2.consume(LocalColorScheme.local));
                        // a color equal to 16L falls back to the scheme's default
                        long checkedThumb;
                        if (primary != 16L) {
                            checkedThumb = primary;
                        } else {
                            checkedThumb = switchColors.checkedThumbColor;
                        }
                        if (primary == 16L) {
                            primary = switchColors.checkedTrackColor;
                        }
                        if (alpha == 16L) {
                            alpha = switchColors.checkedBorderColor;
                        }
                        if (textColor == 16L) {
                            textColor = switchColors.uncheckedThumbColor;
                        }
                        if (textColor2 == 16L) {
                            textColor2 = switchColors.uncheckedTrackColor;
                        }
                        long uncheckedBorder = unspecified != 16L ? unspecified : switchColors.uncheckedBorderColor;
                        long disabledThumb = unspecified != 16L ? unspecified : switchColors.disabledThumbColor;
                        SwitchColors switchColors2 = new SwitchColors(checkedThumb, primary, alpha, textColor, textColor2, uncheckedBorder, disabledThumb);
                        // The replaceable group keeps the remembered click handler in its own slot
                        // for each option, so each loop iteration reads back the handler it stored
                        // on the previous pass.
                        composer2.startReplaceableGroup(-2079370421);
                        boolean optionChanged = composer2.changed(tunnelOption);
                        NavHostController navController = (NavHostController) this.viewModel;
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the same sequence of checks happens whether or not the first reports a
                        // change.
                        boolean invalid = optionChanged | composer2.changedInstance(navController);
                        Object remembered = composer2.rememberedValue();
                        // The handler is rebuilt only on first composition or when the option or
                        // controller instance changed; otherwise the stored Function0 is reused.
                        if (invalid || remembered == composer) {
                            remembered = new ActionHandlers(tunnelOption, 0, navController);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer2.endGroup(false);
                        // The icon and label lambdas are the same TabIconContent class told apart
                        // by its second argument, 0 or 1, and only the receiver bits (flags & 14)
                        // are forwarded to the item.
                        Switch.item(columnScope, selected, function0, ComposableLambdas.composableLambda(-592385483, new TabIconContent(tunnelOption, 0), composer2), null, false, ComposableLambdas.composableLambda(-1393534856, new TabIconContent(tunnelOption, 1), composer2), false, switchColors2, null, composer2, (flags & 14) | 1575936);
                    }
                } else {
                    // Skipping leaves every previously emitted item in place.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerArg;
                int paddingFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // Same flag derivation as the navigation branch, here keyed on the inner padding.
                if ((paddingFlags & 6) == 0) {
                    paddingFlags |= composer3.changed(paddingValues) ? 4 : 2;
                }
                if (!((paddingFlags & 19) == 18 && composer3.getSkipping())) {
                    // The outer box is built from the scaffold's inner padding, so content placed
                    // inside it starts after that padding.
                    Modifier padded = b_2.f(c_2.b, paddingValues);
                    MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.TopStart, false);
                    int keyHash = composer3.compoundKeyHash;
                    ComposeTextContext compositionContext = composer3.compositionContext();
                    Modifier materialize = Modifiers.materialize(composer3, padded);
                    // Each node follows the same order: start, create on insert or reuse on
                    // recomposition, set its properties, then later close with endGroup(true).
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeUiNodeSetters.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, boxPolicy, ComposeUiNodeSetters.SetModifier);
                    Updater.set(composer3, compositionContext, ComposeUiNodeSetters.SetDensity);
                    // The key-hash update runs on insert or when the stored hash differs from the
                    // current compound key, so an unchanged node does not rewrite it.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.updateNode(keyHash, composer3, keyHash, ComposeUiNodeSetters.SetMeasurePolicy);
                    }
                    Updater.set(composer3, materialize, ComposeUiNodeSetters.SetLayoutDirection);
                    Modifier sized = c_2.o(c_2.b, 720);
                    MeasurePolicy boxPolicy2 = BoxLayout.boxPolicy(Alignment.CenterStart, false);
                    int keyHash2 = composer3.compoundKeyHash;
                    ComposeTextContext compositionContext2 = composer3.compositionContext();
                    Modifier materialize2 = Modifiers.materialize(composer3, sized);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeUiNodeSetters.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, boxPolicy2, ComposeUiNodeSetters.SetModifier);
                    Updater.set(composer3, compositionContext2, ComposeUiNodeSetters.SetDensity);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        NodeUpdater.updateNode(keyHash2, composer3, keyHash2, ComposeUiNodeSetters.SetMeasurePolicy);
                    }
                    Updater.set(composer3, materialize2, ComposeUiNodeSetters.SetLayoutDirection);
                    // The remembered Function1 is rebuilt only when the activity or the controller
                    // instance changes, using the same sentinel check as the bar items.
                    composer3.startReplaceableGroup(-2079305219);
                    MainActivity activity = (MainActivity) this.captured;
                    boolean activityChanged = composer3.changedInstance(activity);
                    NavHostController navController = (NavHostController) this.viewModel;
                    boolean invalid = activityChanged | composer3.changedInstance(navController);
                    Object remembered = composer3.rememberedValue();
                    if (invalid || remembered == composer) {
                        remembered = new AppUpdateCallback(activity, 1, navController);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer3.endGroup(false);
                    // The controller and the remembered callback are passed together to a call
                    // that receives the inner box as its composer position.
                    s0_2.a(navController, c_2.b, null, null, null, null, null, null, null, function1, composer3, 384, 0);
                    // These two closes pair with the inner and the outer node started above, inner
                    // first; dropping one would leave the outer box open.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                CardScope cardScope = (CardScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int cardFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The card's receiver is not checked for changes here, so only caller bits decide
                // skipping: bit 16 set with bit 1 clear, for example flags 16, skips when the
                // composer allows it.
                if ((cardFlags & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier cardPadding = b_2.g(companion, 14);
                    float f = (float) 10;
                    // The card lays out its content in a row whose children are spaced 10 apart
                    // and centered vertically; the same 10 later sets the button's corner radius.
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(f), Alignment.CenterVertically, composer4, 6);
                    int keyHash3 = composer4.compoundKeyHash;
                    ComposeTextContext compositionContext3 = composer4.compositionContext();
                    Modifier materialize3 = Modifiers.materialize(composer4, cardPadding);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeUiNodeSetters.Constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, rowPolicy, ComposeUiNodeSetters.SetModifier);
                    Updater.set(composer4, compositionContext3, ComposeUiNodeSetters.SetDensity);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                        NodeUpdater.updateNode(keyHash3, composer4, keyHash3, ComposeUiNodeSetters.SetMeasurePolicy);
                    }
                    Updater.set(composer4, materialize3, ComposeUiNodeSetters.SetLayoutDirection);
                    // Full-width column that holds the title line and the optional count badge.
                    Modifier fillWidth = c_2.c(companion, 1.0f);
                    VerticalArrangement top = Arrangement.Top;
                    VerticalAlignment start = Alignment.Start;
                    LayoutMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer4, 54);
                    int keyHash4 = composer4.compoundKeyHash;
                    ComposeTextContext compositionContext4 = composer4.compositionContext();
                    Modifier materialize4 = Modifiers.materialize(composer4, fillWidth);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeUiNodeSetters.Constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, columnPolicy, ComposeUiNodeSetters.SetModifier);
                    Updater.set(composer4, compositionContext4, ComposeUiNodeSetters.SetDensity);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        NodeUpdater.updateNode(keyHash4, composer4, keyHash4, ComposeUiNodeSetters.SetMeasurePolicy);
                    }
                    Updater.set(composer4, materialize4, ComposeUiNodeSetters.SetLayoutDirection);
                    // Inner column for the icon, spacer and title, closed again right after the
                    // title.
                    LayoutMeasurePolicy columnPolicy2 = ColumnLayout.columnPolicy(Arrangement.Start, start, composer4, 48);
                    int keyHash5 = composer4.compoundKeyHash;
                    ComposeTextContext compositionContext5 = composer4.compositionContext();
                    Modifier materialize5 = Modifiers.materialize(composer4, companion);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(ComposeUiNodeSetters.Constructor);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, columnPolicy2, ComposeUiNodeSetters.SetModifier);
                    Updater.set(composer4, compositionContext5, ComposeUiNodeSetters.SetDensity);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash5))) {
                        NodeUpdater.updateNode(keyHash5, composer4, keyHash5, ComposeUiNodeSetters.SetMeasurePolicy);
                    }
                    Updater.set(composer4, materialize5, ComposeUiNodeSetters.SetLayoutDirection);
                    // The icon, a 6 spacer and the upper-case title make up the card header; the
                    // title ellipsizes when space runs out.
                    Icon.icon(RuleItemComposables.create(), null, c_2.j(companion, 16), AppTheme.Muted, composer4, 432, 0);
                    Spacer.spacer(composer4, c_2.n(companion, 6));
                    long titleSize = SizeUnits.sp(11);
                    TextOverflow overflow = TextOverflow.Ellipsis;
                    Text.text("SPLIT TUNNELING (APP BYPASS)", null, AppTheme.textColor(composer4), titleSize, null, overflow, null, SizeUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer4, 12782598, 0, 130898);
                    // Closes the inner header column so the badge is placed in the full-width
                    // column below the title.
                    composer4.endGroup(true);
                    // The conditional badge sits in its own replaceable group, so when the set
                    // becomes empty or non-empty only this group changes and later slots stay
                    // aligned.
                    composer4.startReplaceableGroup(1761131552);
                    State state = (State) this.viewModel;
                    // The badge appears only when the set is non-empty; an empty set emits nothing
                    // inside the group.
                    if (!((Set) state.getValue()).isEmpty()) {
                        Modifier badge = b_2.h(a_2.b(companion, Color.withAlpha(0.18f, AppTheme.Muted), RoundedCornerShapeFactory.shape(12)), 8, 2);
                        MeasurePolicy boxPolicy3 = BoxLayout.boxPolicy(Alignment.CenterStart, false);
                        int keyHash6 = composer4.compoundKeyHash;
                        ComposeTextContext compositionContext6 = composer4.compositionContext();
                        Modifier materialize6 = Modifiers.materialize(composer4, badge);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(ComposeUiNodeSetters.Constructor);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(composer4, boxPolicy3, ComposeUiNodeSetters.SetModifier);
                        Updater.set(composer4, compositionContext6, ComposeUiNodeSetters.SetDensity);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash6))) {
                            NodeUpdater.updateNode(keyHash6, composer4, keyHash6, ComposeUiNodeSetters.SetMeasurePolicy);
                        }
                        Updater.set(composer4, materialize6, ComposeUiNodeSetters.SetLayoutDirection);
                        // Label is the set size followed by " excluded", for example a set of 3
                        // apps reads "3 excluded".
                        Text.text(((Set) state.getValue()).size() + " excluded", null, AppTheme.Muted, SizeUnits.sp(11), null, overflow, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                        composer4.endGroup(true);
                    }
                    // Ends the replaceable group in both cases, whether or not the badge was
                    // emitted.
                    composer4.endGroup(false);
                    // Closes the full-width column; the description and button that follow are
                    // then placed by the enclosing row.
                    composer4.endGroup(true);
                    long bodySize = SizeUnits.sp(12);
                    Text.text("Some sensitive apps (such as banking, streaming, or local media) require a direct connection or detect VPNs. Exclude them from the VPN tunnel so they connect directly.", null, AppTheme.textColor(composer4), bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    Modifier modifier = c_2.c(companion, 1.0f);
                    ButtonShape buttonShape = ButtonDefaults.ButtonDefaultsInstance;
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(AppTheme.surfaceColor(composer4), 0L, composer4, 14);
                    Shape shape2 = RoundedCornerShapeFactory.shape(f);
                    // One-pixel-wide border in the theme border color around the full-width
                    // button.
                    BorderStroke borderStroke = f_2.b(1, AppTheme.borderColor(composer4));
                    ComposableFunction dashboardContent = ComposableLambdas.composableLambda(337825354, new DashboardContent(state, 6), composer4);
                    // Clicking runs the captured Function0, and the button content receives the
                    // same State so its label can reflect the current set.
                    Button.button((Function0) this.captured, modifier, false, shape2, buttonColors, null, borderStroke, null, null, dashboardContent, composer4, 805306416, 420);
                    // Closes the row opened at the start of the card branch, the last node still
                    // open.
                    composer4.endGroup(true);
                }
                return unit;
        }
    }
}
