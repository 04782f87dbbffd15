/*
 * Renders the body of a protection card. The card calls this Function3 with its CardScope, the
 * Composer and change flags. It emits a header with an icon, a title and an ACTIVE/PAUSED badge,
 * then an ad-and-threat row and a tracker row, each with a count line and a switch. Displayed
 * values are read from the State fields on every composition. The tap and switch callbacks are
 * remembered in composer slots and rebuilt only when their keys change. Every startNode and
 * startGroup must be matched by an endGroup so the composer's slots line up on the next pass.
 */
package app.ui.components;

import material.Button;
import material.Icon;
import material.Text;

import font.FontWeight;

import runtime.ComposeTextContext;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.State;
import runtime.Updater;

import app.latest.Alignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.Modifiers;

import graphics.Colors;
import app.graphics.PrimaryColor;

import layout.Arrangement;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;

import measure.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import node.NodeCompanion;
import node.NodeDefs;
import node.NodeSetter;
import node.NodeUpdater;

import vector.IconPainter;

import icons.ByteArrayConcat;

import theme.AppTheme;

import units.SizeUnits;

import shape.RoundedCornerShapeFactory;

import app.network.DnsPacketCodec;

import group.GroupHelper;

import toggles.AdBlockingToggle;

import app.update.AppUpdateCallback;

import app.ui.ActionHandlers;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

/**
 * Holds the view model and five State objects from the caller. The constructor only stores them;
 * their values are read inside invoke, so each composition sees the current values.
 */
public class ProtectionCardContent implements Function3 {
    public final BlocklistViewModel viewModel;
    public final State adBlockingState;
    public final State trackerBlockingState;
    public final State threatCountState;
    /**
     * Not displayed. It is only handed to the tracker row's tap and switch callbacks.
     */
    public final State appTrackerState;
    public final State trackerCountState;

