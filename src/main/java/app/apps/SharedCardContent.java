/*
 * Draws the body of one of seven card layouts into a composer, choosing the layout from an index
 * fixed at construction and reading the card's data from one untyped payload. The card calls
 * invoke with its column scope, the composer and change flags. When the flags and the composer
 * allow it, invoke skips all work. Otherwise it emits layout nodes, then text, icons and buttons,
 * in a fixed order. Each node opened with startNode is closed with end(true) in reverse order, and
 * click handlers built from a view model are cached in the composer's remembered slots so that
 * recomposition reuses them. The payload's expected type differs per index, so the two constructor
 * arguments must agree.
 */
package app.apps;

import app.backup.DiagnosticsViewModel;
import app.backup.StatsResetAction;
import app.graphics.Colors;
import app.graphics.Theme;
import app.latest.Alignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.Modifiers;
import app.latest.VerticalAlignment;
import app.onboarding.ChecklistItem;
import app.selection.BorderSpec;
import app.ui.policy.StatusItem;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import font.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import helpers.CompositeKeyHelper;

import lambdas.ComposableFunction;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.Spacer;

import material.Button;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ColorScheme;
import material.Icon;
import material.LocalColorScheme;
import material.LocalTypography;
import material.Text;
import material.Typography;

import measure.MeasurePolicy;

import net.IpParser;

import news.WhatsNewInfo;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerCache;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.Updater;

import shapes.RoundedCornerShapeFactory;
import shapes.Shape;

import style.TextAlignment;

import text.TextStyle;

import theme.AppTheme;

import units.SizeUnits;

import vector.VectorIcon;

/**
 * Content of several cards; {@link #index} picks the card and {@link #payload} carries its data.
 */
public final class SharedCardContent implements Function3 {
    /**
     * Selects the body that invoke draws: 0 a tunnel notice with a button, 1 a status row, 2 a
     * checklist line, 3 a labelled text block, 4 a help card, 5 a reset card with two buttons. Any
     * other value, negative ones included, falls through to the default what's-new card.
     */
    public final int index;
    /**
     * Card data, cast inside invoke to the type the index expects: AppsViewModel for 0, StatusItem
     * for 1, ChecklistItem for 2, String for 3, Function0 for 4, DiagnosticsViewModel for 5 and
     * WhatsNewInfo for the rest. Each cast sits in the drawing branch, so a mismatched type throws
     * ClassCastException only when the body is actually drawn, not when it is skipped.
     */
    public final Object payload;

