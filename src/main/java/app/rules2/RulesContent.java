/*
 * Renders one of two composable bodies through a single Function3 object, chosen by the kind field
 * that each constructor sets: kind 0 draws a rules screen with a two-tab header showing counts and
 * a lazy list of either routing rules or policy groups, and kind 1 draws a backup card with a
 * header, an optional PRO badge and two rows of two buttons. Both kinds reuse the same eight
 * fields with different types, so each branch casts the fields back to the types its own
 * constructor stored. Each layout node follows one sequence: start the node, create or reuse it,
 * set its measure policy, locals, key hash and modifier, emit its children, then close it. The
 * selected-tab state and the click handlers are cached in the composer and rebuilt only when their
 * listed keys change.
 */
package app.rules2;

import material.Button;
import material.ButtonDefaults;
import material.Text;

import runtime.Composer;
import runtime.ComposeTextContext;
import runtime.ComposerCache;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;

import app.backup.ComposableSingletons;
import app.backup.DiagnosticsViewModel;
import app.backup.EncryptedBackupAction;

import app.apps.StateResetAction;
import app.graphics.Colors;
import app.graphics.PrimaryColor;
import app.graphics.Theme;
import app.latest.BoxAlignment;
import app.latest.ModifierCompanion;
import app.latest.Modifiers;
import app.latest.Modifier;
import app.latest.Alignment;
import app.latest.VerticalAlignment;
import app.nodes.ui.FeatureToggleAction;
import app.progress.ActivityLauncher;
import app.selection.ButtonColors;
import app.ui.ActionHandlers;
import app.ui.components.ViewModelActions;

import units.SizeUnits;
import layout.ColumnLayout;
import layout.LayoutMeasurePolicy;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.Arrangement;
import layout.RowLayout;
import layout.Spacer;
import layout.BoxLayout;
import layout.CardScope;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;

import measurement.MeasurePolicy;

import platform.NavigationController;

import shape.Shape;
import shape.RoundedCornerShapeFactory;

import di.ServiceLocator;

import theme.AppTheme;

import kotlinx.coroutines.CoroutineScope;

import outline.ConcurrencyGate;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import draw.Clipping;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import com.welvenor.netra.domain.model.Feature;

import java.util.List;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import util.Helpers;

import text.FontWeight;

/**
 * The three arguments arrive as a scope, a Composer and a change mask, and invoke always returns
 * Unit. The constructor that built the object fixes the scope type: kind 0 casts the first
 * argument to PaddingValues and kind 1 casts it to CardScope.
 */
public final class RulesContent implements Function3 {
    /**
     * Set to 0 by the rules-screen constructor and to 1 by the backup-card constructor; invoke
     * switches on it, and any value other than 0 takes the card branch.
     */
    public final int kind;
    /**
     * In kind 0 this is a MutableState used as a key and as an argument for the policy-group list.
     * In kind 1 it is the DiagnosticsViewModel given to the export handler.
     */
    public final Object navigation;
    /**
     * In kind 0 this is a MutableState passed into the rules list content. In kind 1 it is the
     * NavigationController given to the export handler.
     */
    public final Object backupState;
    /**
     * In kind 0 this is a MutableState that both list contents receive. In kind 1 it is the
     * CoroutineScope given to the save handler.
     */
    public final Object importState;
    /**
     * In kind 0 this is a MutableState passed to the rules list content. In kind 1 it is the
     * Context given to the save handler.
     */
    public final Object context;
    /**
     * In kind 0 this is a MutableState passed to the policy-group list content. In kind 1 it is
     * the ActivityLauncher given to the save handler.
     */
    public final Object launcher;
    /**
     * In kind 0 this is the RulesViewModel, used as a list key and argument. In kind 1 it holds
     * the second ActivityLauncher, which the restore handler receives.
     */
    public final Object viewModel;
    /**
     * In kind 0 the size of this list goes into the first tab label. In kind 1 all four
     * card-button handlers receive this state.
     */
    public final MutableState rules;
    /**
     * In kind 0 the size of this list goes into the second tab label. In kind 1 only the import
     * handler receives it.
     */
    public final MutableState policyGroups;

