/*
 * Draws the small pieces of the proxy node screen from one Function2 whose invoke switches on a
 * fixed index: the form field labels, the menu and button texts, and the action icons. Each public
 * static instance carries one index and is wrapped in a ComposableFunction elsewhere, so the
 * composer later calls invoke with itself and a flags number. Each branch first runs the skip
 * test, then emits text through Texts.text or an icon through Icons.icon, and two branches build a
 * row with a nested badge box by hand. Three icons are built as vector paths on first use and kept
 * in static fields for reuse.
 */
package app.nodes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.geometry.Shape;
import app.graphics.Colors;
import app.graphics.GraphicsDefaults;
import app.graphics.SolidFill;
import app.helpers.CompoundKeyUpdater;
import app.iconcache.MoreVertCache;
import app.icons.IconBuilder;
import app.icons.IconDefaults;
import app.icons.IconVector;
import app.icons.MoveTo;
import app.icons.PathClose;
import app.icons.RelativeHorizontalLineTo;
import app.icons.RelativeLineTo;
import app.icons.RelativeVerticalLineTo;
import app.iconstore.DeleteOutlineCache;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxMeasurePolicies;
import app.layout.RowMeasurePolicies;
import app.layout.RowMeasurePolicy;
import app.layout.Spacers;
import app.material.Icons;
import app.material.Texts;
import app.measure.MeasurePolicy;
import app.resources.UiHelpers;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.Updater;
import app.shapes.RoundedCornerShapes;
import app.text.FontWeights;
import app.theme.AppTheme;
import app.latest.Alignment;
import app.ui.ComposedModifiers;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.VerticalAlignment;
import app.uinode.ComposeUiNodeSetters;
import app.uinode.NodeConstructor;
import app.uinode.NodeSetter;
import app.units.SizeUnits;
import app.vector.PathBuilder;

import com.google.android.gms.internal.play_billing.L0_2;

import java.util.ArrayList;

/**
 * Holds no state besides index, so one instance per index is shared by every composition that uses
 * it.
 */
