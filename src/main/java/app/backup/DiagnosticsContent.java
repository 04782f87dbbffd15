/*
 * Composable lambda body with two variants picked by kind. Kind 0 emits one dropdown item per
 * fixed DNS resolver entry, and any other kind emits a column with a title, a description, a
 * button and the current apps list. Both variants skip all work when the composer reports nothing
 * changed. Both remember their click handlers inside replace groups, so recomposition reuses a
 * handler unless its inputs change. The view model and the two states are shared by both variants,
 * and the dropdown variant hands all of them to each DohToggleAction it builds.
 */
package app.backup;

import app.apps.LabelContent;
import app.apps.StateLabelContent;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

import app.font.FontWeight;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import app.helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.lambdas.ComposableFunction;
import app.lambdas.ComposableLambdas;

import app.latest.Alignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.Modifiers;

import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.Insets;
import app.layout.Spacer;

import app.material.Button;
import app.material.ButtonColors;
import app.material.ButtonDefaults;
import app.material.DropdownItem;
import app.material.Text;

import app.node.NodeFactory;
import app.node.NodeUpdate;
import app.node.UiNode;

import app.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.Marker;
import app.runtime.ReadOnlyState;
import app.runtime.State;
import app.runtime.Updater;

import app.shape.RoundedCornerShapeFactory;
import app.shape.Shape;

import app.theme.AppTheme;

import app.units.SizeUnits;

import com.google.android.gms.internal.play_billing.L0_2;

import java.util.Iterator;
import java.util.List;

/**
 * Function3 whose invoke is called with a scope, the Composer and the changed-flags int; only the
 * second and third arguments are read.
 */
public class DiagnosticsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 builds dropdown items, and every other value builds the
     * column.
     */
    public final int kind;
    public final DiagnosticsViewModel viewModel;
    /**
     * Both states are read by the column variant and captured by every DohToggleAction in the
     * dropdown variant.
     */
    public final State dnsEnabledState;
    public final State appsState;

    public DiagnosticsContent(DiagnosticsViewModel diagnosticsViewModel, State state, State state2, int i) {
        this.kind = i;
        this.viewModel = diagnosticsViewModel;
        this.dnsEnabledState = state;
        this.appsState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Marker empty = EmptyMarker.EMPTY;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // nothing to recompose: skip the group
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed resolver list in display order; each label is paired with a boolean
                    // that goes unchanged into both the item label and the click handler.
                    Pair[] options = new Pair[3];
                    options[0] = new Pair("Cloudflare (1.1.1.1)", Boolean.FALSE);
                    options[1] = new Pair("Google Public DNS (8.8.8.8)", Boolean.TRUE);
                    options[2] = new Pair("Quad9 Anycast (9.9.9.9)", Boolean.TRUE);
                    for (Pair option : CollectionsKt.listOf(options)) {
                        final String str = (String) option.getFirst();
                        final boolean booleanValue = (Boolean) option.getSecond();
                        // The label lambda captures this entry's text and flag, so each loop pass
                        // builds its own.
                        ComposableFunction label = ComposableLambdas.composableLambda(-300217202, new LabelContent(str, booleanValue, 1), composer);
                        // One replace group per entry, closed by end(false) before the item is
                        // rendered, holds that entry's remembered handler.
                        composer.startReplaceGroup(-1997837389);
                        DiagnosticsViewModel model = viewModel;
                        // The non-short-circuit | makes all three changed calls run, so every
                        // input is recorded on each pass; with || a true first result would leave
                        // the others unrecorded.
                        boolean invalid = composer.changed(booleanValue) | composer.changedInstance(model) | composer.changed(str);
                        Object onClick = composer.rememberedValue();
                        // create the click handler again only when its inputs changed
                        if (invalid || onClick == empty) {
                            // The handler captures this entry's flag and label together with the
                            // view model and both states.
                            onClick = new DohToggleAction(booleanValue, model, str, dnsEnabledState, appsState);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.end(false);
                        DropdownItem.render(label, action, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // nothing to recompose: skip the group
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                    // Children are stacked from the start edge with 12 units of spacing between
                    // them.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.START, composer, 6);
                    // The key hash and current locals are captured before the node starts, so they
                    // describe this call site.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, padded);
                    NodeFactory factory = UiNode.CONSTRUCTOR;
                    // emit the column node and apply its properties
                    composer.startReusableNode();
                    // A first composition creates a new UiNode, and a recomposition reuses the
                    // node already at this position.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, UiNode.SET_MEASURE_POLICY);
                    Updater.set(composer, locals, UiNode.SET_LOCALS);
                    NodeUpdate setKeyHash = UiNode.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged column is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, UiNode.SET_MODIFIER);
                    long titleSize = SizeUnits.sp(11);
                    FontWeight weight = FontWeight.BOLD;
                    Text.render("ON-DEVICE CORE DIAGNOSTICS", null, AppTheme.textColor(composer), titleSize, null, weight, null, SizeUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                    long bodySize = SizeUnits.sp(12);
                    Text.render("Executes all domain engine algorithms directly on this Android device.", null, AppTheme.textColor(composer), bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    final State state = dnsEnabledState;
                    // The button is enabled only while dnsEnabledState is false; a true value
                    // gives enabled = false.
                    boolean booleanValue2 = !((Boolean) state.getValue());
                    Modifier c = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    Shape a2 = RoundedCornerShapeFactory.create(10);
                    Insets insets = ButtonDefaults.INSETS;
                    ButtonColors colors = ButtonDefaults.colors(AppTheme.ACCENT, 0L, composer, 14);
                    composer.startReplaceGroup(-1023864381);
                    final DiagnosticsViewModel diagnosticsViewModel = viewModel;
                    // Only the view model's identity decides whether the reset handler is rebuilt;
                    // the 3 passed to StatsResetAction is fixed.
                    boolean invalid = composer.changedInstance(diagnosticsViewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new StatsResetAction(diagnosticsViewModel, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    composer.end(false);
                    // The button content lambda reads the same state as the enabled flag.
                    Button.render(action, c, booleanValue2, a2, colors, null, null, null, null, ComposableLambdas.composableLambda(214543688, new StateLabelContent(state, 4), composer), composer, 805306416, 480);
                    // This group is opened and closed even when the apps list is empty.
                    composer.startReplaceGroup(-1023830368);
                    ReadOnlyState items = appsState;
                    // With an empty list nothing is emitted here. Otherwise a spacer of 4 comes
                    // first, then each DiagnosticItem is passed to L0_2.b in list order. The state
                    // is read twice, once for the check and once for the iteration.
                    if (!((List) items.getValue()).isEmpty()) {
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        Iterator iterator = ((List) items.getValue()).iterator();
                        while (iterator.hasNext()) {
                            L0_2.b((DiagnosticItem) iterator.next(), composer, 0);
                        }
                    }
                    composer.end(false);
                    // end(true) closes the node begun by startReusableNode, after the apps group
                    // has been closed with end(false).
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
