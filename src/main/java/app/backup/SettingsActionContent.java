/*
 * Supplies the bodies of the settings screen's buttons and one info card, one variant per body,
 * each called as a three-argument function of receiver scope, Composer and an int of change flags.
 * invoke switches on variant. Every case first checks the flags and the composer's skipping state
 * and skips the group if allowed; otherwise it emits text and, for some variants, icons and
 * spacers. Variants 7 and 12 build their own row node and variant 10 a column node, each opened
 * before its children and closed with end(true). Variant 11 builds its icon once and keeps it in a
 * shared static field.
 */
package app.backup;

import material.Icon;
import material.Text;

import runtime.ComposeTextContext;
import runtime.Composer;
import runtime.Updater;

import app.graphics.Palette;
import app.graphics.Theme;
import app.latest.Alignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.Modifiers;
import app.rules.CidrTable;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.google.android.gms.internal.play_billing.L0_2;

import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import kotlin.Unit;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;

import units.SizeUnits;

import theme.AppTheme;

import net.IpParser;

import bytes.ByteArrayConcat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import icons.RestoreIcons;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import text.TextWeight;

import util.Helpers;

/**
 * Holds no state apart from variant, so the thirteen shared instances below can be reused from any
 * composition.
 */
public final class SettingsActionContent implements Function3 {
    /**
     * Variants 0 to 12 map one-to-one onto these constants. A new variant needs both a constant
     * here and a case in invoke, because any unmatched number falls into the default branch.
     */
    public static final SettingsActionContent RestoreButton = new SettingsActionContent(0);
    public static final SettingsActionContent ExportJsonButton = new SettingsActionContent(1);
    public static final SettingsActionContent RestoreJsonButton = new SettingsActionContent(2);
    public static final SettingsActionContent SaveToDriveButton = new SettingsActionContent(3);
    public static final SettingsActionContent RestoreDriveButton = new SettingsActionContent(4);
    public static final SettingsActionContent ResetCountersButton = new SettingsActionContent(5);
    public static final SettingsActionContent RestoreNodesButton = new SettingsActionContent(6);
    public static final SettingsActionContent ReplayTourButton = new SettingsActionContent(7);
    public static final SettingsActionContent CancelButton = new SettingsActionContent(8);
    public static final SettingsActionContent OkButton = new SettingsActionContent(9);
    public static final SettingsActionContent CoreEngineCard = new SettingsActionContent(10);
    public static final SettingsActionContent FlushCacheButton = new SettingsActionContent(11);
    public static final SettingsActionContent OpenVpnSettingsButton = new SettingsActionContent(12);
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int variant;