public final class NodeComposables implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 15 have their own cases, and every other value, including
     * 16, falls to the default branch.
     */
    public final int index;

    /**
     * Accepts any int; an index outside 0 to 15 draws the default branch rather than failing.
     */
    public NodeComposables(int index) {
        this.index = index;
    }

    /**
     * Indices 0 to 4 draw the plain labels of the node form fields, which SettingsFieldLambdas
     * wraps.
     */
    public static final NodeComposables nodeNameField = new NodeComposables(0);
    public static final NodeComposables serverAddressField = new NodeComposables(1);
    public static final NodeComposables serverPortField = new NodeComposables(2);
    public static final NodeComposables usernameField = new NodeComposables(3);
    public static final NodeComposables passwordField = new NodeComposables(4);
    /**
     * Index 5 draws the restore-defaults text, wrapped as the fourth menu item.
     */
    public static final NodeComposables restoreDefaultsButton = new NodeComposables(5);
    /**
     * Indices 6 to 9 draw the card icons in ping, relay test, edit, delete order, matching the
     * first to fourth action icon aliases in NodeActionLambdas.
     */
    public static final NodeComposables pingButton = new NodeComposables(6);
    public static final NodeComposables testRelayButton = new NodeComposables(7);
    public static final NodeComposables editNodeButton = new NodeComposables(8);
    public static final NodeComposables deleteNodeButton = new NodeComposables(9);
    /**
     * Indices 10 to 13 draw the import title, the sample link string, and the add and more-options
     * icons.
     */
    public static final NodeComposables importSubscriptionNodeButton = new NodeComposables(10);
    public static final NodeComposables shareLinkField = new NodeComposables(11);
    public static final NodeComposables addNodeButton = new NodeComposables(12);
    public static final NodeComposables moreOptionsButton = new NodeComposables(13);
    /**
     * Indices 14 to 16 feed the menu as its first three items: 14 and 15 render a label with a
     * badge, and 16 has no case of its own and reaches the default branch.
     */
    public static final NodeComposables addNodeManuallyContent = new NodeComposables(14);
    public static final NodeComposables importSubscriptionContent = new NodeComposables(15);
    public static final NodeComposables testAllLatenciesButton = new NodeComposables(16);

    /**
     * p0 must be a Composer and p1 a Number whose low two bits drive the skip test; other types
     * throw ClassCastException at the casts. Every path returns Unit.INSTANCE, so all output goes
     * through the composer.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Read for every index but used only by the badge background in cases 14 and 15.
        Shape backgroundShape = GraphicsDefaults.defaultShape;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Unit UNIT = Unit.INSTANCE;
        // Each case skips when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                // Cases 0 to 5 and the default differ only in the string and pass no colour, size
                // or weight, unlike cases 10 and 11, which pass a colour.
                Texts.text("Node Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UNIT;
            case 1:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                Texts.text("Server Address (IP or Domain)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UNIT;
            case 2:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                Texts.text("Server Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UNIT;
            case 3:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                Texts.text("Username (Optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UNIT;
            case 4:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                Texts.text("Password (Optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UNIT;
            case 5:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                Texts.text("Restore Default Nodes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UNIT;
            case 6:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                {
                    // The ping icon comes from UiHelpers on every composition, not from a static
                    // slot filled here like the icons of cases 7, 9 and 13.
                    IconVector icon = UiHelpers.pingIcon();
                    // Tint follows AppTheme.textColor for this composer, as the delete and
                    // more-options icons do.
                    long tint = AppTheme.textColor(composer);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 18);
                    Icons.icon(icon, "Ping", iconModifier, tint, composer, 432, 0);
                    return UNIT;
                }
            case 7:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                {
                    // A null here means no earlier composition has built the bolt yet.
                    IconVector flashOn = L0_2.e;
                    // Only a call that finds the slot null builds the path; later calls go
                    // straight to drawing.
                    if (flashOn == null) {
                        IconBuilder builder = new IconBuilder("Filled.FlashOn", false);
                        int fillType = IconDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        // Traces the bolt outline: from (7,2) down 11 to (7,13), right 3 to
                        // (10,13), down 9 to (10,22), by (7,-12) to (17,10), left 4 to (13,10), by
                        // (4,-8) to (17,2), and the close returns to (7,2).
                        list.add(new MoveTo(7.0F, 2.0F));
                        list.add(new RelativeVerticalLineTo(11.0F));
                        list.add(new RelativeHorizontalLineTo(3.0F));
                        list.add(new RelativeVerticalLineTo(9.0F));
                        list.add(new RelativeLineTo(7.0F, -12.0F));
                        list.add(new RelativeHorizontalLineTo(-4.0F));
                        list.add(new RelativeLineTo(4.0F, -8.0F));
                        list.add(PathClose.INSTANCE);
                        IconBuilder.addPath(builder, list, fill);
                        flashOn = builder.build();
                        // Stored so the next composition takes the path above that skips building.
                        L0_2.e = flashOn;
                    }
                    // AppTheme.accent is read as a static value, so unlike the ping and delete
                    // tints this one does not go through the composer.
                    long tint = AppTheme.accent;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 18);
                    Icons.icon(flashOn, "Test Relay", iconModifier, tint, composer, 3504, 0);
                    return UNIT;
                }
            case 8:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                {
                    IconVector icon = UiHelpers.editIcon();
                    // The edit and add icons are tinted with AppTheme.background, the colour that
                    // ProxyNodeValidationContent also passes to its button colours.
                    long tint = AppTheme.background;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 18);
                    Icons.icon(icon, "Edit Node", iconModifier, tint, composer, 3504, 0);
                    return UNIT;
                }
            case 9:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                {
                    // Same build-once pattern as the bolt, but kept in DeleteOutlineCache.icon and
                    // drawn with PathBuilder, whose nodes list goes to IconBuilder.addPath.
                    IconVector deleteOutline = DeleteOutlineCache.icon;
                    if (deleteOutline == null) {
                        IconBuilder builder = new IconBuilder("Filled.DeleteOutline", false);
                        int fillType = IconDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        // First subpath is the can body: from (6,19) a curve to (8,21), right 8 to
                        // (16,21), a curve to (18,19), up to (18,7), across to (6,7), then down 12
                        // back to (6,19).
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(18.0F, 7.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // Second subpath is the inner rectangle from x 8 to 16 and y 9 to 19:
                        // (8,9), (16,9), (16,19), (8,19), and back to (8,9).
                        path.moveTo(8.0F, 9.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(10.0F);
                        path.lineTo(8.0F, 19.0F);
                        path.lineTo(8.0F, 9.0F);
                        path.close();
                        // Third subpath is the lid: from (15.5,4) by (-1,-1) to (14.5,3), left 5
                        // to (9.5,3), by (-1,1) to (8.5,4), to (5,4), down 2 to (5,6), right 14 to
                        // (19,6), then up to (19,4) and closed.
                        path.moveTo(15.5F, 4.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        // The chained assignment stores the vector in the static slot and keeps it
                        // in the local in one step.
                        deleteOutline = DeleteOutlineCache.icon = builder.build();
                    }
                    long tint = AppTheme.textColor(composer);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 18);
                    Icons.icon(deleteOutline, "Delete Node", iconModifier, tint, composer, 432, 0);
                    return UNIT;
                }
            case 10:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                // Colour comes from AppTheme.hint for this composer and weight from
                // FontWeights.emphasized, the only label besides the PRO badge that sets a weight.
                Texts.text("Import Subscription / Node", null, AppTheme.hint(composer), 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                return UNIT;
            case 11:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                // Shows the literal sample string in the theme text colour; shareLinkLambda in
                // NodeActionLambdas wraps it.
                Texts.text("ss://..., socks5://...", null, AppTheme.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return UNIT;
            case 12:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                {
                    // The add icon passes 26 to the modifier helper and the more-options icon
                    // passes 24, where the card icons pass 18.
                    IconVector icon = UiHelpers.addIcon();
                    long tint = AppTheme.background;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 26);
                    Icons.icon(icon, "Add Node", iconModifier, tint, composer, 3504, 0);
                    return UNIT;
                }
            case 13:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                {
                    // Same build-once pattern, kept in MoreVertCache.icon.
                    IconVector moreVert = MoreVertCache.icon;
                    if (moreVert == null) {
                        IconBuilder builder = new IconBuilder("Filled.MoreVert", false);
                        int fillType = IconDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(Colors.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        // Draws three dots as closed loops of one curve and three reflected
                        // curves: the first runs (12,8), (14,6), (12,4), (10,6) and back to (12,8)
                        // around the centre (12,6), and the next two loop the same way around
                        // (12,12) and (12,18).
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        moreVert = MoreVertCache.icon = builder.build();
                    }
                    long tint = AppTheme.textColor(composer);
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 24);
                    Icons.icon(moreVert, "More Options", iconModifier, tint, composer, 432, 0);
                    return UNIT;
                }
            case 14:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                {
                    // Row node holding the label and a "PRO" badge box.
                    VerticalAlignment rowAlignment = Alignment.centerVertically;
                    // The row policy takes start arrangement and vertical centring and is fetched
                    // with the composer passed in.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48);
                    // Captured before startNode, while the composer is still at the row's own
                    // position; the box below captures its own copies after the label and spacer
                    // are emitted.
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, emptyModifier);
                    NodeConstructor nodeConstructor = ComposeUiNodeSetters.nodeConstructor;
                    // Opens the row node: while inserting, a new node is built from
                    // nodeConstructor, otherwise the node from the earlier pass is reused; the
                    // second end(true) below closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    // Setters run in this order on every pass: measure policy, locals, key hash
                    // when needed, then modifier, each value going to Updater.set with its
                    // NodeSetter.
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
                    Updater.set(composer, rowLocals, setLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is applied again only on insertion or when the remembered value
                    // differs from the hash captured above: a stored 17 against a current 23
                    // triggers it, and equal values skip the call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompoundKeyUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    // Children go into the row in this order: label, spacer, badge box.
                    Texts.text("Add Node Manually", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 6));
                    // The badge modifier starts from the clip to rounded(4), then takes the accent
                    // at 0.2 alpha with backgroundShape, and finally the arguments 5 and 1; the
                    // box materializes the result.
                    Modifier clipped = UiHelpers.clip(emptyModifier, RoundedCornerShapes.rounded(4));
                    long accent = AppTheme.accent;
                    Modifier badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped,
                            Colors.withAlpha(0.2F, accent), backgroundShape), 5, 1);
                    // The box centres its content and repeats the row's node setup with its own
                    // policy, locals, key hash and modifier, reusing the setters fetched for the
                    // row.
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(Alignment.center, false);
                    int boxKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompoundKeyUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, boxModifier, setModifier);
                    // Badge text uses the accent colour, 9 sp and the emphasized weight.
                    Texts.text("PRO", null, accent, SizeUnits.sp(9), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the box node and then the row; dropping or reordering either call
                    // would leave the composer's node nesting unbalanced.
                    composer.end(true);
                    composer.end(true);
                    return UNIT;
                }
            case 15:
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                {
                    // Row node holding the label and a "PRO" badge box.
                    VerticalAlignment rowAlignment = Alignment.centerVertically;
                    // Same row-with-badge structure as case 14, differing only in the label
                    // string, so a change to one badge has to be made to both.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.start, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, emptyModifier);
                    NodeConstructor nodeConstructor = ComposeUiNodeSetters.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeSetters.setLocalMap;
                    Updater.set(composer, rowLocals, setLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompoundKeyUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    Texts.text("Import Subscription", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 6));
                    Modifier clipped = UiHelpers.clip(emptyModifier, RoundedCornerShapes.rounded(4));
                    long accent = AppTheme.accent;
                    Modifier badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped,
                            Colors.withAlpha(0.2F, accent), backgroundShape), 5, 1);
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(Alignment.center, false);
                    int boxKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, badgeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompoundKeyUpdater.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, boxModifier, setModifier);
                    Texts.text("PRO", null, accent, SizeUnits.sp(9), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.end(true);
                    composer.end(true);
                    return UNIT;
                }
            default:
                // Draws the latency-test label, which NodeActionLambdas wraps as the third menu
                // item.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UNIT;
                }
                Texts.text("Test All Latencies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return UNIT;
        }
    }
}