    /**
     * The backup-card constructor sets kind 1 and places the view model in navigation, the
     * controller in backupState, the scope in importState and the two launchers in launcher and
     * viewModel. This is the layout the default branch of invoke casts back.
     */
    public RulesContent(DiagnosticsViewModel diagnosticsViewModel, NavigationController navigationController, MutableState mutableState, MutableState mutableState2, CoroutineScope scopeContext, Context context, ActivityLauncher activityLauncher, ActivityLauncher activityLauncher2) {
        this.kind = 1;
        this.navigation = diagnosticsViewModel;
        this.backupState = navigationController;
        this.rules = mutableState;
        this.policyGroups = mutableState2;
        this.importState = scopeContext;
        this.context = context;
        this.launcher = activityLauncher;
        this.viewModel = activityLauncher2;
    }

    /**
     * The rules-screen constructor sets kind 0, stores the view model in viewModel and puts the
     * seven states into the other fields, in the places the kind 0 branch reads them from.
     */
    public RulesContent(MutableState mutableState, RulesViewModel rulesViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 0;
        this.rules = mutableState;
        this.viewModel = rulesViewModel;
        this.policyGroups = mutableState2;
        this.navigation = mutableState3;
        this.backupState = mutableState4;
        this.importState = mutableState5;
        this.context = mutableState6;
        this.launcher = mutableState7;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // This holds the change mask for the padding argument, possibly widened below by asking
        // the composer whether the padding changed.
        int $dirty$iv$iv;
        switch (this.kind) {
            case 0: {
                PaddingValues $this$ModalBottomSheet = (PaddingValues) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNull($this$ModalBottomSheet, "paddingValues");
                // If the caller left the padding bits under mask 6 unset, the composer is asked: 4
                // is added when the padding changed and 2 when it did not. For example, a $changed
                // of 0 with unchanged padding gives a dirty value of 2.
                if (($changed & 6) == 0) {
                    $dirty$iv$iv = $changed | ($composer.changed($this$ModalBottomSheet) ? 4 : 2);
                } else {
                    $dirty$iv$iv = $changed;
                }
                // The body is skipped only when the dirty bits under mask 19 equal 18 and the
                // composer reports it may skip. With a dirty value of 2, 2 & 19 is 2, not 18, so
                // the whole screen is emitted again.
                if (($dirty$iv$iv & 19) != 18 || !$composer.isSkipping()) {
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The same fillMaxSize element is used for the outer modifier and for both
                    // lazy lists further down.
                    FillElement fillMaxSize = c_2.b;
                    Modifier $this$Column$iv = b_2.h(b_2.f(fillMaxSize, $this$ModalBottomSheet), 16, 12);
                    RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int currentCompositeKeyHash$iv = $composer.compoundKeyHash;
                    ComposeTextContext localMap$iv = $composer.currentLocalMap();
                    Modifier modifierMaterializeModifier$iv = Modifiers.materialize($composer, $this$Column$iv);
                    UiNode.Companion.getClass();
                    NodeFactory factory$iv$iv = NodeSetters.constructor;
                    // A node is created only while the composer is inserting; on later passes
                    // useNode moves to the existing node, so the setters below update it in place.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set($composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set($composer, localMap$iv, setLocalMap);
                    NodeSetter setCompositeKeyHash$iv$iv = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so a node that has not moved gets no extra update.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash$iv)) {
                        Helpers.applyKeyHash(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, setCompositeKeyHash$iv$iv);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set($composer, modifierMaterializeModifier$iv, setModifier);
                    long jX = SizeUnits.sp(24);
                    FontWeight bold = FontWeight.bold;
                    Text.render("Routing Rules", null, AppTheme.primaryText($composer), jX, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
                    long j3 = SizeUnits.sp(13);
                    Text.render("Sequential Chain of Responsibility evaluation", null, AppTheme.secondaryText($composer), j3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    Spacer.render($composer, c_2.e(modifierCompanion, 14));
                    // The selected tab is a remembered state that starts as "Rules". The
                    // empty-marker check creates it only on the first composition and returns the
                    // same object on later passes, so the tab choice survives recomposition.
                    $composer.startGroup(-992874468);
                    Object objN = $composer.rememberedValue();
                    EmptyMarker empty = ComposerCache.empty;
                    if (objN == empty) {
                        objN = Updater.mutableStateOf("Rules", EmptyMarker.structuralPolicy);
                        $composer.updateRememberedValue(objN);
                    }
                    MutableState activeTab$delegate = (MutableState) objN;
                    // end(false) closes a plain group and end(true) closes a layout node. Every
                    // start must be matched by the right kind of end, in reverse order, or the
                    // composer's groups fall out of step.
                    $composer.end(false);
                    // Tab selector: "Rules" / "Policy Groups"
                    Modifier modifierC = c_2.c(modifierCompanion, 1.0f);
                    // This spacing of 8 has three uses: the corner radius of the tab container and
                    // the gap between items in either list.
                    float spacing = 8;
                    Modifier modifierX = Clipping.clip(modifierC, RoundedCornerShapeFactory.rounded(spacing));
                    long j4 = AppTheme.surface($composer);
                    // Every background colour in this branch is paired with this same default
                    // shape from PrimaryColor.
                    ConcurrencyGate concurrencyGate$delegate = PrimaryColor.defaultShape;
                    Modifier modifierG = b_2.g(a_2.b(modifierX, j4, concurrencyGate$delegate), 2);
                    LayoutMeasurePolicy $this$Column = ColumnLayout.measurePolicy(Arrangement.start, Alignment.top, $composer, 0);
                    int $changed$iv = $composer.compoundKeyHash;
                    ComposeTextContext localMap$iv2 = $composer.currentLocalMap();
                    Modifier modifierMaterializeModifier$iv2 = Modifiers.materialize($composer, modifierG);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, $this$Column, setMeasurePolicy);
                    Updater.set($composer, localMap$iv2, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv)) {
                        Helpers.applyKeyHash($changed$iv, $composer, $changed$iv, setCompositeKeyHash$iv$iv);
                    }
                    Updater.set($composer, modifierMaterializeModifier$iv2, setModifier);
                    ColumnScope rowScope = ColumnScope.INSTANCE;
                    // Both tab boxes take weight 1 with fill set to true, so they share the
                    // container's space equally.
                    Modifier modifierT = rowScope.weight(modifierCompanion, 1.0f, true);
                    // The value 6 is the corner radius of each tab, and it is also passed to b_2.i
                    // for both boxes.
                    final float f2 = 6;
                    // The first tab is filled with the accent colour while activeTab holds exactly
                    // "Rules", and with the inactive colour otherwise; the comparison is a
                    // case-sensitive string match.
                    Modifier modifierB = a_2.b(Clipping.clip(modifierT, RoundedCornerShapeFactory.rounded(f2)), Intrinsics.areEqual((String) activeTab$delegate.getValue(), "Rules") ? AppTheme.accent : Colors.inactive, concurrencyGate$delegate);
                    // This handler is cached with no keys because it captures only activeTab,
                    // which is itself remembered and stays the same object.
                    $composer.startGroup(-1589451570);
                    Object objM = $composer.rememberedValue();
                    if (objM == empty) {
                        objM = new StateResetAction(activeTab$delegate, 19);
                        $composer.updateRememberedValue(objM);
                    }
                    Function0 selectRules = (Function0) objM;
                    $composer.end(false);
                    Modifier modifierI = b_2.i(a_2.f(modifierB, false, null, selectRules, 7), 0.0F, f2, 1);
                    BoxAlignment boxAlignmentCenter = Alignment.center;
                    MeasurePolicy $this$Box = BoxLayout.measurePolicy(boxAlignmentCenter, false);
                    int $changed$iv2 = $composer.compoundKeyHash;
                    ComposeTextContext localMap$iv3 = $composer.currentLocalMap();
                    Modifier modifierMaterializeModifier$iv3 = Modifiers.materialize($composer, modifierI);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, $this$Box, setMeasurePolicy);
                    Updater.set($composer, localMap$iv3, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv2)) {
                        Helpers.applyKeyHash($changed$iv2, $composer, $changed$iv2, setCompositeKeyHash$iv$iv);
                    }
                    Updater.set($composer, modifierMaterializeModifier$iv3, setModifier);
                    MutableState rules = this.rules;
                    // The label is built from "Rules (", the current list size and ")"; with three
                    // rules the middle part is 3.
                    String strL = Helpers.concat("Rules (", ((List) rules.getValue()).size(), ")");
                    long jX2 = SizeUnits.sp(12);
                    // The text colour gets its own group because AppTheme.secondaryText takes the
                    // composer and is called only when this tab is not selected. The group keeps
                    // the composer's structure the same in both cases.
                    $composer.startGroup(1973139854);
                    long rulesTabTextColor = Intrinsics.areEqual((String) activeTab$delegate.getValue(), "Rules") ? Colors.onAccent : AppTheme.secondaryText($composer);
                    $composer.end(false);
                    Text.render(strL, null, rulesTabTextColor, jX2, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    // This closes the first tab's box node.
                    $composer.end(true);
                    Modifier modifierT2 = Clipping.clip(rowScope.weight(modifierCompanion, 1.0f, true), RoundedCornerShapeFactory.rounded(f2));
                    // This is the same rule as the first tab, matched against "Policy Groups".
                    // Both checks read one state, so exactly one tab is highlighted when it holds
                    // either string, and neither is highlighted if it holds anything else.
                    long j5 = Intrinsics.areEqual((String) activeTab$delegate.getValue(), "Policy Groups") ? AppTheme.accent : Colors.inactive;
                    Modifier modifierB2 = a_2.b(modifierT2, j5, concurrencyGate$delegate);
                    // mutableState is activeTab under another name, so the second handler and the
                    // checks below read the same remembered state.
                    final MutableState mutableState = activeTab$delegate;
                    $composer.startGroup(-1589427466);
                    Object objM2 = $composer.rememberedValue();
                    if (objM2 == empty) {
                        // The second handler is also cached once with no keys and wraps the same
                        // state; it differs from the first only in its numeric argument.
                        objM2 = new StateResetAction(mutableState, 20);
                        $composer.updateRememberedValue(objM2);
                    }
                    Function0 selectPolicyGroups = (Function0) objM2;
                    $composer.end(false);
                    Modifier $this$Box2 = b_2.i(a_2.f(modifierB2, false, null, selectPolicyGroups, 7), 0.0F, f2, 1);
                    MeasurePolicy $this$Box3 = BoxLayout.measurePolicy(boxAlignmentCenter, false);
                    int $changed$iv3 = $composer.compoundKeyHash;
                    ComposeTextContext localMap$iv4 = $composer.currentLocalMap();
                    Modifier modifierMaterializeModifier$iv4 = Modifiers.materialize($composer, $this$Box2);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, $this$Box3, setMeasurePolicy);
                    Updater.set($composer, localMap$iv4, setLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed$iv3)) {
                        Helpers.applyKeyHash($changed$iv3, $composer, $changed$iv3, setCompositeKeyHash$iv$iv);
                    }
                    Updater.set($composer, modifierMaterializeModifier$iv4, setModifier);
                    MutableState policyGroups = this.policyGroups;
                    String strL2 = Helpers.concat("Policy Groups (", ((List) policyGroups.getValue()).size(), ")");
                    long jX3 = SizeUnits.sp(12);
                    $composer.startGroup(1973164694);
                    long policyTabTextColor = Intrinsics.areEqual((String) mutableState.getValue(), "Policy Groups") ? Colors.onAccent : AppTheme.secondaryText($composer);
                    $composer.end(false);
                    Text.render(strL2, null, policyTabTextColor, jX3, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    // The first end closes the second tab box and the next one closes the tab
                    // container.
                    $composer.end(true);
                    $composer.end(true);
                    Spacer.render($composer, c_2.e(modifierCompanion, 10));
                    // Only the exact string "Rules" shows the rules list; any other value,
                    // including "Policy Groups", shows the policy-group list.
                    boolean rulesSelected = Intrinsics.areEqual((String) mutableState.getValue(), "Rules");
                    RulesViewModel viewModel = (RulesViewModel) this.viewModel;
                    MutableState importState = (MutableState) this.importState;
                    if (rulesSelected) {
                        $composer.startGroup(-712371786);
                        VerticalArrangement spacedBy = Arrangement.spacedBy(spacing);
                        $composer.startGroup(-992805742);
                        // The rules list content is rebuilt only when the rules state or the view
                        // model instance changes. It also captures backupState, importState and
                        // context, but these are not keys.
                        boolean changed$iv = $composer.changed(rules) | $composer.changedInstance(viewModel);
                        Object objM3 = $composer.rememberedValue();
                        if (changed$iv || objM3 == empty) {
                            // Both branches build LazyListContent with a list state, the view
                            // model and three more states. The last argument is 0 here and 1 for
                            // the groups list.
                            objM3 = new LazyListContent(rules, viewModel, (MutableState) this.backupState, importState, (MutableState) this.context, 0);
                            $composer.updateRememberedValue(objM3);
                        }
                        Function1 listContent = (Function1) objM3;
                        $composer.end(false);
                        // Both tabs pass fillMaxSize, the spacing and the cached content to the
                        // same f_2.c call; only the content and the surrounding group key differ
                        // between the branches.
                        com.google.crypto.tink.shaded.protobuf.f_2.c(fillMaxSize, null, null, false, spacedBy, null, null, false, listContent, $composer, 24582, 238);
                        $composer.end(false);
                    } else {
                        // Each list branch sits in its own group with a distinct key, so switching
                        // tabs swaps one subtree for the other instead of sharing slots between
                        // them.
                        $composer.startGroup(-710253060);
                        VerticalArrangement spacedBy = Arrangement.spacedBy(spacing);
                        $composer.startGroup(-992737396);
                        boolean changedGroups = $composer.changed(policyGroups);
                        MutableState navigation = (MutableState) this.navigation;
                        // The group list is keyed on the policyGroups state, the navigation state
                        // and the view model. The importState and launcher states it captures are
                        // not keys.
                        boolean changed$iv2 = changedGroups | $composer.changed(navigation) | $composer.changedInstance(viewModel);
                        Object objM3 = $composer.rememberedValue();
                        if (changed$iv2 || objM3 == empty) {
                            objM3 = new LazyListContent(policyGroups, viewModel, navigation, importState, (MutableState) this.launcher, 1);
                            $composer.updateRememberedValue(objM3);
                        }
                        Function1 listContent = (Function1) objM3;
                        $composer.end(false);
                        com.google.crypto.tink.shaded.protobuf.f_2.c(fillMaxSize, null, null, false, spacedBy, null, null, false, listContent, $composer, 24582, 238);
                        $composer.end(false);
                    }
                    // This closes the outer node opened at the top of this branch.
                    $composer.end(true);
                } else {
                    // When skipping, the composer keeps everything this group emitted last time,
                    // and none of the code above runs.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope $this$Card = (CardScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNull($this$Card, "$this$Card");
                // Here the argument bits are used as given, without asking the composer. The card
                // is skipped only when $changed & 17 equals 16 and the composer may skip; for
                // example, 16 on a skipping pass skips, while 0 always runs the body.
                if (($changed2 & 17) != 16 || !$composer2.isSkipping()) {
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierG2 = b_2.g(modifierCompanion, 14);
                    // This gap of 10 spaces the outer stack and both button rows.
                    float gap = 10;
                    RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(gap), Alignment.start, $composer2, 6);
                    int currentCompositeKeyHash$iv$iv2 = $composer2.compoundKeyHash;
                    ComposeTextContext localMap$iv$iv2 = $composer2.currentLocalMap();
                    Modifier modifierMaterializeModifier$iv$iv2 = Modifiers.materialize($composer2, modifierG2);
                    UiNode.Companion.getClass();
                    NodeFactory factory$iv$iv2 = NodeSetters.constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv$iv2);
                    } else {
                        $composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set($composer2, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set($composer2, localMap$iv$iv2, setLocalMap);
                    NodeSetter setCompositeKeyHash$iv$iv2 = NodeSetters.setKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash$iv$iv2)) {
                        Helpers.applyKeyHash(currentCompositeKeyHash$iv$iv2, $composer2, currentCompositeKeyHash$iv$iv2, setCompositeKeyHash$iv$iv2);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set($composer2, modifierMaterializeModifier$iv$iv2, setModifier);
                    // Header row with the optional PRO badge
                    Modifier modifierC3 = c_2.c(modifierCompanion, 1.0f);
                    // The header places the title and the badge apart with spaceBetween and
                    // centres them vertically.
                    LayoutMeasurePolicy $this$Column2 = ColumnLayout.measurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, $composer2, 54);
                    int $changed$iv$iv2 = $composer2.compoundKeyHash;
                    ComposeTextContext localMap$iv$iv3 = $composer2.currentLocalMap();
                    Modifier modifierMaterializeModifier$iv$iv3 = Modifiers.materialize($composer2, modifierC3);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv$iv2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, $this$Column2, setMeasurePolicy);
                    Updater.set($composer2, localMap$iv$iv3, setLocalMap);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), $changed$iv$iv2)) {
                        Helpers.applyKeyHash($changed$iv$iv2, $composer2, $changed$iv$iv2, setCompositeKeyHash$iv$iv2);
                    }
                    Updater.set($composer2, modifierMaterializeModifier$iv$iv3, setModifier);
                    long jX4 = SizeUnits.sp(11);
                    FontWeight bold = FontWeight.bold;
                    Text.render("CONFIGURATION BACKUP & RESTORE", null, AppTheme.secondaryText($composer2), jX4, null, bold, null, SizeUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer2, 12782598, 0, 130898);
                    // The badge is emitted only under a condition, so it is wrapped in a group
                    // that opens and closes whether or not the badge is drawn. This keeps the
                    // header's structure stable.
                    $composer2.startGroup(1761238838);
                    // The PRO badge appears only when ServiceLocator.features() reports that
                    // ENCRYPTED_BACKUP is not available. The check is neither cached nor keyed, so
                    // it runs on every pass through this body.
                    if (!ServiceLocator.features().isAvailable(Feature.ENCRYPTED_BACKUP)) {
                        Modifier modifierW = Clipping.clip(modifierCompanion, RoundedCornerShapeFactory.rounded(4));
                        long highlight = AppTheme.highlight;
                        // The badge background is the highlight colour at alpha 0.15 inside a
                        // 4-unit rounded clip, and the badge text uses the full highlight colour
                        // at 9 sp.
                        Modifier badgeModifier = b_2.h(a_2.b(modifierW, Colors.withAlpha(0.15F, highlight), PrimaryColor.defaultShape), 5, 1);
                        MeasurePolicy measurePolicyQ = BoxLayout.measurePolicy(Alignment.topStart, false);
                        int badgeKeyHash = $composer2.compoundKeyHash;
                        ComposeTextContext compositionLocals = $composer2.currentLocalMap();
                        Modifier modifierD = Modifiers.materialize($composer2, badgeModifier);
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory$iv$iv2);
                        } else {
                            $composer2.useNode();
                        }
                        Updater.set($composer2, measurePolicyQ, setMeasurePolicy);
                        Updater.set($composer2, compositionLocals, setLocalMap);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), badgeKeyHash)) {
                            Helpers.applyKeyHash(badgeKeyHash, $composer2, badgeKeyHash, setCompositeKeyHash$iv$iv2);
                        }
                        Updater.set($composer2, modifierD, setModifier);
                        Text.render("PRO", null, highlight, SizeUnits.sp(9), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199686, 0, 131026);
                        // This closes the badge node; the next end closes the conditional group
                        // and the one after closes the header node.
                        $composer2.end(true);
                    }
                    $composer2.end(false);
                    $composer2.end(true);
                    long jX5 = SizeUnits.sp(12);
                    long j22 = AppTheme.secondaryText($composer2);
                    Text.render("Export your proxy nodes to JSON or restore from a backup. Save to Google Drive for cloud backup.", null, j22, jX5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);
                    // The first row holds the export and import buttons; each takes weight 1, so
                    // they share the row equally.
                    Modifier modifierC5 = c_2.c(modifierCompanion, 1.0f);
                    VerticalArrangement spacedBy = Arrangement.spacedBy(gap);
                    VerticalAlignment rowTop = Alignment.top;
                    LayoutMeasurePolicy $this$Column3 = ColumnLayout.measurePolicy(spacedBy, rowTop, $composer2, 6);
                    int $changed$iv$iv3 = $composer2.compoundKeyHash;
                    ComposeTextContext localMap$iv$iv4 = $composer2.currentLocalMap();
                    Modifier modifierMaterializeModifier$iv$iv4 = Modifiers.materialize($composer2, modifierC5);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv$iv2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, $this$Column3, setMeasurePolicy);
                    Updater.set($composer2, localMap$iv$iv4, setLocalMap);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), $changed$iv$iv3)) {
                        Helpers.applyKeyHash($changed$iv$iv3, $composer2, $changed$iv$iv3, setCompositeKeyHash$iv$iv2);
                    }
                    Updater.set($composer2, modifierMaterializeModifier$iv$iv4, setModifier);
                    ColumnScope rowScope = ColumnScope.INSTANCE;
                    $composer2.startGroup(1761272933);
                    // The export handler is rebuilt when the DiagnosticsViewModel or the
                    // NavigationController instance changes. It also captures rules, which is not
                    // a key.
                    DiagnosticsViewModel diagnosticsViewModel = (DiagnosticsViewModel) this.navigation;
                    boolean changedInstance$iv$iv = $composer2.changedInstance(diagnosticsViewModel);
                    NavigationController navigationController = (NavigationController) this.backupState;
                    boolean changed$iv$iv = changedInstance$iv$iv | $composer2.changedInstance(navigationController);
                    Object objM4 = $composer2.rememberedValue();
                    // The empty marker is read once here and reused for every cached handler that
                    // follows in this branch.
                    EmptyMarker empty2 = ComposerCache.empty;
                    MutableState rules = this.rules;
                    if (changed$iv$iv || objM4 == empty2) {
                        objM4 = new ViewModelActions(diagnosticsViewModel, rules, navigationController, 7);
                        $composer2.updateRememberedValue(objM4);
                    }
                    Function0 exportClick = (Function0) objM4;
                    $composer2.end(false);
                    Modifier modifierB = rowScope.weight(modifierCompanion, 1.0f, true);
                    float buttonCorner = 8;
                    Shape shapeA = RoundedCornerShapeFactory.rounded(buttonCorner);
                    // Each button keeps the border width from ButtonDefaults.outlinedBorder but
                    // uses its own colour: the theme outline for export and import, and the accent
                    // for the two buttons in the second row.
                    ButtonColors buttonColors = ButtonDefaults.outlinedBorder($composer2);
                    Theme colorA = new Theme(AppTheme.outline($composer2));
                    Button.render(exportClick, modifierB, false, shapeA, null, null, new ButtonColors(buttonColors.width, colorA), null, null, ComposableSingletons.exportLabel, $composer2, 805306368, 436);
                    $composer2.startGroup(1761307356);
                    Object objM5 = $composer2.rememberedValue();
                    // The import handler has no keys, so it is built once from the rules and
                    // policyGroups states seen on the first composition and then kept.
                    if (objM5 == empty2) {
                        objM5 = new FeatureToggleAction(rules, this.policyGroups, 5);
                        $composer2.updateRememberedValue(objM5);
                    }
                    Function0 importClick = (Function0) objM5;
                    $composer2.end(false);
                    Modifier modifierB2 = rowScope.weight(modifierCompanion, 1.0f, true);
                    Shape shapeA2 = RoundedCornerShapeFactory.rounded(buttonCorner);
                    ButtonColors buttonColors2 = ButtonDefaults.outlinedBorder($composer2);
                    Theme colorA2 = new Theme(AppTheme.outline($composer2));
                    Button.render(importClick, modifierB2, false, shapeA2, null, null, new ButtonColors(buttonColors2.width, colorA2), null, null, ComposableSingletons.importLabel, $composer2, 805306374, 436);
                    // This closes the first button row.
                    $composer2.end(true);
                    Modifier modifierC6 = c_2.c(modifierCompanion, 1.0f);
                    // The second row matches the first, using the same gap and top alignment.
                    LayoutMeasurePolicy $this$Column4 = ColumnLayout.measurePolicy(Arrangement.spacedBy(gap), rowTop, $composer2, 6);
                    int $changed$iv$iv4 = $composer2.compoundKeyHash;
                    ComposeTextContext localMap$iv$iv5 = $composer2.currentLocalMap();
                    Modifier modifierMaterializeModifier$iv$iv5 = Modifiers.materialize($composer2, modifierC6);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory$iv$iv2);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, $this$Column4, setMeasurePolicy);
                    Updater.set($composer2, localMap$iv$iv5, setLocalMap);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), $changed$iv$iv4)) {
                        Helpers.applyKeyHash($changed$iv$iv4, $composer2, $changed$iv$iv4, setCompositeKeyHash$iv$iv2);
                    }
                    Updater.set($composer2, modifierMaterializeModifier$iv$iv5, setModifier);
                    $composer2.startGroup(1761347617);
                    // The save handler is rebuilt when the scope, the Context or the launcher
                    // instance changes, and it also captures rules.
                    CoroutineScope scopeContext = (CoroutineScope) this.importState;
                    boolean changedInstance$iv$iv2 = $composer2.changedInstance(scopeContext);
                    Context context = (Context) this.context;
                    boolean changed$iv$iv2 = changedInstance$iv$iv2 | $composer2.changedInstance(context);
                    ActivityLauncher activityLauncher = (ActivityLauncher) this.launcher;
                    boolean changed$iv$iv3 = changed$iv$iv2 | $composer2.changedInstance(activityLauncher);
                    Object objM$iv = $composer2.rememberedValue();
                    if (changed$iv$iv3 || objM$iv == empty2) {
                        objM$iv = new EncryptedBackupAction(scopeContext, rules, context, activityLauncher);
                        $composer2.updateRememberedValue(objM$iv);
                    }
                    Function0 driveSaveClick = (Function0) objM$iv;
                    $composer2.end(false);
                    Modifier modifierB3 = rowScope.weight(modifierCompanion, 1.0f, true);
                    Shape shapeA3 = RoundedCornerShapeFactory.rounded(buttonCorner);
                    ButtonColors buttonColors3 = ButtonDefaults.outlinedBorder($composer2);
                    // The accent is read once and used for both buttons in this row.
                    long accent = AppTheme.accent;
                    Theme colorA3 = new Theme(accent);
                    Button.render(driveSaveClick, modifierB3, false, shapeA3, null, null, new ButtonColors(buttonColors3.width, colorA3), null, null, ComposableSingletons.driveSaveLabel, $composer2, 805306368, 436);
                    $composer2.startGroup(1761445155);
                    // The restore handler uses the second launcher, which the card constructor
                    // stored in the viewModel field, and is keyed only on that launcher.
                    ActivityLauncher restoreLauncher = (ActivityLauncher) this.viewModel;
                    boolean changedInstance$iv3 = $composer2.changedInstance(restoreLauncher);
                    Object objM6 = $composer2.rememberedValue();
                    if (changedInstance$iv3 || objM6 == empty2) {
                        objM6 = new ActionHandlers(restoreLauncher, 10, rules);
                        $composer2.updateRememberedValue(objM6);
                    }
                    Function0 driveRestoreClick = (Function0) objM6;
                    $composer2.end(false);
                    Modifier modifierB4 = rowScope.weight(modifierCompanion, 1.0f, true);
                    Shape shapeA4 = RoundedCornerShapeFactory.rounded(buttonCorner);
                    ButtonColors buttonColors4 = ButtonDefaults.outlinedBorder($composer2);
                    Theme colorA4 = new Theme(accent);
                    Button.render(driveRestoreClick, modifierB4, false, shapeA4, null, null, new ButtonColors(buttonColors4.width, colorA4), null, null, ComposableSingletons.driveRestoreLabel, $composer2, 805306368, 436);
                    // The first end closes the second row and the next one closes the outer card
                    // node.
                    $composer2.end(true);
                    $composer2.end(true);
                } else {
                    // As in the other branch, a skip keeps the card as last emitted and runs none
                    // of the code above.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