    /**
     * Any int is accepted; a value outside 0 to 12 behaves like 12 because it lands in the default
     * branch.
     */
    public SettingsActionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to the receiver scope it expects (ColumnScope, or CardScope for
        // variant 10), so passing a different scope throws ClassCastException before anything is
        // emitted.
        switch (this.variant) {
            case 0:
                ColumnScope Button = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int it = ((Number) obj3).intValue();
                // The receiver must be non-null; checkNotNullParameter throws otherwise, before
                // anything is emitted.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The body renders unless bit 4 of the flags is set, bit 0 is clear and the
                // composer allows skipping. With it = 16, 16 & 17 = 16, so the body is skipped
                // when getSkipping() is true. With it = 17, 17 & 17 = 17, and the text is always
                // emitted.
                if ((it & 17) != 16 || !$composer.getSkipping()) {
                    Text.render("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    // When skipping, the composer moves to the end of this group instead of
                    // emitting anything, and the previously composed content stays in place.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope OutlinedButton = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int it2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((it2 & 17) != 16 || !$composer2.getSkipping()) {
                    // Icon, spacer and label are emitted in this order. The icon gets 0L as its
                    // tint, while the label reads the primary text colour from AppTheme through
                    // the composer.
                    Icon.render(SizeUnits.exportIcon(), null, c_2.j(ModifierCompanion.INSTANCE, 16), 0L, $composer2, 432, 8);
                    Spacer.emit($composer2, c_2.n(ModifierCompanion.INSTANCE, 6));
                    long size = SizeUnits.sp(12);
                    // Most arguments are default placeholders (null, 0L, 0, false); only the text,
                    // the colour and the size from SizeUnits.sp(12) are set.
                    Text.render("Export JSON", null, AppTheme.primaryText($composer2), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope OutlinedButton2 = (ColumnScope) obj;
                Composer $composer3 = (Composer) obj2;
                int it3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((it3 & 17) != 16 || !$composer3.getSkipping()) {
                    // Same sequence as variant 1, with the restore icon and label in place of the
                    // export ones.
                    Icon.render(RestoreIcons.restore(), null, c_2.j(ModifierCompanion.INSTANCE, 16), 0L, $composer3, 432, 8);
                    Spacer.emit($composer3, c_2.n(ModifierCompanion.INSTANCE, 6));
                    long size = SizeUnits.sp(12);
                    Text.render("Restore JSON", null, AppTheme.primaryText($composer3), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3078, 0, 131058);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope OutlinedButton3 = (ColumnScope) obj;
                Composer $composer4 = (Composer) obj2;
                int it4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((it4 & 17) != 16 || !$composer4.getSkipping()) {
                    // AppTheme.accent is read once and used for both the icon tint and the label
                    // colour, so the two always match. The label is sp(11), one step smaller than
                    // the sp(12) used in variants 1 and 2.
                    long accent = AppTheme.accent;
                    Icon.render(SizeUnits.exportIcon(), null, c_2.j(ModifierCompanion.INSTANCE, 16), accent, $composer4, 432, 0);
                    Spacer.emit($composer4, c_2.n(ModifierCompanion.INSTANCE, 6));
                    Text.render("Save to Drive", null, accent, SizeUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3078, 0, 131058);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope OutlinedButton4 = (ColumnScope) obj;
                Composer $composer5 = (Composer) obj2;
                int it5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((it5 & 17) != 16 || !$composer5.getSkipping()) {
                    long accent = AppTheme.accent;
                    // Mirrors variant 3, with the restore icon and the Drive restore label.
                    Icon.render(RestoreIcons.restore(), null, c_2.j(ModifierCompanion.INSTANCE, 16), accent, $composer5, 432, 0);
                    Spacer.emit($composer5, c_2.n(ModifierCompanion.INSTANCE, 6));
                    Text.render("Restore Drive", null, accent, SizeUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 3078, 0, 131058);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope OutlinedButton5 = (ColumnScope) obj;
                Composer $composer6 = (Composer) obj2;
                int it6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((it6 & 17) != 16 || !$composer6.getSkipping()) {
                    // Variants 5 and 6 render a label only, with no icon or spacer.
                    long size = SizeUnits.sp(12);
                    Text.render("Reset Counters", null, AppTheme.primaryText($composer6), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3078, 0, 131058);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope OutlinedButton6 = (ColumnScope) obj;
                Composer $composer7 = (Composer) obj2;
                int it7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((it7 & 17) != 16 || !$composer7.getSkipping()) {
                    long size = SizeUnits.sp(12);
                    // Restore Nodes uses the same size and colour as variant 5 and differs only in
                    // its string.
                    Text.render("Restore Nodes", null, AppTheme.primaryText($composer7), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 3078, 0, 131058);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope Button2 = (ColumnScope) obj;
                Composer $composer8 = (Composer) obj2;
                int it8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((it8 & 17) != 16 || !$composer8.getSkipping()) {
                    // Unlike the other buttons, this body lays out its own row. The modifier, a
                    // spaceBetween row policy with vertical centring, the composite key hash and
                    // the current locals are all gathered before the node is opened.
                    Modifier rowModifier = c_2.c(ModifierCompanion.INSTANCE, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, $composer8, 54);
                    // These values are captured before the node is started and are written into it
                    // by the setters that follow.
                    int compositeKeyHash = $composer8.compositeKeyHash;
                    ComposeTextContext compositionContext = $composer8.currentLocals();
                    Modifier materialized = Modifiers.materialize($composer8, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Emits the row node, creating it on first composition and reusing it afterwards.
                    $composer8.startReusableNode();
                    if ($composer8.inserting) {
                        $composer8.createNode(factory);
                    } else {
                        $composer8.useNode();
                    }
                    // Updater.set writes the measure policy, and then the locals, into the current
                    // node through the given setters.
                    Updater.set($composer8, rowPolicy, UiNodeSetters.setMeasurePolicy);
                    Updater.set($composer8, compositionContext, UiNodeSetters.setLocals);
                    NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is pushed only when the node is new or the remembered hash
                    // differs. On recomposition, a remembered 42 against a current 42 skips the
                    // write, while a current 43 triggers it.
                    if ($composer8.inserting || !Intrinsics.areEqual($composer8.rememberedValue(), compositeKeyHash)) {
                        Helpers.applyCompositeKeyHash(compositeKeyHash, $composer8, compositeKeyHash, keyHashSetter);
                    }
                    // The materialized modifier is set last, after the policy, the locals and the
                    // key hash.
                    Updater.set($composer8, materialized, UiNodeSetters.setModifier);
                    long size = SizeUnits.sp(12);
                    // The label and then the arrow icon are emitted inside the open node, so they
                    // become its two children in that order.
                    Text.render("Replay Feature Tour", null, AppTheme.primaryText($composer8), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 3078, 0, 131058);
                    VectorIcon arrowIcon = IpParser.arrowIcon();
                    long tint = AppTheme.secondaryText($composer8);
                    Icon.render(arrowIcon, null, c_2.j(ModifierCompanion.INSTANCE, 14), tint, $composer8, 432, 0);
                    // end(true) closes the node opened by startReusableNode. Every path that opens
                    // the node must reach this call, or the composer's groups are left unbalanced.
                    $composer8.end(true);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope TextButton = (ColumnScope) obj;
                Composer $composer9 = (Composer) obj2;
                int it9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((it9 & 17) != 16 || !$composer9.getSkipping()) {
                    // Cancel uses the secondary text colour, while OK in variant 9 keeps 0L, so
                    // the two labels differ in colour.
                    Text.render("Cancel", null, AppTheme.secondaryText($composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131066);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope Button3 = (ColumnScope) obj;
                Composer $composer10 = (Composer) obj2;
                int it10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((it10 & 17) != 16 || !$composer10.getSkipping()) {
                    // As in variant 0, the label is passed with default colour and size and no
                    // icon.
                    Text.render("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Variant 10 is the only one whose receiver is a CardScope, and its
                // checkNotNullParameter name differs to match.
                CardScope Card = (CardScope) obj;
                Composer $composer11 = (Composer) obj2;
                int it11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((it11 & 17) != 16 || !$composer11.getSkipping()) {
                    // Lays out the card body as a column with spacedBy(10) arrangement and start
                    // alignment, using the same open, set and close node sequence as the row in
                    // variant 7.
                    Modifier paddedModifier = b_2.g(ModifierCompanion.INSTANCE, 14);
                    LayoutMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(10), Alignment.start, $composer11, 6);
                    int compositeKeyHash2 = $composer11.compositeKeyHash;
                    ComposeTextContext compositionContext2 = $composer11.currentLocals();
                    Modifier materialized2 = Modifiers.materialize($composer11, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = UiNodeSetters.constructor;
                    $composer11.startReusableNode();
                    if ($composer11.inserting) {
                        $composer11.createNode(factory2);
                    } else {
                        $composer11.useNode();
                    }
                    Updater.set($composer11, columnPolicy, UiNodeSetters.setMeasurePolicy);
                    Updater.set($composer11, compositionContext2, UiNodeSetters.setLocals);
                    NodeSetter keyHashSetter2 = UiNodeSetters.setCompositeKeyHash;
                    // Same condition as in variant 7: the hash is written on insert, or when it no
                    // longer equals the remembered value.
                    if ($composer11.inserting || !Intrinsics.areEqual($composer11.rememberedValue(), compositeKeyHash2)) {
                        Helpers.applyCompositeKeyHash(compositeKeyHash2, $composer11, compositeKeyHash2, keyHashSetter2);
                    }
                    Updater.set($composer11, materialized2, UiNodeSetters.setModifier);
                    long size = SizeUnits.sp(11);
                    TextWeight weight = TextWeight.bold;
                    // The header is the only child given a bold weight and an extra sp(1)
                    // argument. Each of the four calls after it passes a caption, a value string,
                    // a colour and the composer.
                    Text.render("CORE ENGINE BACKEND", null, AppTheme.secondaryText($composer11), size, null, weight, null, SizeUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer11, 12782598, 0, 130898);
                    // The first row uses AppTheme.positive and the last uses AppTheme.accent; the
                    // middle two use the secondary text colour.
                    L0_2.g("Active Mode", "Android VpnService + Tun2Socks", AppTheme.positive, $composer11, 54);
                    L0_2.g("Data Plane", "Kotlin Coroutines / Native NIO", AppTheme.secondaryText($composer11), $composer11, 54);
                    L0_2.g("Telemetry IPC", "StateFlow Zero-Copy Ring Buffer", AppTheme.secondaryText($composer11), $composer11, 54);
                    L0_2.g("Loopback Isolation", "Protected TUN Interface FD", AppTheme.accent, $composer11, 54);
                    // Closes the column node opened above, which balances startReusableNode.
                    $composer11.end(true);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope OutlinedButton7 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int it12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((it12 & 17) != 16 || !composer2.getSkipping()) {
                    // The icon is built once and cached for later compositions.
                    VectorIcon icon = ByteArrayConcat.cleaningServices;
                    // On the first call the static field is null and the icon is built. Every
                    // later call, from any instance, finds the field set and goes straight to
                    // rendering.
                    if (icon == null) {
                        // The builder is named and given a black fill; the path commands below are
                        // collected on cidrTable.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.CleaningServices", false);
                        int fillType = VectorDefaults.defaultFillType;
                        Theme fill = new Theme(Palette.black);
                        // The commands form two closed subpaths, each started by moveTo and ended
                        // by close, and they are added to the builder as a single path.
                        CidrTable cidrTable = new CidrTable(2);
                        cidrTable.moveTo(16.0f, 11.0f);
                        cidrTable.horizontalLineToRelative(-1.0f);
                        cidrTable.verticalLineTo(3.0f);
                        cidrTable.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        cidrTable.horizontalLineToRelative(-2.0f);
                        cidrTable.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                        cidrTable.verticalLineToRelative(8.0f);
                        cidrTable.horizontalLineTo(8.0f);
                        cidrTable.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        cidrTable.verticalLineToRelative(7.0f);
                        cidrTable.horizontalLineToRelative(18.0f);
                        cidrTable.verticalLineToRelative(-7.0f);
                        cidrTable.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                        cidrTable.close();
                        cidrTable.moveTo(19.0f, 21.0f);
                        cidrTable.horizontalLineToRelative(-2.0f);
                        cidrTable.verticalLineToRelative(-3.0f);
                        cidrTable.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        cidrTable.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        cidrTable.verticalLineToRelative(3.0f);
                        cidrTable.horizontalLineToRelative(-2.0f);
                        cidrTable.verticalLineToRelative(-3.0f);
                        cidrTable.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        cidrTable.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        cidrTable.verticalLineToRelative(3.0f);
                        cidrTable.horizontalLineTo(9.0f);
                        cidrTable.verticalLineToRelative(-3.0f);
                        cidrTable.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        cidrTable.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        cidrTable.verticalLineToRelative(3.0f);
                        cidrTable.horizontalLineTo(5.0f);
                        cidrTable.verticalLineToRelative(-5.0f);
                        cidrTable.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        cidrTable.horizontalLineToRelative(8.0f);
                        cidrTable.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        cidrTable.verticalLineTo(21.0f);
                        cidrTable.close();
                        // addPath takes the accumulated nodes together with the fill, and build()
                        // then produces the icon. The icon is stored before it is used, so the
                        // next composition skips all of this.
                        VectorIconBuilder.addPath(builder, cidrTable.nodes, fill);
                        icon = builder.build();
                        ByteArrayConcat.cleaningServices = icon;
                    }
                    // Both the icon tint and the label colour are 0L here, and the label is sized
                    // sp(13) rather than the sp(12) used by the other outlined buttons.
                    Icon.render(icon, null, c_2.j(ModifierCompanion.INSTANCE, 16), 0L, composer2, 432, 8);
                    Spacer.emit(composer2, c_2.n(ModifierCompanion.INSTANCE, 6));
                    Text.render("Flush Fake-IP Cache", null, 0L, SizeUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles variant 12, OpenVpnSettingsButton, and any other number, since no case above
            // matches them.
            default:
                ColumnScope Button4 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int it13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((it13 & 17) != 16 || !composer3.getSkipping()) {
                    // Builds its row node in the same sequence as variant 7; only the label text
                    // and its semi-bold weight differ.
                    Modifier rowModifier2 = c_2.c(ModifierCompanion.INSTANCE, 1.0f);
                    RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer3, 54);
                    int compositeKeyHash3 = composer3.compositeKeyHash;
                    ComposeTextContext compositionContext3 = composer3.currentLocals();
                    Modifier materialized3 = Modifiers.materialize(composer3, rowModifier2);
                    UiNode.Companion.getClass();
                    NodeFactory factory3 = UiNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, rowPolicy2, UiNodeSetters.setMeasurePolicy);
                    Updater.set(composer3, compositionContext3, UiNodeSetters.setLocals);
                    NodeSetter keyHashSetter3 = UiNodeSetters.setCompositeKeyHash;
                    // As in the other node bodies, the hash is written only on insert or when it
                    // has changed.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash3)) {
                        Helpers.applyCompositeKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, keyHashSetter3);
                    }
                    Updater.set(composer3, materialized3, UiNodeSetters.setModifier);
                    long size = SizeUnits.sp(12);
                    Text.render("Open System VPN & Kill Switch Settings", null, AppTheme.primaryText(composer3), size, null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    VectorIcon arrowIcon2 = IpParser.arrowIcon();
                    long tint2 = AppTheme.secondaryText(composer3);
                    Icon.render(arrowIcon2, null, c_2.j(ModifierCompanion.INSTANCE, 14), tint2, composer3, 432, 0);
                    // Closes the row node; the arrow icon emitted above is its last child.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