    public ProtectionCardContent(BlocklistViewModel viewModel, State adBlockingState, State trackerBlockingState, State threatCountState, State appTrackerState, State trackerCountState) {
        this.viewModel = viewModel;
        this.adBlockingState = adBlockingState;
        this.trackerBlockingState = trackerBlockingState;
        this.threatCountState = threatCountState;
        this.appTrackerState = appTrackerState;
        this.trackerCountState = trackerCountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Nothing changed since the last composition: skip this group
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer container: padding of 16, with children spaced by 12 and vertically centred.
            // It stays open until the final endGroup(true), after the tracker row.
            Modifier paddedModifier = b_2.g(ModifierCompanion.instance, 16);
            final BlocklistViewModel blocklistViewModel = this.viewModel;
            final State state = this.adBlockingState;
            RowMeasurePolicy measure = RowLayout.measure(Arrangement.spacedBy(12), Alignment.verticalCenter, composer, 6);
            // The compound key and local map are captured before startNode because the updates
            // below write them onto the node being started.
            int outerKey = composer.compoundKey;
            ComposeTextContext localMap = composer.localMap();
            Modifier modifierChain = Modifiers.compose(composer, paddedModifier);
            NodeCompanion.instance.getClass();
            NodeSetter createBlock = NodeDefs.create;
            // Every node in this method is emitted the same way. On first composition (inserting)
            // a new node is created, otherwise the existing one is reused. Then the measure
            // policy, local map, compound key and modifier are set, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createBlock);
            } else {
                composer.useNode();
            }
            NodeUpdater nodeUpdater = NodeDefs.setMeasurePolicy;
            Updater.set(composer, measure, nodeUpdater);
            NodeUpdater nodeUpdater2 = NodeDefs.setLocalMap;
            Updater.set(composer, localMap, nodeUpdater2);
            NodeUpdater nodeUpdater3 = NodeDefs.setCompoundKey;
            // The compound key is reconciled only when inserting or when the stored slot no longer
            // equals the key, so an unchanged node skips that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), outerKey)) {
                GroupHelper.reconcile(outerKey, composer, outerKey, nodeUpdater3);
            }
            NodeUpdater nodeUpdater4 = NodeDefs.setModifier;
            Updater.set(composer, modifierChain, nodeUpdater4);
            Modifier headerModifier = c_2.c(ModifierCompanion.instance, 1.0f);
            // Header container with spaceBetween arrangement. It holds the title group and then
            // the status badge.
            LayoutMeasurePolicy measure2 = ColumnLayout.measure(Arrangement.spaceBetween, Alignment.start, composer, 54);
            int headerKey = composer.compoundKey;
            ComposeTextContext localMap2 = composer.localMap();
            Modifier modifierChain2 = Modifiers.compose(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createBlock);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure2, nodeUpdater);
            Updater.set(composer, localMap2, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), headerKey)) {
                GroupHelper.reconcile(headerKey, composer, headerKey, nodeUpdater3);
            }
            Updater.set(composer, modifierChain2, nodeUpdater4);
            // Title group: icon, an 8 spacer and the bold title text. The endGroup right after the
            // text closes it.
            LayoutMeasurePolicy measure3 = ColumnLayout.measure(Arrangement.start, Alignment.start, composer, 48);
            int titleKey = composer.compoundKey;
            ComposeTextContext localMap3 = composer.localMap();
            Modifier modifierChain3 = Modifiers.compose(composer, ModifierCompanion.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createBlock);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure3, nodeUpdater);
            Updater.set(composer, localMap3, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), titleKey)) {
                GroupHelper.reconcile(titleKey, composer, titleKey, nodeUpdater3);
            }
            Updater.set(composer, modifierChain3, nodeUpdater4);
            IconPainter icon = ByteArrayConcat.cardIcon();
            // accent is kept in a local because the badge reuses it for both its tinted background
            // and its text colour.
            long accent = AppTheme.accent;
            Icon.draw(icon, null, c_2.j(ModifierCompanion.instance, 20), accent, composer, 3504, 0);
            Spacer.emit(composer, c_2.n(ModifierCompanion.instance, 8));
            Text.show("NETRA PROTECTION", null, AppTheme.textPrimary(composer), SizeUnits.toSp(12), null, FontWeight.Bold, null, SizeUnits.toSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            composer.endGroup(true);
            // The badge is active when either ad blocking or tracker blocking is on. Example: ad
            // false and tracker true gives ACTIVE in the accent colour on a 15% accent background.
            // Both false gives PAUSED with Colors.Unspecified for text and tint.
            boolean active = ((Boolean) state.getValue()).booleanValue() || ((Boolean) this.trackerBlockingState.getValue()).booleanValue();
            Modifier clippedBadge = DnsPacketCodec.padding(ModifierCompanion.instance, RoundedCornerShapeFactory.of(6));
            long badgeBackground;
            if (active) {
                badgeBackground = Colors.withAlpha(0.15f, accent);
            } else {
                badgeBackground = Colors.withAlpha(0.15f, Colors.Unspecified);
            }
            Modifier badgeModifier = b_2.h(androidx.compose.foundation.a_2.b(clippedBadge, badgeBackground, PrimaryColor.gate), 8, 2);
            MeasurePolicy measure4 = BoxLayout.measure(Alignment.boxAlignment, false);
            int badgeKey = composer.compoundKey;
            ComposeTextContext localMap4 = composer.localMap();
            Modifier modifierChain4 = Modifiers.compose(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createBlock);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure4, nodeUpdater);
            Updater.set(composer, localMap4, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), badgeKey)) {
                GroupHelper.reconcile(badgeKey, composer, badgeKey, nodeUpdater3);
            }
            Updater.set(composer, modifierChain4, nodeUpdater4);
            Text.show(active ? "ACTIVE" : "PAUSED", null, active ? accent : Colors.Unspecified, SizeUnits.toSp(10), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the badge node; the next call closes the header container.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier adRowModifier = c_2.c(ModifierCompanion.instance, 1.0f);
            // Remembered tap callback for the ad row. A new ActionHandlers is built only on first
            // composition (slot still EmptyMarker.empty) or when the view model or the ad State
            // reference changed; otherwise the stored instance is reused. The non-short-circuit |
            // evaluates both change checks on every pass, whatever the first one returns.
            composer.startGroup(-2065899166);
            boolean changedValue = composer.changedValue(blocklistViewModel) | composer.changedRef(state);
            Object slot = composer.nextSlot();
            if (changedValue || slot == EmptyMarker.empty) {
                slot = new ActionHandlers(blocklistViewModel, 3, state);
                composer.storeSlot(slot);
            }
            // endGroup(false) closes a plain group opened by startGroup. The endGroup(true) calls
            // close nodes opened by startNode.
            composer.endGroup(false);
            LayoutMeasurePolicy measure5 = ColumnLayout.measure(Arrangement.spaceBetween, Alignment.start, composer, 54);
            int adRowKey = composer.compoundKey;
            ComposeTextContext localMap5 = composer.localMap();
            // The remembered callback is passed as a Function0 into this row's modifier chain.
            Modifier modifierChain5 = Modifiers.compose(composer, androidx.compose.foundation.a_2.f(adRowModifier, false, null, (Function0) slot, 7));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createBlock);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure5, nodeUpdater);
            Updater.set(composer, localMap5, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), adRowKey)) {
                GroupHelper.reconcile(adRowKey, composer, adRowKey, nodeUpdater3);
            }
            Updater.set(composer, modifierChain5, nodeUpdater4);
            // The text group gets weight 1.0 with fill true; the switch that follows it has no
            // weight.
            Modifier adTextWeight = ColumnScope.instance.weight(ModifierCompanion.instance, 1.0f, true);
            RowMeasurePolicy measure6 = RowLayout.measure(Arrangement.top, Alignment.verticalCenter, composer, 0);
            int adTextKey = composer.compoundKey;
            ComposeTextContext localMap6 = composer.localMap();
            Modifier modifierChain6 = Modifiers.compose(composer, adTextWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createBlock);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure6, nodeUpdater);
            Updater.set(composer, localMap6, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), adTextKey)) {
                GroupHelper.reconcile(adTextKey, composer, adTextKey, nodeUpdater3);
            }
            Updater.set(composer, modifierChain6, nodeUpdater4);
            Text.show("Threat & Adware Shield", null, AppTheme.textSecondary(composer), SizeUnits.toSp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The count is read as a Number and printed as a long. For example, a value of 42
            // shows "42 threats filtered"; a non-Number value would throw ClassCastException.
            Text.show(((Number) this.threatCountState.getValue()).longValue() + " threats filtered", null, AppTheme.textPrimary(composer), SizeUnits.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            // The ad switch is driven by the same adBlockingState that feeds the header badge.
            boolean adBlockingEnabled = ((Boolean) state.getValue()).booleanValue();
            // Keyed only on the view model, so unlike the row tap callback, this switch callback
            // is not rebuilt when the ad State reference changes.
            composer.startGroup(1448198705);
            boolean changedValue2 = composer.changedValue(blocklistViewModel);
            Object slot2 = composer.nextSlot();
            if (changedValue2 || slot2 == EmptyMarker.empty) {
                slot2 = new AdBlockingToggle(3, blocklistViewModel);
                composer.storeSlot(slot2);
            }
            composer.endGroup(false);
            // Both switches use the same Button.colors call, with Colors.Transparent and
            // AppTheme.onPrimary.
            androidx.compose.material3.a_2.a(adBlockingEnabled, (Function1) slot2, null, null, false, Button.colors(Colors.Transparent, AppTheme.onPrimary, 0L, 0L, composer, 65532), null, composer, 0, 92);
            // Closes the ad row node.
            composer.endGroup(true);
            Modifier trackerRowModifier = c_2.c(ModifierCompanion.instance, 1.0f);
            // The tracker tap callback captures the view model, appTrackerState and
            // trackerBlockingState, but it is keyed only on the view model and
            // trackerBlockingState. A new appTrackerState instance alone therefore does not
            // rebuild it.
            composer.startGroup(-2065856090);
            boolean changedValue3 = composer.changedValue(blocklistViewModel) | composer.changedRef(this.trackerBlockingState);
            Object slot3 = composer.nextSlot();
            if (changedValue3 || slot3 == EmptyMarker.empty) {
                slot3 = new ToggleLambda(blocklistViewModel, this.appTrackerState, this.trackerBlockingState, 1);
                composer.storeSlot(slot3);
            }
            composer.endGroup(false);
            LayoutMeasurePolicy measure7 = ColumnLayout.measure(Arrangement.spaceBetween, Alignment.start, composer, 54);
            int trackerRowKey = composer.compoundKey;
            ComposeTextContext localMap7 = composer.localMap();
            Modifier modifierChain7 = Modifiers.compose(composer, androidx.compose.foundation.a_2.f(trackerRowModifier, false, null, (Function0) slot3, 7));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createBlock);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure7, nodeUpdater);
            Updater.set(composer, localMap7, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), trackerRowKey)) {
                GroupHelper.reconcile(trackerRowKey, composer, trackerRowKey, nodeUpdater3);
            }
            Updater.set(composer, modifierChain7, nodeUpdater4);
            Modifier trackerTextWeight = ColumnScope.instance.weight(ModifierCompanion.instance, 1.0f, true);
            RowMeasurePolicy measure8 = RowLayout.measure(Arrangement.top, Alignment.verticalCenter, composer, 0);
            int trackerTextKey = composer.compoundKey;
            ComposeTextContext localMap8 = composer.localMap();
            Modifier modifierChain8 = Modifiers.compose(composer, trackerTextWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createBlock);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure8, nodeUpdater);
            Updater.set(composer, localMap8, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), trackerTextKey)) {
                GroupHelper.reconcile(trackerTextKey, composer, trackerTextKey, nodeUpdater3);
            }
            Updater.set(composer, modifierChain8, nodeUpdater4);
            // Title group for the tracker row: text, a 6 spacer and a PRO badge. It sits one level
            // deeper than the ad row's text because it is nested inside the tracker text group.
            LayoutMeasurePolicy measure9 = ColumnLayout.measure(Arrangement.start, Alignment.start, composer, 48);
            int trackerTitleKey = composer.compoundKey;
            ComposeTextContext localMap9 = composer.localMap();
            Modifier modifierChain9 = Modifiers.compose(composer, ModifierCompanion.instance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createBlock);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure9, nodeUpdater);
            Updater.set(composer, localMap9, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), trackerTitleKey)) {
                GroupHelper.reconcile(trackerTitleKey, composer, trackerTitleKey, nodeUpdater3);
            }
            Updater.set(composer, modifierChain9, nodeUpdater4);
            Text.show("App Tracker Protection", null, AppTheme.textSecondary(composer), SizeUnits.toSp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Spacer.emit(composer, c_2.n(ModifierCompanion.instance, 6));
            Modifier padding = DnsPacketCodec.padding(ModifierCompanion.instance, RoundedCornerShapeFactory.of(4));
            // The PRO badge uses the danger colour twice: at 20% alpha for its background and at
            // full strength for its text.
            long danger = AppTheme.danger;
            Modifier proBadgeModifier = b_2.h(androidx.compose.foundation.a_2.b(padding, Colors.withAlpha(0.2f, danger), PrimaryColor.gate), 5, 1);
            MeasurePolicy measure10 = BoxLayout.measure(Alignment.boxAlignment, false);
            int proBadgeKey = composer.compoundKey;
            ComposeTextContext localMap10 = composer.localMap();
            Modifier modifierChain10 = Modifiers.compose(composer, proBadgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createBlock);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure10, nodeUpdater);
            Updater.set(composer, localMap10, nodeUpdater2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), proBadgeKey)) {
                GroupHelper.reconcile(proBadgeKey, composer, proBadgeKey, nodeUpdater3);
            }
            Updater.set(composer, modifierChain10, nodeUpdater4);
            Text.show("PRO", null, danger, SizeUnits.toSp(9), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Closes the PRO badge, then the title group. The endGroup after the count text closes
            // the tracker text group.
            composer.endGroup(true);
            composer.endGroup(true);
            // Uses the same Number-to-long formatting as the threat count; for example, 7 gives "7
            // trackers blocked".
            Text.show(((Number) this.trackerCountState.getValue()).longValue() + " trackers blocked", null, AppTheme.textPrimary(composer), SizeUnits.toSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            boolean trackerBlockingEnabled = ((Boolean) this.trackerBlockingState.getValue()).booleanValue();
            final State state2 = this.appTrackerState;
            final BlocklistViewModel blocklistViewModel2 = this.viewModel;
            // AppUpdateCallback receives the view model and appTrackerState, but only the view
            // model is a key. While the view model is unchanged, it keeps the appTrackerState it
            // was first built with.
            composer.startGroup(1448275200);
            boolean changedValue4 = composer.changedValue(blocklistViewModel2);
            Object slot4 = composer.nextSlot();
            if (changedValue4 || slot4 == EmptyMarker.empty) {
                slot4 = new AppUpdateCallback(blocklistViewModel2, 2, state2);
                composer.storeSlot(slot4);
            }
            composer.endGroup(false);
            androidx.compose.material3.a_2.a(trackerBlockingEnabled, (Function1) slot4, null, null, false, Button.colors(Colors.Transparent, AppTheme.onPrimary, 0L, 0L, composer, 65532), null, composer, 0, 92);
            // Closes the tracker row; the final call closes the outer container, leaving starts
            // and ends balanced.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Unit is returned on both the skipped path and the emitted path.
        return Unit.INSTANCE;
    }
}
