/*
 * Supplies the content bodies that other composables place inside buttons, with each shared
 * instance picking one body by its kind field in invoke. Every call receives a scope, a Composer
 * and an int of changed flags, and checks that the scope is non-null. It then either emits its
 * text, icon and spacer children into the composer or skips to the end of its group. Kinds 2 and 3
 * also emit a box node by hand that wraps a "PRO" text, after an add icon and a label.
 * RuleListComposables and DialogComposables wrap these instances in ComposableFunction objects,
 * and RuleTypeDropdown and RuleSaveButtonContent pass those wrappers on as button content.
 */
package app.rules2;

import material.Icon;
import material.Text;

import runtime.ComposeTextContext;
import runtime.Composer;
import runtime.Updater;

import app.graphics.ColorAlpha;
import app.graphics.PrimaryColor;
import app.latest.Alignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.Modifiers;
import app.network.DnsPacketCodec;

import helpers.CompositeKeys;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import layout.BoxLayout;
import layout.ColumnScope;
import layout.Spacer;

import measure.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import shape.RoundedCornerShapeFactory;

import theme.AppTheme;

import units.SizeUnits;

import font.FontWeights;

import vector.VectorIcon;

/**
 * Implements Function3 so that one class can serve six bodies; the kind given to the constructor
 * is its only state and decides which switch branch invoke runs.
 */
public final class DialogActions implements Function3 {
    /**
     * Shared instances for kinds 0 to 5. The public constructor accepts any int, and any kind
     * other than 0 to 4 runs the default branch.
     */
    public static final DialogActions saveButton = new DialogActions(0);
    public static final DialogActions cancelButton = new DialogActions(1);
    public static final DialogActions addRuleContent = new DialogActions(2);
    public static final DialogActions addPolicyContent = new DialogActions(3);
    public static final DialogActions addButton = new DialogActions(4);
    public static final DialogActions cancelDialogButton = new DialogActions(5);
    public final int kind;

    public DialogActions(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // checkNotNullParameter throws when the receiver scope is null, naming it in the
                // message; apart from that check, the scope is not used in this branch.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                // skipped when the inputs are unchanged and the composer allows skipping
                if ((changedFlags & 17) != 16 || !composer.skipping()) {
                    // Draws "Save" with every other Text.show argument left at zero or null; kind
                    // 4 differs only in the string.
                    Text.show("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TextButton");
                if ((changedFlags2 & 17) != 16 || !composer2.skipping()) {
                    // Unlike the Save label, this one passes a color from AppTheme.mutedColor,
                    // which is resolved through the composer during composition.
                    Text.show("Cancel", null, AppTheme.mutedColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$TextButton");
                if ((changedFlags3 & 17) != 16 || !composer3.skipping()) {
                    VectorIcon addIcon = DnsPacketCodec.addIcon();
                    // AppTheme.accent is read once into accent and used for both the icon and the
                    // label, so the two always match.
                    long accent = AppTheme.accent;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Icon.show(addIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), accent, composer3, 3504, 0);
                    // The same spacer call is placed before and after the label, so the icon, the
                    // label and the badge sit at equal gaps.
                    Spacer.place(composer3, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    Text.show("Add Rule", null, accent, SizeUnits.sp(14), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    Spacer.place(composer3, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    // The badge modifier is built in layers: clip to the rounded shape made with
                    // 4, then a_2.b with the badge color at withAlpha(0.2f) and
                    // PrimaryColor.value, then b_2.h with 5 and 1.
                    Modifier clippedModifier = DnsPacketCodec.clip(modifierCompanion, RoundedCornerShapeFactory.create(4));
                    long badge = AppTheme.badge;
                    Modifier badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clippedModifier, ColorAlpha.withAlpha(0.2f, badge), PrimaryColor.value), 5, 1);
                    // Box measure policy with Alignment.topStart and false; the node emitted below
                    // uses it to place its single PRO text.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    // The key hash, the local map and the materialized modifier are captured
                    // before the node group opens and are then applied to the node through the
                    // setters below.
                    int keyHash = composer3.compoundKeyHash;
                    ComposeTextContext compositionContext = composer3.currentLocalMap();
                    Modifier materializedModifier = Modifiers.materialize(composer3, badgeModifier);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.factory;
                    // emits the box holding the "PRO" badge
                    composer3.startReusableNode();
                    // inserting is true the first time this slot is composed, so a fresh node is
                    // made from the factory; otherwise useNode takes the node already in the tree
                    // and only the setters update it.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy and the local map are set on every pass; Updater.set is
                    // handed the setter that applies each value to the current node.
                    Updater.set(composer3, measurePolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer3, compositionContext, UiNodeOps.setLocalMap);
                    NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash. For example, if a recomposition at the same position
                    // finds a remembered value equal to keyHash, the setter is skipped.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.apply(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    Updater.set(composer3, materializedModifier, UiNodeOps.setModifier);
                    // The PRO text is the node's only child, drawn in the badge color at 9 sp
                    // bold, which is smaller than the 14 sp label beside it.
                    Text.show("PRO", null, badge, SizeUnits.sp(9), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    // end(true) closes the node group opened by startReusableNode; without it,
                    // later siblings would be emitted inside the badge box.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as kind 2, with "Add Policy Group" as the label. A change to the badge
            // or the spacing has to be made in both branches to keep the two buttons alike.
            case 3:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$TextButton");
                if ((changedFlags4 & 17) != 16 || !composer4.skipping()) {
                    VectorIcon addIcon2 = DnsPacketCodec.addIcon();
                    long accent2 = AppTheme.accent;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Icon.show(addIcon2, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion2, 18), accent2, composer4, 3504, 0);
                    Spacer.place(composer4, androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 6));
                    Text.show("Add Policy Group", null, accent2, SizeUnits.sp(14), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                    Spacer.place(composer4, androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 6));
                    Modifier clippedModifier2 = DnsPacketCodec.clip(modifierCompanion2, RoundedCornerShapeFactory.create(4));
                    long badge2 = AppTheme.badge;
                    Modifier badgeModifier2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clippedModifier2, ColorAlpha.withAlpha(0.2f, badge2), PrimaryColor.value), 5, 1);
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int keyHash2 = composer4.compoundKeyHash;
                    ComposeTextContext compositionContext2 = composer4.currentLocalMap();
                    Modifier materializedModifier2 = Modifiers.materialize(composer4, badgeModifier2);
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory2 = UiNodeOps.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, measurePolicy2, UiNodeOps.setMeasurePolicy);
                    Updater.set(composer4, compositionContext2, UiNodeOps.setLocalMap);
                    NodeSetter keyHashSetter2 = UiNodeOps.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositeKeys.apply(keyHash2, composer4, keyHash2, keyHashSetter2);
                    }
                    Updater.set(composer4, materializedModifier2, UiNodeOps.setModifier);
                    Text.show("PRO", null, badge2, SizeUnits.sp(9), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$Button");
                if ((changedFlags5 & 17) != 16 || !composer5.skipping()) {
                    Text.show("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 lands here, including 5 (cancelDialogButton), and draws
            // the same muted "Cancel" that kind 1 draws.
            default:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changedFlags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope6, "$this$TextButton");
                if ((changedFlags6 & 17) != 16 || !composer6.skipping()) {
                    Text.show("Cancel", null, AppTheme.mutedColor(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
