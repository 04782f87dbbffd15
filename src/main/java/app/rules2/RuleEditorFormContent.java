/*
 * Renders the rule editor form through the composer passed to invoke, emitting a fixed sequence of
 * layout nodes whose content is read from the nine State fields on every pass. User input never
 * writes the fields here directly. Clicks and text edits go through callback objects
 * (StateResetAction, StateValueSetter, ActionHandlers) that are remembered in composer slots and
 * hold the same State instances. The two dropdown menus are built by RuleTypeDropdown and
 * PolicyUiLambda, which are handed the states they work on. Each node is opened with
 * startReusableNode and closed with end(true), and each replace group is closed with end(false),
 * so every start must stay paired with its end in the order shown. The match value field appears
 * unless the rule type is FINAL, and the policy group selector appears only for a PROXY action
 * when targets is not empty.
 */
package app.rules2;

import material.Button;
import material.Icon;
import material.SelectableSurface;
import material.Text;
import material.TextField;
import material.TextFieldColorSpec;
import material.TextFieldColors;

import runtime.Composer;
import runtime.ComposerCache;
import runtime.CompositionLocalMap;
import runtime.State;
import runtime.Updater;

import graphics.Color;
import app.graphics.PrimaryColor;

import app.latest.Alignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.Modifiers;

import app.apps.StateResetAction;
import app.ui.ActionHandlers;
import helpers.ComposeHelpers;
import app.network.DnsPacketCodec;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import app.ui.policy.PolicyUiLambda;
import app.nodes.ui.StateValueSetter;

import com.welvenor.netra.domain.model.RuleActionType;
import com.welvenor.netra.domain.model.RuleType;

import java.util.List;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;

import composable.ComposableLambdas;

import measure.MeasurePolicy;

import input.KeyboardOptions;

import units.SizeUnits;
import kotlin.NoWhenBranchMatchedException;
import icons.DropdownIcons;
import shapes.RoundedCornerShapeFactory;
import theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import text.TextOverflow;

/**
 * Form content of the rule editor: match type and value, action, policy group target
 * (proxy rules only), description and the enabled switch.
 */
