/*
 * Draws one app row: the app's icon, its label with an optional "BYPASS" badge and its package
 * name on the left, and a trailing control on the right that receives the enabled flag and the
 * toggle callback. Layout nodes are emitted directly on the Composer and nest strictly: outer row,
 * weighted inner row, weighted text column, title row, then the optional badge box. Each node
 * opens with startReusableNode and closes with end(true) in reverse order. The three captured
 * fields are fixed at construction, so a changed app, flag or callback needs a new instance.
 */
package app.apps;

import appsui.AppListComposables;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import compat.CompositeKeys;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Spacer;
import material.Button;
import material.SwitchColors;
import material.Text;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.PersistentCompositionLocalMap;
import runtime.Updater;
import shape.RoundedCornerShapeFactory;
import text.FontWeight;
import theme.AppTheme;
import app.latest.Alignment;
import ui.ComposedModifiers;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.VerticalAlignment;
import units.SizeUnits;

/**
 * Invoked as a three-argument function whose first argument is not read; the second must be the
 * Composer and the third a Number holding the changed flags.
 */
public final class CardContent implements Function3 {
    /**
     * Decides whether the badge is emitted and is also the value handed to the trailing control.
     */
    public final boolean $enabled;
    public final Function1 $onToggle;
    /**
     * Supplies the title text and the package name, which is used both for the icon lookup and for
     * the subtitle line.
     */
    public final AppInfo $info;

    public CardContent(boolean enabled, Function1 onToggle, AppInfo info) {
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$info = info;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // When the masked flags equal 16 and the composer reports it may skip, the whole group is
        // skipped and the earlier output stays; otherwise the full tree below is emitted.
        if (($dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // Shared by the outer row's modifier and the spacer after the icon, so changing it
            // moves both gaps together.
            float spacing = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, spacing, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // spaceBetween places the info block at the start and the trailing control at the end
            // of the outer row, both centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
            // Key hash and locals are read before the node starts, so they describe this position;
            // they are then written into the new or reused node below.
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // Opens the outer row. On insertion a fresh node is built from the shared constructor;
            // otherwise the existing node is reused. The last end(true) in this method closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs,
            // so an unchanged node is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeys.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes the info row take all the width the trailing control
            // leaves, which keeps the control at the right edge.
            Modifier infoWeight = rowScope.weight(companion, 1.0F, true);
            HorizontalArrangement start = Arrangement.start;
            RowMeasurePolicy infoPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int infoKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifiers.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, infoPolicy, setMeasurePolicy);
            Updater.set(composer, infoLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                CompositeKeys.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            Updater.set(composer, infoMaterialized, setModifier);
            AppInfo info = this.$info;
            String packageName = info.packageName;
            // The icon is looked up from the package name alone, so two rows with the same package
            // show the same icon.
            AppListComposables.appIcon(packageName, composer, 0);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
            // Weighting the text column inside the inner row gives it the width left after the
            // icon and spacer.
            Modifier textWeight = rowScope.weight(companion, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            RowMeasurePolicy titlePolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, titlePolicy, setMeasurePolicy);
            Updater.set(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CompositeKeys.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, titleMaterialized, setModifier);
            long titleSize = SizeUnits.sp(14);
            FontWeight titleWeight = FontWeight.semiBold;
            long titleColor = AppTheme.textPrimary(composer);
            // The label is drawn at 14 sp, semi-bold, in the theme's primary text colour.
            Text.text(info.label, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 199680, 3120, 120786);
            // The conditional badge is wrapped in its own replace group, so the content emitted
            // after it keeps the same group structure whether or not the badge appears. The
            // end(false) below closes this group.
            composer.startReplaceGroup(-1961302652);
            // The same local is reused for the trailing control after the enclosing groups close.
            boolean enabled = this.$enabled;
            if (enabled) {
                // badge shown next to the app name while the app is bypassed
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.n(companion, 6));
                long accent = AppTheme.accent;
                // The badge background is the accent colour at 20% opacity, with corners rounded
                // by 4.
                Modifier badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(companion,
                        Colors.withAlpha(0.2F, accent), RoundedCornerShapeFactory.rounded(4)), 5, 1);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    CompositeKeys.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, boxMaterialized, setModifier);
                Text.text("BYPASS", null, accent, SizeUnits.sp(9), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199686, 0, 131026);
                // Closes the badge box. It runs only when that box was opened, so starts and ends
                // stay balanced.
                composer.end(true);
            }
            // Closes the replace group; the next end(true) then closes the title row.
            composer.end(false);
            composer.end(true);
            long packageSize = SizeUnits.sp(11);
            // The package name is drawn at 11 sp in the secondary text colour at 70% opacity,
            // under the title.
            Text.text(packageName, null, Colors.withAlpha(0.7F, AppTheme.textSecondary(composer)), packageSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // These two calls close the text column and then the inner row, so the trailing
            // control becomes a direct child of the outer row.
            composer.end(true);
            composer.end(true);
            SwitchColors switchColors = Button.switchColors(Colors.white, AppTheme.accent, AppTheme.textSecondary(composer),
                    AppTheme.surfaceVariant(composer), composer, 65484);
            // Receives the same enabled value that decided the badge, so within one pass the badge
            // and the control agree.
            androidx.compose.material3.a_2.a(enabled, $onToggle, null, null, false, switchColors, null, composer, 0, 92);
            // Closes the outer row opened first.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
