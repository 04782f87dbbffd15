/*
 * Renders one of seven small pieces of configuration UI, chosen by kind: a bypass header with an
 * excluded-app count, two transparent buttons, a URL input block, a labelled text field, a text
 * button and a JSON import block. Every branch first checks the changed flags and skips when the
 * composer allows it. Click and edit callbacks are built on the shared state once and then kept by
 * the composer across recompositions. The value type in state depends on kind: a Set for 0 and a
 * String for 3, 4 and the default; for 1, 2 and 5 the state is only handed to StateUpdateAction.
 */
package app.apps;

import backup.BackupSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import compat.CompositeKeys;
import composable.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import java.util.Set;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.Spacer;
import material.Button;
import material.ButtonDefaults;
import material.OutlinedTextFieldDefaults;
import material.Text;
import material.TextField;
import material.TextFieldColors;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import nodes.NodeDialogSingletons;
import app.nodes.ui.StateValueSetter;
import rules.RuleSingletons;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.EmptyMarker;
import runtime.PersistentCompositionLocalMap;
import runtime.State;
import runtime.Updater;
import settings.SettingsFieldSingletons;
import text.FontWeight;
import theme.AppTheme;
import app.latest.Alignment;
import ui.ComposedModifiers;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import units.SizeUnits;

public class ConfigScreens implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls through to the JSON import
     * block.
     */
    public final int kind;
    /**
     * In the branches that cast its value, a value of the wrong type for the chosen kind throws
     * ClassCastException.
     */
    public final State state;

    public ConfigScreens(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // rememberedValue returns this marker when nothing has been stored at the current slot
        // yet; the branches compare against it by identity.
        EmptyMarker empty = ComposerCache.empty;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the low two flag bits equal 2 and the composer reports
                    // skipping; otherwise the branch is emitted in full.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, companion);
                        NodeConstructor constructor = NodeOps.constructor;
                        // Starts the column node, creating it on insertion and reusing it later;
                        // the end(true) at the end of the branch closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
                        Updater.set(composer, locals, NodeOps.setCompositionLocals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, NodeOps.setModifier);
                        long titleSize = SizeUnits.sp(18);
                        FontWeight bold = FontWeight.bold;
                        Text.text("App Tunnel Bypass", null, AppTheme.textPrimary(composer), titleSize, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The count is the Set size. For example, a set of 3 entries gives "3 apps
                        // excluded from tunnel", and an empty set gives "0 apps excluded from
                        // tunnel".
                        String summary = ((Set) state.getValue()).size() + " apps excluded from tunnel";
                        long summarySize = SizeUnits.sp(12);
                        // Drawn in the accent colour at 12 sp, under the 18 sp bold title.
                        Text.text(summary, null, AppTheme.accent, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The fixed-key replace group scopes the remember below, so the callback
                        // slot is found at the same place on every recomposition.
                        composer.startReplaceGroup(-717136882);
                        Object remembered = composer.rememberedValue();
                        // The action is created only when the slot is empty; later passes reuse
                        // the stored instance, so the button does not get a new callback each
                        // time.
                        if (remembered == empty) {
                            remembered = new StateUpdateAction(state, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the remember group before the button, so the button's own slots
                        // stay outside it.
                        composer.end(false);
                        PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        // The container colour is transparent; the label content comes from
                        // RuleSingletons.
                        Button.button(onClick, null, false, null, ButtonDefaults.buttonColors(Colors.transparent, 0L, composer, 14),
                                null, null, null, null, RuleSingletons.buttonLabel, composer, 805306374, 494);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(651318230);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same remember pattern as branch 1, with its own group key and
                            // selector 11; the button label comes from NodeDialogSingletons.
                            remembered = new StateUpdateAction(state, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        Button.button(onClick, null, false, null, ButtonDefaults.buttonColors(Colors.transparent, 0L, composer, 14),
                                null, null, null, null, NodeDialogSingletons.buttonLabel, composer, 805306374, 494);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column holding the hint, a spacer and the text field; the end(true)
                        // after the field closes it.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, companion);
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
                        Updater.set(composer, locals, NodeOps.setCompositionLocals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, NodeOps.setModifier);
                        long hintSize = SizeUnits.sp(12);
                        Text.text("Paste a Base64 subscription URL or URI link (ss://, socks5://, http://):", null,
                                AppTheme.textSecondary(composer), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        // The field shows the state's current String, and edits go to the
                        // remembered StateValueSetter built on the same state.
                        String value = (String) state.getValue();
                        composer.startReplaceGroup(1953117555);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateValueSetter(state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        // Same modifier chain as the default branch, which passes 140 where this
                        // passes 120.
                        Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 120);
                        ComposableFunction placeholder = NodeDialogSingletons.urlPlaceholder;
                        OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
                        // Both text colour arguments use the primary text colour, with the theme
                        // primary and outline colours after them; the placeholder is
                        // urlPlaceholder.
                        TextField.outlinedTextField(value, onValueChange, fieldModifier, false, false, null, null, placeholder, null,
                                null, null, null, null, false, null, null, null, false, 0, 0, null, null,
                                OutlinedTextFieldDefaults.colors(AppTheme.textPrimary(composer), AppTheme.textPrimary(composer), 0L,
                                        0L, 0L, AppTheme.primary, AppTheme.outline(composer), composer, 2147477500),
                                composer, 12583344, 0, 0, 4194168);
                        // Closes this branch's column node.
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No layout node is opened here, so unlike branches 0, 3 and the default
                        // there is no closing end(true).
                        String value = (String) state.getValue();
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
                        // Same colour set as branch 3, built before the remembered setter.
                        TextFieldColors colors = OutlinedTextFieldDefaults.colors(AppTheme.textPrimary(composer),
                                AppTheme.textPrimary(composer), 0L, 0L, 0L, AppTheme.primary, AppTheme.outline(composer), composer,
                                2147477500);
                        composer.startReplaceGroup(1297553295);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Uses selector 9, distinct from the 5 and 10 used by the other two
                            // text-field branches.
                            remembered = new StateValueSetter(state, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        // A labelled field with SettingsFieldSingletons.fieldLabel instead of a
                        // placeholder, and true where branch 3 passes false in the same position.
                        TextField.outlinedTextField(value, onValueChange, fillWidth, false, false, null,
                                SettingsFieldSingletons.fieldLabel, null, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, colors, composer, 1573296, 12582912, 0, 4063160);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1284821468);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same remember pattern with selector 23, but the result is drawn as a
                            // text button labelled by BackupSingletons.
                            remembered = new StateUpdateAction(state, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Button.textButton(onClick, null, false, null, null, null, null, null, null, BackupSingletons.buttonLabel,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // spacedBy(8) puts a gap of 8 between the column's children, so no
                        // separate spacer is emitted as in branch 3.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start,
                                composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, companion);
                        NodeConstructor constructor = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
                        Updater.set(composer, locals, NodeOps.setCompositionLocals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, NodeOps.setModifier);
                        long hintSize = SizeUnits.sp(12);
                        Text.text("Paste your exported Netra configuration JSON below:", null, AppTheme.textSecondary(composer),
                                hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131058);
                        String value = (String) state.getValue();
                        composer.startReplaceGroup(61674974);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateValueSetter(state, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        // The field modifier passes 140 where branch 3 passes 120, and null where
                        // branches 3 and 4 pass their colour set.
                        TextField.outlinedTextField(value, onValueChange,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 140), false, false, null, null, BackupSingletons.jsonPlaceholder, null, null, null, null,
                                null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388472);
                        // Closes the column.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
