/*
 * Draws the body of the app list screen inside the padding its caller supplies. It reads its data
 * from Compose State objects, so a change in one of them leads to recomposition. Top to bottom, it
 * emits a column holding an optional DashboardContent card, an optional VPN warning card, a search
 * field, and a scrolling row with one chip per AppFilter. Below these comes exactly one of three
 * things: a scanning indicator, an empty-list message or the app list. While showSnackbar is true,
 * a further element follows with a remembered dismiss callback. User actions reach AppsViewModel
 * through remembered lambdas.
 */
package app.apps;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.ColorUtils;
import app.rules.SearchLambda;
import app.selection.BorderStroke;
import app.selection.ScrollState;
import app.ui.ActionHandlers;
import app.ui.ScreenLambda;

import kotlin.jvm.internal.Intrinsics;

import com.welvenor.netra.domain.model.TunnelState;

import composable.ComposableFunction;
import composable.ComposableLambdas;

import core.RuleItemHelper;
import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import font.FontWeight;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.ComposeHelpers;

import icons.Icons;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;
import layout.SpacingArrangement;

import material.Card;
import material.CardColors;
import material.ColorScheme;
import material.Icon;
import material.LocalColorScheme;
import material.ProgressIndicator;
import material.Tab;
import material.TabColors;
import material.TabDefaults;
import material.Text;
import material.TextField;
import material.TextFieldColors;

import measure.MeasurePolicy;

import node.ComposeNodes;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.ComposeTextContext;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.EmptyMarker;
import runtime.ReadableState;
import runtime.State;
import runtime.Updater;

import scrolling.ScrollStates;

import shape.RoundedCornerShapeFactory;
import shape.Shape;

import kotlin.text.StringsKt;

import theme.AppTheme;

import tokens.ColorTokens;

import app.latest.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.Modifiers;

import units.SizeUnits;

import vector.ImageVector;

public final class AppListScreen implements Function3 {
    /**
     * Unfiltered app list; only its size is read, for the label of the first chip.
     */
    public final State allApps;
    /**
     * Filtered list; its emptiness chooses between the message and the list, and the State itself
     * is a key for the list content.
     */
    public final State apps;
    /**
     * Set of bypassed package names; its size labels the second chip, and the State is handed to
     * the list content and used as one of its keys.
     */
    public final State bypassedPackages;
    /**
     * When true, the DashboardContent card is left out; the flag is also a key for the list
     * content.
     */
    public final boolean compact;
    /**
     * While true, the indicator replaces both the empty message and the list.
     */
    public final State isScanning;
    public final State searchQuery;
    /**
     * Current AppFilter; each chip compares itself with it to decide whether it is selected.
     */
    public final State selectedFilter;
    /**
     * Boolean State read to show the bottom element; it is also passed to DashboardContent,
     * RulesList and the dismiss action.
     */
    public final State showSnackbar;
    public final State showVpnWarning;
    public final State tunnelState;
    public final AppsViewModel viewModel;