public final class RuleEditorFormContent implements Function2 {

/**
 * Policy group targets handed to the target menu; when this list is empty the whole target section
 * is left out, even if the action is PROXY.
 */
public final List targets;

/**
 * Must hold a non-null Boolean, since it is unboxed to decide whether the match type menu is open.
 * The selector click and the menu dismissal both reach it through remembered StateResetAction
 * objects.
 */
public final State matchExpanded;

/**
 * Must hold a non-null RuleType, because its name() is shown as the current match type; the value
 * FINAL hides the match value field.
 */
public final State ruleType;

/**
 * String shown in the match value field, written back through a remembered StateValueSetter when
 * the field reports an edit.
 */
public final State matchValue;

/**
 * Selected RuleActionType, compared by identity with each enum constant to mark one action button;
 * the value PROXY is one of the two conditions for the target section.
 */
public final State actionType;

/**
 * Non-null Boolean for the open state of the policy group menu, driven by StateResetAction objects
 * in the same way as matchExpanded.
 */
public final State targetExpanded;

/**
 * String shown as the chosen policy group; PolicyUiLambda receives it together with targets and
 * targetExpanded.
 */
public final State policyGroupTarget;

/**
 * String text of the description field, written back through its own remembered StateValueSetter.
 */
public final State ruleDescription;

/**
 * Non-null Boolean unboxed for the enabled control near the end of invoke; its setter is
 * remembered like the text field setters.
 */
public final State ruleEnabled;

/**
 * Stores references only, so every callback built in invoke works on the caller's State objects
 * rather than on copies held by this instance.
 */
public RuleEditorFormContent(final List targets, final State matchExpanded, final State ruleType, final State matchValue, final State actionType, final State targetExpanded, final State policyGroupTarget, final State ruleDescription, final State ruleEnabled) {
	this.targets = targets;
	this.matchExpanded = matchExpanded;
	this.ruleType = ruleType;
	this.matchValue = matchValue;
	this.actionType = actionType;
	this.targetExpanded = targetExpanded;
	this.policyGroupTarget = policyGroupTarget;
	this.ruleDescription = ruleDescription;
	this.ruleEnabled = ruleEnabled;
}

/**
 * Takes the composer and an int of change flags, builds the whole form in one pass and returns
 * Unit, including when the pass is skipped.
 */
@Override
public final Object invoke(final Object p1, final Object p2) {
	Composer composer = (Composer) p1;
	int i = ((Number) p2).intValue();
	// The group is skipped only when the low two bits of the flags equal 2 and the composer
	// reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and
	// force a full pass.
	if ((i & 3) == 2 && composer.getSkipping()) {
		composer.skipToGroupEnd();
	} else {
		Modifier modifier = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
		Modifier modifier2 = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 4, 1);
		// Outer container whose children (the match type, action, target and description parts and
		// the enabled row) are spaced 12 apart by this measure policy.
		RowMeasurePolicy rowMeasureAndPlace = RowLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
		// The key hash and composition locals are read before the node starts, so they describe
		// this position; both are applied to the node right after it is created or reused.
		int keyHash = composer.compoundKeyHash;
		CompositionLocalMap localMap = composer.currentCompositionLocalMap();
		Modifier nodeModifier = Modifiers.materialize(composer, modifier2);
		NodeFactory nodeFactory = NodeOperations.constructor;
		// Node emission step repeated for every container below. The composer expects exactly one
		// of createNode (first pass, while inserting) or useNode (later passes, keeping the
		// existing node). The measure policy, locals, key hash and modifier are then set, and a
		// matching end(true) closes the node.
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		Updater.set(composer, rowMeasureAndPlace, NodeOperations.setMeasurePolicy);
		Updater.set(composer, localMap, NodeOperations.setCompositionLocalMap);
		NodeSetter setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
		// The key hash is written only on insertion or when the remembered value differs, so an
		// unchanged node is not rewritten on every pass.
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
			ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
		}
		Updater.set(composer, nodeModifier, NodeOperations.setModifier);
		// Match type section: a caption, a 4 spacer, then a clickable selector box that holds the
		// current type and its dropdown menu.
		RowMeasurePolicy rowMeasureAndPlace2 = RowLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
		int keyHash2 = composer.compoundKeyHash;
		CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
		Modifier nodeModifier2 = Modifiers.materialize(composer, ModifierCompanion.INSTANCE);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		Updater.set(composer, rowMeasureAndPlace2, NodeOperations.setMeasurePolicy);
		Updater.set(composer, localMap2, NodeOperations.setCompositionLocalMap);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
			ComposeHelpers.setCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
		}
		Updater.set(composer, nodeModifier2, NodeOperations.setModifier);
		Text.text("Match Type", null, AppTheme.textSecondary(composer), SizeUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
		Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 4));
		Modifier modifier3 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
		// The selector box is passed through DnsPacketCodec.clip with an 8 rounded shape and then
		// given the theme surface colour, before the click handler is added.
		Modifier modifierConstructed = DnsPacketCodec.clip(modifier3, RoundedCornerShapeFactory.rounded(8));
		long surfaceColor = AppTheme.surfaceColor(composer);
		Modifier background = androidx.compose.foundation.a_2.b(modifierConstructed, surfaceColor, PrimaryColor.shape);
		// The click action is created only while the slot is still ComposerCache.Empty, so one
		// StateResetAction bound to matchExpanded is kept across passes. The fixed replace group
		// key keeps this slot apart from the others.
		composer.startReplaceGroup(877906511);
		Object remembered = composer.rememberedValue();
		if (remembered == ComposerCache.Empty) {
			remembered = new StateResetAction(this.matchExpanded, 12);
			composer.updateRememberedValue(remembered);
		}
		composer.end(false);
		Modifier modifier4 = androidx.compose.foundation.a_2.f(background, false, null, (Function0) remembered, 7);
		Modifier modifier5 = androidx.compose.foundation.layout.b_2.h(modifier4, 12, 10);
		MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.CenterStart, false);
		int keyHash3 = composer.compoundKeyHash;
		CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
		Modifier nodeModifier3 = Modifiers.materialize(composer, modifier5);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		Updater.set(composer, boxMeasurePolicy, NodeOperations.setMeasurePolicy);
		Updater.set(composer, localMap3, NodeOperations.setCompositionLocalMap);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
			ComposeHelpers.setCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
		}
		Updater.set(composer, nodeModifier3, NodeOperations.setModifier);
		Modifier modifier6 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
		// Inner content lays out the type name and the drop-down arrow with SpaceBetween, which
		// pushes the arrow to the far edge of the box.
		LayoutMeasurePolicy columnMeasureAndPlace = ColumnLayout.measurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
		int keyHash4 = composer.compoundKeyHash;
		CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
		Modifier nodeModifier4 = Modifiers.materialize(composer, modifier6);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		Updater.set(composer, columnMeasureAndPlace, NodeOperations.setMeasurePolicy);
		Updater.set(composer, localMap4, NodeOperations.setCompositionLocalMap);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
			ComposeHelpers.setCompositeKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash);
		}
		Updater.set(composer, nodeModifier4, NodeOperations.setModifier);
		// Shows the enum constant's name exactly as declared, for example FINAL, not a separate
		// display label.
		Text.text(((RuleType) this.ruleType.getValue()).name(), null, AppTheme.textPrimary(composer), SizeUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
		Icon.icon(DropdownIcons.arrowDropDown(), null, null, AppTheme.textSecondary(composer), composer, 48, 4);
		// Closes only the inner content node; the menu below is still emitted as a child of the
		// selector box.
		composer.end(true);
		// Read on each pass, so the menu follows matchExpanded as the callbacks change it.
		boolean matchMenuExpanded = (Boolean) this.matchExpanded.getValue();
		// Dismiss action for the menu, remembered in its own group and separate from the click
		// action, and also bound to matchExpanded.
		composer.startReplaceGroup(-1828282705);
		Object rememberedToggle = composer.rememberedValue();
		if (rememberedToggle == ComposerCache.Empty) {
			rememberedToggle = new StateResetAction(this.matchExpanded, 13);
			composer.updateRememberedValue(rememberedToggle);
		}
		composer.end(false);
		// Menu items come from RuleTypeDropdown, which is given ruleType and matchExpanded; the
		// composable lambda is remembered under a fixed key instead of being rebuilt each pass.
		SelectableSurface.menu(matchMenuExpanded, (Function0) rememberedToggle, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-593508143, new RuleTypeDropdown(this.ruleType, this.matchExpanded, 0), composer), composer, 48, 48);
		// These two ends close the selector box and then the whole match type section, in that
		// order.
		composer.end(true);
		composer.end(true);
		// The replace group is opened even when the field is hidden, so the slots after it stay in
		// the same place whether or not the type is FINAL.
		composer.startReplaceGroup(177947328);
		if (((RuleType) this.ruleType.getValue()) != RuleType.FINAL) {
			String matchValueText = (String) this.matchValue.getValue();
			Modifier modifier7 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
			long focusedTextColor = AppTheme.textPrimary(composer);
			long textColor = AppTheme.textPrimary(composer);
			long accent = AppTheme.accent;
			// Colour set built from textPrimary twice, the accent and outlineColor; the
			// description field below uses the same recipe.
			TextFieldColorSpec colorsConfigured = TextFieldColors.colors(focusedTextColor, textColor, 0L, 0L, 0L, accent, AppTheme.outlineColor(composer), composer, 2147477500);
			composer.startReplaceGroup(177951653);
			Object rememberedSetter = composer.rememberedValue();
			// Like the other callbacks, the setter is remembered on the first pass and then
			// reused, keeping the State reference it captured then.
			State state = this.matchValue;
			if (rememberedSetter == ComposerCache.Empty) {
				rememberedSetter = new StateValueSetter(state, 6);
				composer.updateRememberedValue(rememberedSetter);
			}
			composer.end(false);
			// The field shows matchValueText with the matchValueLabel from RuleEditorLabels; an
			// edit reaches the setter, and the new text appears on the next pass once matchValue
			// has changed.
			TextField.outlinedTextField(matchValueText, (Function1) rememberedSetter, modifier7, false, false, null, RuleEditorLabels.matchValueLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, colorsConfigured, composer, 1573296, 12582912, 0, 4063160);
		}
		composer.end(false);
		// Action section: a caption, a 6 spacer, then a container whose buttons are spaced 8
		// apart.
		RowMeasurePolicy rowMeasureAndPlace3 = RowLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
		int keyHash5 = composer.compoundKeyHash;
		CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
		Modifier nodeModifier5 = Modifiers.materialize(composer, ModifierCompanion.INSTANCE);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		Updater.set(composer, rowMeasureAndPlace3, NodeOperations.setMeasurePolicy);
		Updater.set(composer, localMap5, NodeOperations.setCompositionLocalMap);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
			ComposeHelpers.setCompositeKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash);
		}
		Updater.set(composer, nodeModifier5, NodeOperations.setModifier);
		Text.text("Action", null, AppTheme.textSecondary(composer), SizeUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
		Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 6));
		Modifier modifier8 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
		LayoutMeasurePolicy columnMeasureAndPlace2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
		int keyHash6 = composer.compoundKeyHash;
		CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
		Modifier nodeModifier6 = Modifiers.materialize(composer, modifier8);
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory);
		} else {
			composer.useNode();
		}
		Updater.set(composer, columnMeasureAndPlace2, NodeOperations.setMeasurePolicy);
		Updater.set(composer, localMap6, NodeOperations.setCompositionLocalMap);
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
			ComposeHelpers.setCompositeKeyHash(keyHash6, composer, keyHash6, setCompositeKeyHash);
		}
		Updater.set(composer, nodeModifier6, NodeOperations.setModifier);
		// The scope object supplies the weight modifier used for each button below.
		ColumnScope columnScope = ColumnScope.INSTANCE;
		// A single replace group wraps the whole loop. Each iteration emits the same slot
		// sequence, so slots are matched by their position inside this group.
		composer.startReplaceGroup(-1828222461);
		// One equally weighted button per action type; the selected one is filled with the action's color.
		for (RuleActionType ruleActionType : RuleActionType.values()) {
			// Identity comparison is enough here because enum constants are singletons.
			boolean selected = this.actionType.getValue() == ruleActionType;
			long actionColor;
			switch (ruleActionType) {
				case DIRECT:
					actionColor = AppTheme.success;
					break;
				case PROXY:
					actionColor = AppTheme.accent;
					break;
				case REJECT:
					actionColor = AppTheme.danger;
					break;
				// Reached only by a RuleActionType constant other than DIRECT, PROXY and REJECT,
				// which would end the pass with NoWhenBranchMatchedException.
				default:
					throw new NoWhenBranchMatchedException();
			}
			Modifier modifierConstructed2 = DnsPacketCodec.clip(columnScope.weight(ModifierCompanion.INSTANCE, 1.0f, true), RoundedCornerShapeFactory.rounded(8));
			composer.startReplaceGroup(-1828203205);
			// Example: with PROXY selected, the PROXY button is filled with AppTheme.accent and
			// DIRECT and REJECT with the surface colour. The label colour below turns White only
			// on the selected button.
			long buttonColor = !selected ? AppTheme.surfaceColor(composer) : actionColor;
			composer.end(false);
			Modifier modifier9 = androidx.compose.foundation.a_2.b(modifierConstructed2, buttonColor, PrimaryColor.shape);
			composer.startReplaceGroup(-416723499);
			// The select handler is rebuilt on the first pass or when the constant recorded at
			// this slot differs from the current one. Otherwise the earlier ActionHandlers bound
			// to this constant and to actionType is reused.
			boolean typeChanged = composer.changed(ruleActionType);
			Object rememberedSelect = composer.rememberedValue();
			if (typeChanged || rememberedSelect == ComposerCache.Empty) {
				rememberedSelect = new ActionHandlers(ruleActionType, 7, this.actionType);
				composer.updateRememberedValue(rememberedSelect);
			}
			composer.end(false);
			Modifier modifier10 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(modifier9, false, null, (Function0) rememberedSelect, 7), 0.0f, 8, 1);
			MeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(Alignment.Center, false);
			int keyHash7 = composer.compoundKeyHash;
			CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
			Modifier nodeModifier7 = Modifiers.materialize(composer, modifier10);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(composer, boxMeasurePolicy2, NodeOperations.setMeasurePolicy);
			Updater.set(composer, localMap7, NodeOperations.setCompositionLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
				ComposeHelpers.setCompositeKeyHash(keyHash7, composer, keyHash7, setCompositeKeyHash);
			}
			Updater.set(composer, nodeModifier7, NodeOperations.setModifier);
			// The label is the enum name, for example REJECT.
			String actionName = ruleActionType.name();
			long fontSize = SizeUnits.sp(12);
			composer.startReplaceGroup(781168255);
			long labelColor = selected ? Color.White : AppTheme.textSecondary(composer);
			composer.end(false);
			Text.text(actionName, null, labelColor, fontSize, null, TextOverflow.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			// Closes the button box for this iteration.
			composer.end(true);
		}
		// Ends the loop group, then the button container, then the action section.
		composer.end(false);
		composer.end(true);
		composer.end(true);
		// This group wraps the optional target section so that the slots after it keep their place
		// whether or not the section is shown.
		composer.startReplaceGroup(178032791);
		// Example: action PROXY with targets [A, B] shows the section, while PROXY with an empty
		// list, or DIRECT with any list, shows nothing here.
		if (this.actionType.getValue() == RuleActionType.PROXY && !this.targets.isEmpty()) {
			RowMeasurePolicy rowMeasureAndPlace4 = RowLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
			int keyHash8 = composer.compoundKeyHash;
			CompositionLocalMap localMap8 = composer.currentCompositionLocalMap();
			Modifier nodeModifier8 = Modifiers.materialize(composer, ModifierCompanion.INSTANCE);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(composer, rowMeasureAndPlace4, NodeOperations.setMeasurePolicy);
			Updater.set(composer, localMap8, NodeOperations.setCompositionLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
				ComposeHelpers.setCompositeKeyHash(keyHash8, composer, keyHash8, setCompositeKeyHash);
			}
			Updater.set(composer, nodeModifier8, NodeOperations.setModifier);
			Text.text("Policy Group Target", null, AppTheme.textSecondary(composer), SizeUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
			Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 4));
			Modifier modifier11 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
			Modifier modifierConstructed3 = DnsPacketCodec.clip(modifier11, RoundedCornerShapeFactory.rounded(8));
			Modifier background3 = androidx.compose.foundation.a_2.b(modifierConstructed3, AppTheme.surfaceColor(composer), PrimaryColor.shape);
			composer.startReplaceGroup(878053712);
			Object rememberedTargetToggle = composer.rememberedValue();
			if (rememberedTargetToggle == ComposerCache.Empty) {
				// Same pattern as the match type selector, but the click and dismiss actions are
				// bound to targetExpanded instead of matchExpanded.
				rememberedTargetToggle = new StateResetAction(this.targetExpanded, 14);
				composer.updateRememberedValue(rememberedTargetToggle);
			}
			composer.end(false);
			Modifier modifier12 = androidx.compose.foundation.a_2.f(background3, false, null, (Function0) rememberedTargetToggle, 7);
			Modifier modifier13 = androidx.compose.foundation.layout.b_2.h(modifier12, 12, 10);
			MeasurePolicy boxMeasurePolicy3 = BoxLayout.measurePolicy(Alignment.CenterStart, false);
			int keyHash9 = composer.compoundKeyHash;
			CompositionLocalMap localMap9 = composer.currentCompositionLocalMap();
			Modifier nodeModifier9 = Modifiers.materialize(composer, modifier13);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(composer, boxMeasurePolicy3, NodeOperations.setMeasurePolicy);
			Updater.set(composer, localMap9, NodeOperations.setCompositionLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
				ComposeHelpers.setCompositeKeyHash(keyHash9, composer, keyHash9, setCompositeKeyHash);
			}
			Updater.set(composer, nodeModifier9, NodeOperations.setModifier);
			Modifier modifier14 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
			LayoutMeasurePolicy columnMeasureAndPlace3 = ColumnLayout.measurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
			int keyHash10 = composer.compoundKeyHash;
			CompositionLocalMap localMap10 = composer.currentCompositionLocalMap();
			Modifier nodeModifier10 = Modifiers.materialize(composer, modifier14);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(composer, columnMeasureAndPlace3, NodeOperations.setMeasurePolicy);
			Updater.set(composer, localMap10, NodeOperations.setCompositionLocalMap);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash10)) {
				ComposeHelpers.setCompositeKeyHash(keyHash10, composer, keyHash10, setCompositeKeyHash);
			}
			Updater.set(composer, nodeModifier10, NodeOperations.setModifier);
			// Shows policyGroupTarget as stored; the cast requires the state to hold a String.
			Text.text((String) this.policyGroupTarget.getValue(), null, AppTheme.textPrimary(composer), SizeUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
			Icon.icon(DropdownIcons.arrowDropDown(), null, null, AppTheme.textSecondary(composer), composer, 48, 4);
			composer.end(true);
			boolean targetMenuExpanded = (Boolean) this.targetExpanded.getValue();
			composer.startReplaceGroup(-1828133968);
			Object rememberedTargetDismiss = composer.rememberedValue();
			if (rememberedTargetDismiss == ComposerCache.Empty) {
				rememberedTargetDismiss = new StateResetAction(this.targetExpanded, 15);
				composer.updateRememberedValue(rememberedTargetDismiss);
			}
			composer.end(false);
			// Items are supplied by PolicyUiLambda, which is given targets, policyGroupTarget and
			// targetExpanded and is remembered under its own fixed key.
			SelectableSurface.menu(targetMenuExpanded, (Function0) rememberedTargetDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(1310250147, new PolicyUiLambda(this.targets, this.policyGroupTarget, this.targetExpanded), composer), composer, 48, 48);
			// Closes the selector box and then the target section.
			composer.end(true);
			composer.end(true);
		}
		composer.end(false);
		// The description field is shown on every full pass, after the optional sections.
		String descriptionText = (String) this.ruleDescription.getValue();
		KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
		Modifier modifier16 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
		long focusedTextColor2 = AppTheme.textPrimary(composer);
		long textColor2 = AppTheme.textPrimary(composer);
		long accent2 = AppTheme.accent;
		TextFieldColorSpec colorsConfigured2 = TextFieldColors.colors(focusedTextColor2, textColor2, 0L, 0L, 0L, accent2, AppTheme.outlineColor(composer), composer, 2147477500);
		composer.startReplaceGroup(178099947);
		Object rememberedSetter2 = composer.rememberedValue();
		State state3 = this.ruleDescription;
		if (rememberedSetter2 == ComposerCache.Empty) {
			rememberedSetter2 = new StateValueSetter(state3, 7);
			composer.updateRememberedValue(rememberedSetter2);
		}
		composer.end(false);
		// Unlike the match value field, this call also passes keyboardOptions and uses
		// RuleEditorLabels.descriptionLabel.
		TextField.outlinedTextField(descriptionText, (Function1) rememberedSetter2, modifier16, false, false, null, RuleEditorLabels.descriptionLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, colorsConfigured2, composer, 1573296, 12779520, 0, 4030392);
		// Last row: the Rule Enabled text and the control, arranged with SpaceBetween so that the
		// control sits at the far edge.
		Modifier modifier17 = androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f);
		LayoutMeasurePolicy columnMeasureAndPlace5 = ColumnLayout.measurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54);
		int keyHash12 = composer.compoundKeyHash;
		CompositionLocalMap localMap12 = composer.currentCompositionLocalMap();
		Modifier nodeModifier12 = Modifiers.materialize(composer, modifier17);
		// The node factory and key hash setter are fetched again here; they are the same
		// NodeOperations members used for the earlier nodes.
		NodeFactory nodeFactory2 = NodeOperations.constructor;
		composer.startReusableNode();
		if (composer.inserting) {
			composer.createNode(nodeFactory2);
		} else {
			composer.useNode();
		}
		Updater.set(composer, columnMeasureAndPlace5, NodeOperations.setMeasurePolicy);
		Updater.set(composer, localMap12, NodeOperations.setCompositionLocalMap);
		NodeSetter setCompositeKeyHash2 = NodeOperations.setCompositeKeyHash;
		if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash12)) {
			ComposeHelpers.setCompositeKeyHash(keyHash12, composer, keyHash12, setCompositeKeyHash2);
		}
		Updater.set(composer, nodeModifier12, NodeOperations.setModifier);
		Text.text("Rule Enabled", null, AppTheme.textPrimary(composer), SizeUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
		// Unboxed on each pass; a null in ruleEnabled would throw here.
		boolean enabled = (Boolean) this.ruleEnabled.getValue();
		composer.startReplaceGroup(878140678);
		Object rememberedSetter3 = composer.rememberedValue();
		State state4 = this.ruleEnabled;
		if (rememberedSetter3 == ComposerCache.Empty) {
			rememberedSetter3 = new StateValueSetter(state4, 8);
			composer.updateRememberedValue(rememberedSetter3);
		}
		composer.end(false);
		// Receives the current value, the remembered setter for ruleEnabled and the colours from
		// Button.colors built with White and the local accent copy.
		androidx.compose.material3.a_2.a(enabled, (Function1) rememberedSetter3, null, null, false, Button.colors(Color.White, accent2, 0L, 0L, composer, 65532), null, composer, 48, 92);
		// Closes the enabled row and then the outer container opened at the start of the pass.
		composer.end(true);
		composer.end(true);
	}
	return Unit.INSTANCE;
}
}