    /**
     * Stores both values as given. Nothing here ties the index to the payload's type, so the
     * caller must pair them as listed on the payload field.
     */
    public SharedCardContent(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    /**
     * Receives the card's column scope, the composer and the change flags boxed as a Number. Every
     * branch returns Unit.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        // Marker the composer returns from rememberedValue for a slot that has never been written;
        // comparing against it detects the first composition of a cached click handler.
        EmptyMarker empty = ComposerCache.EMPTY;
        // Shared row scope used only to build weight modifiers for children placed inside rows, in
        // cases 0 and 1 for a text column and in case 5 for the two buttons.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object data = this.payload;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Each case repeats the same prologue: cast the arguments, reject a null scope, then
        // either skip or draw. The payload cast happens only after that choice.
        switch (this.index) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeValue;
                Composer composer = (Composer) composerValue;
                // Unboxes the flags; a non-Number value would fail this cast before anything is
                // drawn.
                int changedFlags = ((Number) flagsValue).intValue();
                // Throws before any node is emitted if the card passed a null scope.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The masked value equals 16 only when the 16 bit is set and the 1 bit is clear.
                // Flags of 16 with a skipping composer jump to the group end and keep the previous
                // output, while flags of 17 or 0 always redraw.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier outerModifier = androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 12);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // Outer row places its two children, the weighted inner row and the button,
                    // with space between them and centres both vertically.
                    RowMeasurePolicy outerPolicy = RowLayout.measurePolicy(Arrangement.SPACE_BETWEEN, centerVertically,
                            composer, 54);
                    // Key hash, locals and materialized modifier are all gathered before startNode
                    // opens the node, and they are applied to it right after.
                    int outerHash = composer.keyHash;
                    CompositionLocalMap outerLocals = composer.localMap();
                    Modifier outerMaterialized = Modifiers.materialize(composer, outerModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // Each layout node is emitted the same way: create or reuse, then apply policy, locals, key hash and modifier.
                    composer.startNode();
                    // The inserting flag is true during the first composition at this position; on
                    // later passes the existing node is taken instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, outerLocals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written on insertion, or when the value remembered at this
                    // slot no longer equals the current hash, so an unchanged hash causes no
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                        CompositeKeyHelper.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, outerMaterialized, setModifier);
                    // Weight 1 with fill lets the inner row take all width the button leaves free,
                    // which keeps the button at the row's end.
                    Modifier innerModifier = rowScope.weight(modifier, 1.0f, true);
                    RowMeasurePolicy innerPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically,
                            composer, 48);
                    int innerHash = composer.keyHash;
                    CompositionLocalMap innerLocals = composer.localMap();
                    Modifier innerMaterialized = Modifiers.materialize(composer, innerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, innerPolicy, setMeasurePolicy);
                    Updater.set(composer, innerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                        CompositeKeyHelper.applyKeyHash(innerHash, composer, innerHash, setKeyHash);
                    }
                    Updater.set(composer, innerMaterialized, setModifier);
                    // The tunnel icon is tinted with the highlight colour, which is also the
                    // button colour below, so icon and button match.
                    VectorIcon icon = IpParser.tunnelIcon();
                    long highlight = AppTheme.HIGHLIGHT;
                    Icon.render(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), highlight, composer,
                            432, 0);
                    float spacing = 8;
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START,
                            composer, 0);
                    int columnHash = composer.keyHash;
                    CompositionLocalMap columnLocals = composer.localMap();
                    Modifier columnMaterialized = Modifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CompositeKeyHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, columnMaterialized, setModifier);
                    // Title at 12 sp with heavy weight over an 11 sp hint, both inside a
                    // top-aligned column next to the icon.
                    long titleSize = SizeUnits.sp(12);
                    FontWeights titleWeight = FontWeights.HEAVY;
                    Text.render("Tunnel Active", null, AppTheme.primaryTextColor(composer), titleSize, null, titleWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    long hintSize = SizeUnits.sp(11);
                    Text.render("Reconnect VPN to apply new bypass rules", null, AppTheme.secondaryTextColor(composer),
                            hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                            0, 131058);
                    // These two ends close the text column and then the inner row. Because of
                    // that, the button drawn next becomes the outer row's second child rather than
                    // part of the text column.
                    composer.end(true);
                    composer.end(true);
                    // Button colours are derived from the highlight colour; the other colour
                    // argument is left as 0.
                    ButtonColors buttonColors = ButtonDefaults.colors(highlight, 0L, composer, 14);
                    Shape buttonShape = RoundedCornerShapeFactory.rounded(spacing);
                    composer.startGroup(-1360312484);
                    AppsViewModel viewModel = (AppsViewModel) data;
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    // A new TunnelActions is built only on first composition or when
                    // composer.changed reports a different view model. Otherwise the cached
                    // Function0 is reused, so the button receives the same handler across
                    // recompositions.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new TunnelActions(viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The button's inner content comes from a shared singleton lambda, not from
                    // the payload; only the click handler depends on the view model.
                    Button.filled(onClick, null, false, buttonShape, buttonColors, null, null, null, null,
                            ComposableSingletons.lambda4, composer, 805306368, 486);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    float spacing = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, spacing);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // Row of badge, spacer and text column, all centred vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer,
                            48);
                    int rowHash = composer.keyHash;
                    CompositionLocalMap rowLocals = composer.localMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, rowLocals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CompositeKeyHelper.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, rowMaterialized, setModifier);
                    // The badge box is 36 across and holds a 20-wide icon centred inside it.
                    Modifier badgeSize = androidx.compose.foundation.layout.c_2.j(modifier, 36);
                    // The item supplies icon, colour, title and subtitle; a null payload makes the
                    // first field read throw NullPointerException.
                    StatusItem item = (StatusItem) data;
                    // Tinted rounded badge behind the item's icon.
                    Modifier badgeModifier = androidx.compose.foundation.a_2.b(badgeSize,
                            Colors.withAlpha(0.15f, item.color), RoundedCornerShapeFactory.rounded(8));
                    // Box layout centres its single child, the icon.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                    int boxHash = composer.keyHash;
                    CompositionLocalMap boxLocals = composer.localMap();
                    Modifier boxMaterialized = Modifiers.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        CompositeKeyHelper.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    Modifier iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 20);
                    // The icon uses the item's full colour, while the badge behind it uses the
                    // same colour at 0.15 alpha, so the icon shows strongly on a faint tile.
                    Icon.render(item.icon, null, iconSize, item.color, composer, 432, 0);
                    // Closes the badge box right after the icon, so the spacer and column that
                    // follow are siblings of the box within the row.
                    composer.end(true);
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                    // Weight 1 with fill gives the text column all row width left after the 36
                    // badge and the 12 spacer.
                    Modifier columnModifier = rowScope.weight(modifier, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START,
                            composer, 0);
                    int columnHash = composer.keyHash;
                    CompositionLocalMap columnLocals = composer.localMap();
                    Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CompositeKeyHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, columnMaterialized, setModifier);
                    long titleSize = SizeUnits.sp(13);
                    FontWeights titleWeight = FontWeights.EXTRA_BOLD;
                    long titleColor = AppTheme.primaryTextColor(composer);
                    // Title at 13 sp, extra bold, in the primary text colour.
                    Text.render(item.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long subtitleSize = SizeUnits.sp(11);
                    long subtitleColor = AppTheme.secondaryTextColor(composer);
                    long lineHeight = SizeUnits.sp(14);
                    // Subtitle at 11 sp with a 14 sp line height, in the secondary text colour,
                    // below the title.
                    Text.render(item.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // Closes the text column, then the row, matching the row, box and column nodes
                    // opened in this case.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case opens no layout node and draws a single Text. The label is the
                    // check mark and two spaces followed by checkLine; a null checkLine makes
                    // concat throw NullPointerException.
                    String label = "✓  ".concat(((ChecklistItem) data).checkLine);
                    long labelSize = SizeUnits.sp(12);
                    FontWeights labelWeight = FontWeights.BOLD;
                    // Uses the primary text colour at 0.9 alpha, drawn at 12 sp in bold.
                    long labelColor = Colors.withAlpha(0.9f, AppTheme.primaryTextColor(composer));
                    Text.render(label,
                            androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 14, 10),
                            labelColor, labelSize, null, labelWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 130512);
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column of heading, small spacer and body. Unlike cases 0 and 1, its text
                    // takes colour and style from composition locals rather than from AppTheme
                    // helpers.
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START,
                            composer, 0);
                    int columnHash = composer.keyHash;
                    CompositionLocalMap columnLocals = composer.localMap();
                    Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
                    Updater.set(composer, columnLocals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CompositeKeyHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, columnMaterialized, NodeOps.SET_MODIFIER);
                    // The heading is a string resource resolved through the composer, so it is not
                    // a literal fixed in this class.
                    String heading = StringResources_androidKt.stringResource(2131361892, composer);
                    CompositionLocal typographyLocal = LocalTypography.LOCAL;
                    // The typography local is consumed for the small label style. No explicit size
                    // is passed, so size and other text attributes come from that style while the
                    // weight is overridden to extra bold.
                    TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).smallLabel;
                    FontWeights headingWeight = FontWeights.EXTRA_BOLD;
                    CompositionLocal colorSchemeLocal = LocalColorScheme.LOCAL;
                    // The heading is drawn in the colour scheme's outline colour.
                    Text.render(heading, null, ((ColorScheme) composer.consume(colorSchemeLocal)).outline, 0L, null,
                            headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608,
                            0, 65498);
                    // The spacer of 4 separates the heading from the body text.
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).smallBody;
                    long bodyColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                    // The payload itself is the body text, drawn with the small body style in the
                    // scheme's onSurface colour.
                    Text.render((String) data, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 0, 0, 65530);
                    // Closes the column, the only node opened in this case.
                    composer.end(true);
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                    // The spacedBy(10) arrangement puts a 10 gap between each of the three
                    // children: heading, body text and button.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(10),
                            Alignment.START, composer, 6);
                    int columnHash = composer.keyHash;
                    CompositionLocalMap columnLocals = composer.localMap();
                    Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
                    Updater.set(composer, columnLocals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CompositeKeyHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, columnMaterialized, NodeOps.SET_MODIFIER);
                    long headingSize = SizeUnits.sp(11);
                    FontWeights headingWeight = FontWeights.HEAVY;
                    // An 11 sp heavy heading in the secondary text colour; case 5 draws its
                    // heading with the same arguments and only the text differs.
                    Text.render("HELP & WALKTHROUGH", null, AppTheme.secondaryTextColor(composer), headingSize, null,
                            headingWeight, null, SizeUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer,
                            12782598, 0, 130898);
                    long bodySize = SizeUnits.sp(12);
                    // Explanatory text at 12 sp, also in the secondary colour, so only weight and
                    // size set it apart from the heading.
                    Text.render("Replay the interactive feature tour anytime to review routing rules, DNS threat shield, and per-app bypass.",
                            null, AppTheme.secondaryTextColor(composer), bodySize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The button spans the column's full width.
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                    ButtonColors buttonColors = ButtonDefaults.colors(AppTheme.accentColor(composer), 0L, composer, 14);
                    Shape buttonShape = RoundedCornerShapeFactory.rounded(8);
                    BorderSpec border = com.google.crypto.tink.shaded.protobuf.f_2.b(1, AppTheme.outlineColor(composer));
                    // The button's inner content is a shared singleton lambda, independent of the
                    // payload.
                    ComposableFunction buttonContent = app.backup.ComposableSingletons.ReplayTourButtonLambda;
                    // The payload is passed straight through as the click handler. It is not
                    // remembered here, so the handler's identity is whatever the caller supplies
                    // on each composition.
                    Button.filled((Function0) data, buttonModifier, false, buttonShape, buttonColors, null, border, null,
                            null, buttonContent, composer, 805306416, 420);
                    // Closes the column.
                    composer.end(true);
                }
                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                    // The same spacing of 10 is the gap between the column's children and between
                    // the two buttons in the row.
                    float spacing = 10;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(spacing),
                            Alignment.START, composer, 6);
                    int columnHash = composer.keyHash;
                    CompositionLocalMap columnLocals = composer.localMap();
                    Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    Updater.set(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CompositeKeyHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updater.set(composer, columnMaterialized, setModifier);
                    long headingSize = SizeUnits.sp(11);
                    FontWeights headingWeight = FontWeights.HEAVY;
                    // Heading of the reset card, styled like the help card heading.
                    Text.render("DATA RESET & MAINTENANCE", null, AppTheme.secondaryTextColor(composer), headingSize,
                            null, headingWeight, null, SizeUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 12782598, 0, 130898);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The row spans the full width, aligns its buttons to the top and keeps a 10
                    // gap between them.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), Alignment.TOP,
                            composer, 6);
                    int rowHash = composer.keyHash;
                    CompositionLocalMap rowLocals = composer.localMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CompositeKeyHelper.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    Updater.set(composer, rowMaterialized, setModifier);
                    // Each handler is remembered in its own keyed group, and the two keys differ,
                    // so the cached values occupy separate slots and never overwrite each other.
                    composer.startGroup(1761506210);
                    DiagnosticsViewModel viewModel = (DiagnosticsViewModel) data;
                    boolean firstChanged = composer.changed(viewModel);
                    Object firstRemembered = composer.rememberedValue();
                    // A StatsResetAction is built on first composition or when the view model
                    // changes; otherwise the cached one is reused.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new StatsResetAction(viewModel, 4);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    composer.end(false);
                    // Both buttons take weight 1 with fill, so they split the row evenly. For
                    // example, a 300-wide row gives each button (300 − 10) / 2 = 145.
                    Modifier firstModifier = rowScope.weight(modifier, 1.0f, true);
                    float cornerRadius = 8;
                    Shape firstShape = RoundedCornerShapeFactory.rounded(cornerRadius);
                    // The border keeps the default outlined border's width and replaces only its
                    // brush with one made from the outline colour.
                    BorderSpec firstDefaultBorder = ButtonDefaults.outlinedBorder(composer);
                    Theme firstBrush = new Theme(AppTheme.outlineColor(composer));
                    // The first button shows content from a singleton lambda and calls the first
                    // remembered handler.
                    Button.outlined(firstAction, firstModifier, false, firstShape, null, null,
                            new BorderSpec(firstDefaultBorder.width, firstBrush), null, null,
                            app.backup.ComposableSingletons.ResetCountersButtonLambda, composer, 805306368, 436);
                    composer.startGroup(1761521735);
                    boolean secondChanged = composer.changed(viewModel);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == empty) {
                        // The second handler differs from the first only in the int passed to
                        // StatsResetAction, 5 instead of 4, and is cached the same way.
                        secondRemembered = new StatsResetAction(viewModel, 5);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    composer.end(false);
                    Modifier secondModifier = rowScope.weight(modifier, 1.0f, true);
                    Shape secondShape = RoundedCornerShapeFactory.rounded(cornerRadius);
                    BorderSpec secondDefaultBorder = ButtonDefaults.outlinedBorder(composer);
                    Theme secondBrush = new Theme(AppTheme.outlineColor(composer));
                    // Same shape, weight and border construction as the first button, but with
                    // different singleton content and the second handler.
                    Button.outlined(secondAction, secondModifier, false, secondShape, null, null,
                            new BorderSpec(secondDefaultBorder.width, secondBrush), null, null,
                            app.backup.ComposableSingletons.RestoreNodesButtonLambda, composer, 805306368, 436);
                    // Closes the button row, then the column.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            // Reached for every index outside 0 to 5, including negative values.
            default: {
                ColumnScope scope = (ColumnScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changedFlags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column of heading, spacer and details, styled from composition locals like
                    // case 3 but with the medium label and body styles.
                    Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START,
                            composer, 0);
                    int columnHash = composer.keyHash;
                    CompositionLocalMap columnLocals = composer.localMap();
                    Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
                    Updater.set(composer, columnLocals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        CompositeKeyHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, columnMaterialized, NodeOps.SET_MODIFIER);
                    CompositionLocal typographyLocal = LocalTypography.LOCAL;
                    TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).mediumLabel;
                    FontWeights headingWeight = FontWeights.EXTRA_BOLD;
                    CompositionLocal colorSchemeLocal = LocalColorScheme.LOCAL;
                    // The heading is drawn in the colour scheme's primary colour with the medium
                    // label style, weight overridden to extra bold.
                    Text.render("WHAT'S NEW", null, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, 0L, null,
                            headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196614,
                            0, 65498);
                    // The spacer of 6 separates the heading from the details, slightly more than
                    // case 3's 4.
                    Spacer.render(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    // A null payload makes this field read throw NullPointerException before any
                    // text is drawn.
                    String details = ((WhatsNewInfo) data).details;
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).mediumBody;
                    // Details are drawn in the scheme's onSurfaceVariant colour with the medium
                    // body style.
                    Text.render(details, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Closes the column, the only node opened in this branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