    public AppListScreen(boolean compact, AppsViewModel viewModel, State apps, State bypassedPackages, State showSnackbar, State showVpnWarning, State tunnelState, State searchQuery, State selectedFilter, State allApps, State isScanning) {
        this.compact = compact;
        this.viewModel = viewModel;
        this.apps = apps;
        this.bypassedPackages = bypassedPackages;
        this.showSnackbar = showSnackbar;
        this.showVpnWarning = showVpnWarning;
        this.tunnelState = tunnelState;
        this.searchQuery = searchQuery;
        this.selectedFilter = selectedFilter;
        this.allApps = allApps;
        this.isScanning = isScanning;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // Record whether the padding argument changed when the caller left it undecided.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // When the flags show the padding as unchanged and the composer permits skipping, the
        // earlier output is kept and nothing below runs.
        if ((intValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The root column's modifier starts from the same FillElement the list uses and takes
            // in the padding values.
            Modifier padding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), 16, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.currentCompoundKeyHash;
            ComposeTextContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padding);
            ComposeNodes.INSTANCE.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
            // Every node follows this pattern, which is repeated for the chip row, the boxes and
            // the inner columns. The node is created on insertion or reused otherwise, and then
            // its measure policy, locals, key hash and modifier are set. Each startNode is later
            // closed by an endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetDensity;
            Updater.set(composer, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // Each optional part sits in its own replaceable group with a fixed key. Showing or
            // hiding that part therefore does not shift the slots of what follows.
            composer.startReplaceableGroup(-495816635);
            boolean compact = this.compact;
            State showSnackbar = this.showSnackbar;
            if (!compact) {
                Modifier cardWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                float cardSpacing = 12;
                // Full-width card with a border of width 1 in the outline colour at half alpha and
                // 12-unit rounded corners. The warning card below is built with the same styling.
                Modifier cardModifier = RuleItemHelper.border(androidx.compose.foundation.layout.b_2.j(cardWidth, 0.0f, 0.0f, 0.0f, cardSpacing, 7), 1,
                        ColorUtils.withAlpha(0.5f, AppTheme.outline), RoundedCornerShapeFactory.roundedCorner(cardSpacing));
                CardColors cardColors = Card.cardColors(AppTheme.surfaceVariant(composer), composer);
                Card.Card(cardModifier, RoundedCornerShapeFactory.roundedCorner(cardSpacing), cardColors, null, null, ComposableLambdas.composableLambda(-1580277859, new DashboardContent(showSnackbar, 0), composer), composer, 196608);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-495740078);
            // The Boolean is unboxed, so this State must never hold null; the same applies to
            // isScanning and showSnackbar further down.
            boolean showVpnWarning = (Boolean) this.showVpnWarning.getValue();
            AppsViewModel viewModel = this.viewModel;
            // The warning appears only when the flag is set and the tunnel is CONNECTED. Either
            // condition alone shows nothing.
            if (showVpnWarning && (TunnelState) this.tunnelState.getValue() == TunnelState.CONNECTED) {
                Modifier cardWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                float cardSpacing = 12;
                Modifier cardModifier = RuleItemHelper.border(androidx.compose.foundation.layout.b_2.j(cardWidth, 0.0f, 0.0f, 0.0f, cardSpacing, 7), 1,
                        ColorUtils.withAlpha(0.5f, AppTheme.outline), RoundedCornerShapeFactory.roundedCorner(cardSpacing));
                CardColors cardColors = Card.cardColors(AppTheme.surfaceVariant(composer), composer);
                Card.Card(cardModifier, RoundedCornerShapeFactory.roundedCorner(cardSpacing), cardColors, null, null, ComposableLambdas.composableLambda(1318286100, new SharedCardContent(0, viewModel), composer), composer, 196608);
            }
            composer.endGroup(false);
            ReadableState searchQuery = this.searchQuery;
            // The query is read here for the text field; the empty-state message reads the same
            // State again later.
            String query = (String) searchQuery.getValue();
            composer.startReplaceableGroup(-495641121);
            // The change handler is rebuilt only when the view model instance differs or nothing
            // is remembered yet. Otherwise the text field receives the same function object on
            // every recomposition.
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object rememberedQueryChange = composer.rememberedValue();
            EmptyMarker empty = ComposerCache.Empty;
            if (changedViewModel || rememberedQueryChange == empty) {
                rememberedQueryChange = new SearchLambda(1, viewModel);
                composer.updateRememberedValue(rememberedQueryChange);
            }
            Function1 onQueryChange = (Function1) rememberedQueryChange;
            composer.endGroup(false);
            Modifier searchWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            float spacing = 12;
            Modifier searchModifier = androidx.compose.foundation.layout.b_2.j(searchWidth, 0.0f, 0.0f, 0.0f, spacing, 7);
            ComposableFunction placeholder = ComposableSingletons.lambda5;
            ComposableFunction leadingIcon = ComposableSingletons.lambda6;
            // The placeholder and the leading icon are shared singletons. The trailing icon is a
            // lambda created here over the view model and the query State.
            ComposableFunction trailingIcon = ComposableLambdas.composableLambda(-1604969401, new ScreenLambda(viewModel, 2, searchQuery), composer);
            Shape searchShape = RoundedCornerShapeFactory.roundedCorner(spacing);
            TextFieldColors textFieldDefaults = TextFieldColors.INSTANCE;
            long accent = AppTheme.accent;
            long borderColor = AppTheme.borderColor(composer);
            // Both container arguments get surfaceVariant, the same colour the cards use.
            long focusedContainer = AppTheme.surfaceVariant(composer);
            long unfocusedContainer = AppTheme.surfaceVariant(composer);
            TextField.TextField(query, onQueryChange, searchModifier, false, false, null, null, placeholder, leadingIcon, trailingIcon, null, null, null, false, null, null, null,
                    true, 0, 0, null, searchShape, TextFieldColors.textFieldColors(AppTheme.cursorColor(composer), AppTheme.cursorColor(composer), focusedContainer, unfocusedContainer, accent, accent, borderColor, composer, 2147477196), composer,
                    918552960, 12582912, 0, 1965176);
            Modifier tabRowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // The chip row's modifier adds an e_2 element built over a remembered scroll state, so
            // the state keeps its value across recompositions.
            ScrollState scrollState = ScrollStates.rememberScrollState(composer);
            Modifier tabRowModifier = androidx.compose.foundation.layout.b_2.j(Modifiers.then(tabRowWidth,
                    new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), 0.0f, 0.0f, 0.0f, spacing, 7);
            float chipSpacing = 8;
            // Chips are spaced 8 units apart; the same 8-unit spacing separates the items of the
            // list further down.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(chipSpacing), Alignment.Top, composer, 6);
            int rowKeyHash = composer.currentCompoundKeyHash;
            ComposeTextContext rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, tabRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            composer.startReplaceableGroup(-1453216190);
            // Emits one chip per AppFilter in declaration order. Both these labels and the
            // predicates in AppListFilterStep branch on the ordinal, so reordering the enum
            // changes both.
            Iterator iterator = AppFilter.entries.iterator();
            while (iterator.hasNext()) {
                AppFilter filter = (AppFilter) iterator.next();
                // Enum constants are compared by identity, which for enums is the same as
                // equality.
                boolean selected = (AppFilter) this.selectedFilter.getValue() == filter;
                int ordinal = filter.ordinal();
                String label;
                if (ordinal == 0) {
                    // The counts come from the unfiltered allApps list and the bypassed set, not
                    // from the filtered apps, so they stay the same as the search text changes.
                    label = ComposeHelpers.formatCount("All (", ((List) this.allApps.getValue()).size(), ")");
                } else if (ordinal == 1) {
                    label = ComposeHelpers.formatCount("Bypassed (", ((Set) this.bypassedPackages.getValue()).size(), ")");
                } else if (ordinal == 2) {
                    label = "User Apps";
                } else {
                    if (ordinal != 3) {
                        // An ordinal above 3 has no label and throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    label = "System Apps";
                }
                float chipHeight = TabDefaults.height;
                long containerColor = AppTheme.surfaceVariant(composer);
                long labelColor = AppTheme.textColor(composer);
                long selectedTint = AppTheme.accent;
                // A selected chip gets the accent at 20% alpha as its background and the full
                // accent as its label colour.
                long selectedBackground = ColorUtils.withAlpha(0.2f, selectedTint);
                long unspecified = ColorUtils.Unspecified;
                // The colour scheme comes from the composition local, so the cached defaults
                // belong to whichever scheme the surrounding theme provides.
                ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.local);
                TabColors defaults = colorScheme.cachedTabColors;
                // The default chip colours are built once per colour scheme and cached on it.
                if (defaults == null) {
                    long transparent = ColorUtils.Transparent;
                    long defaultLabel = LocalColorScheme.fromToken(colorScheme, ColorTokens.labelTextColor);
                    int iconToken = ColorTokens.iconColor;
                    long defaultLeadingIcon = LocalColorScheme.fromToken(colorScheme, iconToken);
                    long defaultTrailingIcon = LocalColorScheme.fromToken(colorScheme, iconToken);
                    long disabledLabel = ColorUtils.withAlpha(0.38f, LocalColorScheme.fromToken(colorScheme, 18));
                    int disabledIconToken = ColorTokens.disabledIconColor;
                    long disabledIconColor = LocalColorScheme.fromToken(colorScheme, disabledIconToken);
                    float disabledIconOpacity = ColorTokens.disabledIconOpacity;
                    long disabledLeadingIcon = ColorUtils.withAlpha(disabledIconOpacity, disabledIconColor);
                    long disabledTrailingIcon = ColorUtils.withAlpha(disabledIconOpacity, LocalColorScheme.fromToken(colorScheme, disabledIconToken));
                    long defaultSelectedContainer = LocalColorScheme.fromToken(colorScheme, ColorTokens.selectedContainerColor);
                    long disabledSelectedBase = LocalColorScheme.fromToken(colorScheme, ColorTokens.disabledSelectedContainerColor);
                    long disabledSelectedContainer = ColorUtils.withAlpha(ColorTokens.disabledSelectedContainerOpacity, disabledSelectedBase);
                    long defaultSelectedLabel = LocalColorScheme.fromToken(colorScheme, ColorTokens.selectedLabelTextColor);
                    int selectedIconToken = ColorTokens.selectedIconColor;
                    long selectedLeadingIcon = LocalColorScheme.fromToken(colorScheme, selectedIconToken);
                    long selectedTrailingIcon = LocalColorScheme.fromToken(colorScheme, selectedIconToken);
                    // The defaults use transparent containers for both normal and disabled chips,
                    // and token-based colours for labels and icons. The disabled variants are
                    // faded by alpha; for example, the disabled label uses 0.38.
                    defaults = new TabColors(transparent, defaultLabel, defaultLeadingIcon, defaultTrailingIcon, transparent, disabledLabel, disabledLeadingIcon, disabledTrailingIcon,
                            defaultSelectedContainer, disabledSelectedContainer, defaultSelectedLabel, selectedLeadingIcon, selectedTrailingIcon);
                    colorScheme.cachedTabColors = defaults;
                }
                // 16 is the unspecified colour; such values fall back to the defaults.
                if (containerColor == 16L) {
                    containerColor = defaults.containerColor;
                }
                if (labelColor == 16L) {
                    labelColor = defaults.labelColor;
                }
                // When unspecified equals 16, each slot fed from it takes the cached default. Only
                // the container, label, selected container and selected label colours come from
                // the app theme.
                long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                long selectedContainerColor = selectedBackground != 16L ? selectedBackground : defaults.selectedContainerColor;
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                long selectedLabelColor = selectedTint != 16L ? selectedTint : defaults.selectedLabelColor;
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                TabColors tabColors = new TabColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                        disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                long outlineColor = AppTheme.borderColor(composer);
                // Default-argument mask checks; neither bit is set.
                if ((0xf0 & 4) != 0) {
                    outlineColor = LocalColorScheme.tokenColor(ColorTokens.outlineColor, composer);
                }
                if ((0xf0 & 8) != 0) {
                    selectedTint = ColorUtils.Transparent;
                }
                long disabledOutline = LocalColorScheme.tokenColor(ColorTokens.disabledOutlineColor, composer);
                ColorUtils.withAlpha(ColorTokens.disabledOutlineOpacity, disabledOutline);
                long transparentBorder = ColorUtils.Transparent;
                float borderWidth = ColorTokens.borderWidth;
                float selectedBorderWidth = ColorTokens.selectedBorderWidth;
                // A selected chip draws its border in the accent at the selected border width. An
                // unselected chip keeps the theme border colour and the normal width.
                if (selected) {
                    outlineColor = selectedTint;
                }
                if (selected) {
                    borderWidth = selectedBorderWidth;
                }
                BorderStroke borderStroke = com.google.crypto.tink.shaded.protobuf.f_2.b(borderWidth, outlineColor);
                Shape chipShape = RoundedCornerShapeFactory.roundedCorner(20);
                composer.startReplaceableGroup(-1360191940);
                // The click handler is keyed on both the view model and this chip's filter, so
                // each chip's slot keeps its own handler.
                boolean changedClick = composer.changedInstance(viewModel) | composer.changed(filter);
                Object rememberedClick = composer.rememberedValue();
                if (changedClick || rememberedClick == empty) {
                    rememberedClick = new ActionHandlers(viewModel, 1, filter);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endGroup(false);
                // The label lambda receives the label text and the selected flag.
                Tab.Tab(selected, onClick, ComposableLambdas.composableLambda(1253544265, new FilterChipLabel(label, selected, 0), composer), null, false, null, null, chipShape, tabColors, null, borderStroke,
                        null, composer, 384, 0);
            }
            // Closes the group around the loop, then the chip row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Exactly one of three contents follows. Scanning comes first even when apps are
            // already loaded, then the empty message, then the list.
            boolean isScanning = (Boolean) this.isScanning.getValue();
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            BiasAlignment topCenter = Alignment.TopCenter;
            // Each of the three branches uses its own group key, so switching between them
            // replaces the content instead of reusing slots.
            if (isScanning) {
                composer.startReplaceableGroup(1818857996);
                Modifier boxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b, 0.0f, 40, 0.0f, 0.0f, 13);
                MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(topCenter, false);
                int boxKeyHash = composer.currentCompoundKeyHash;
                ComposeTextContext boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, boxLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    ComposeHelpers.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, boxMaterialized, setModifier);
                // The inner column centres its children horizontally inside the top-centred box.
                ColumnMeasurePolicy centeredColumn = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                int columnKeyHash = composer.currentCompoundKeyHash;
                ComposeTextContext columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = Modifiers.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, centeredColumn, setMeasurePolicy);
                Updater.set(composer, columnLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, columnMaterialized, setModifier);
                long indicatorColor = AppTheme.accent;
                // Accent-coloured progress indicator, followed by a spacer built from the shared
                // spacing and a 13 sp caption.
                ProgressIndicator.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.j(companion, 32), indicatorColor, 2, 0L, 0, composer, 390, 24);
                Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                long fontSize = SizeUnits.sp(13);
                Text.Text("Scanning installed applications...", null, AppTheme.textColor(composer), fontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Closes the inner column node and the box node, then the replaceable group; the
                // empty branch ends in the same order.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                State apps = this.apps;
                if (((List) apps.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(1819777642);
                    Modifier boxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.b, 0.0f,
                            60, 0.0f, 0.0f, 13);
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(topCenter, false);
                    int boxKeyHash = composer.currentCompoundKeyHash;
                    ComposeTextContext boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeHelpers.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    ColumnMeasurePolicy centeredColumn = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.currentCompoundKeyHash;
                    ComposeTextContext columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = Modifiers.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, centeredColumn, setMeasurePolicy);
                    Updater.set(composer, columnLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, columnMaterialized, setModifier);
                    // An empty-list icon tinted with the text colour at half alpha, followed by
                    // the message in 14 sp medium weight.
                    ImageVector emptyList = Icons.emptyList();
                    long iconTint = ColorUtils.withAlpha(0.5f, AppTheme.textColor(composer));
                    Icon.Icon(emptyList, null, androidx.compose.foundation.layout.c_2.j(companion, 48), iconTint, composer, 432, 0);
                    Spacer.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                    // A non-blank query names the search text. For example, query "maps" passes
                    // "No apps matching '", "maps" and "'" to formatQuoted. A blank query gets the
                    // fixed filter message instead.
                    String message = !StringsKt.isBlank((String) searchQuery.getValue())
                            ? ComposeHelpers.formatQuoted("No apps matching '", (String) searchQuery.getValue(), "'")
                            : "No apps found for this filter";
                    long fontSize = SizeUnits.sp(14);
                    FontWeight medium = FontWeight.Medium;
                    Text.Text(message, null, AppTheme.textColor(composer), fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1820849250);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    SpacingArrangement itemSpacing = Arrangement.spacedBy(chipSpacing);
                    composer.startReplaceableGroup(-495446938);
                    // The list content is rebuilt when the apps State, the bypassed State, the
                    // compact flag or the view model changes. The snackbar State is captured but
                    // is not one of the keys.
                    boolean changedList = composer.changed(apps) | composer.changed(this.bypassedPackages) | composer.changed(compact) | composer.changedInstance(viewModel);
                    Object rememberedList = composer.rememberedValue();
                    if (changedList || rememberedList == empty) {
                        rememberedList = new RulesList(apps, compact, viewModel, this.bypassedPackages, showSnackbar);
                        composer.updateRememberedValue(rememberedList);
                    }
                    Function1 listContent = (Function1) rememberedList;
                    composer.endGroup(false);
                    // Passes the remembered RulesList as the list content, together with the fill
                    // element and the 8-unit item spacing.
                    com.google.crypto.tink.shaded.protobuf.f_2.c(fillMaxSize, null, null, false, itemSpacing, null, null, false, listContent, composer,
                            24582, 238);
                    composer.endGroup(false);
                }
            }
            // Closes the root column node, so the element below is emitted outside the column.
            composer.endGroup(true);
            // Emitted only while the flag is true; the remembered StateResetAction over the flag
            // is passed to L0_2.e as onDismiss.
            if ((Boolean) showSnackbar.getValue()) {
                composer.startReplaceableGroup(1289154647);
                Object rememberedDismiss = composer.rememberedValue();
                // Remembered once, without keys, so it stays tied to the showSnackbar State that
                // was current on first composition.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(showSnackbar, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endGroup(false);
                com.google.android.gms.internal.play_billing.L0_2.e(onDismiss, null, composer, 6);
            }
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
