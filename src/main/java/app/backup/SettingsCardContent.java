/*
 * Builds the body of a settings card, choosing by cardType between a theme-mode picker and an HTTP
 * traffic parser switch. invoke receives a CardScope, a Composer and an int flag word. Each branch
 * emits nested layout nodes through the Composer in one fixed setup sequence: measure policy,
 * composition locals, composite key hash, then modifier. The shared State holds a ThemeMode for
 * type 0 and a Boolean otherwise. User actions reach the DiagnosticsViewModel through handler
 * objects that are remembered in the Composer. Every group and node opened in a branch is closed
 * with endGroup in reverse order before Unit is returned.
 */
package app.backup;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.graphics.Palette;
import app.graphics.PrimaryColor;
import app.graphics.Theme;

import app.latest.Alignment;
import app.latest.HorizontalAlignment;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import app.latest.Modifiers;
import app.latest.VerticalAlignment;

import app.network.DnsPacketCodec;

import app.rules.CidrTable;
import app.rules.HttpParserToggle;

import app.ui.ActionHandlers;

import kotlin.jvm.internal.Intrinsics;

import codec.ByteArrayConcat;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.play_billing.L0_2;
import com.welvenor.netra.domain.model.ThemeMode;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.ConcurrencyGate;

import groups.GroupHelper;

import java.util.Iterator;

import layout.Arrangement;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacer;

import material.Button;
import material.Icon;
import material.Text;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.ComposeTextContext;
import runtime.Composer;
import runtime.ComposerCache;
import runtime.State;
import runtime.Updater;
import runtime.ValueHolder;

import shape.RoundedCornerShapeFactory;

import text.FontWeight;

import theme.AppTheme;

import units.SizeUnits;

import vector.BlendModes;
import vector.ImageVector;
import vector.VectorBuilder;

/**
 * Content of the settings cards: card type 0 shows the theme mode picker,
 * any other type shows the HTTP traffic parser toggle.
 */
public final class SettingsCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 gives the theme picker, and any other value, negatives
     * included, gives the parser switch.
     */
    public final int cardType;
    public final DiagnosticsViewModel viewModel;
    /**
     * Cast to ThemeMode when cardType is 0 and to Boolean otherwise. A State holding the other
     * type fails with ClassCastException at that cast.
     */
    public final State state;

    /**
     * The constructor takes the int last, although it is the value that selects the branch in
     * invoke.
     */
    public SettingsCardContent(DiagnosticsViewModel diagnosticsViewModel, State state, int i) {
        this.cardType = i;
        this.viewModel = diagnosticsViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only getValue is called on this holder below; invoke never writes the State.
        ValueHolder State = this.state;
        // Supplies the weight modifier used for each theme option and for the parser label row.
        ColumnScope columnScope = ColumnScope.INSTANCE;
        // The base from which each modifier chain below starts.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.cardType) {
            case 0: {
                CardScope CardScope = (CardScope) obj;
                Composer Composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope, "$this$Card");
                // Skips only when the flag word masked with 17 equals 16 and the Composer reports
                // it is skipping. A value of 16 gives 16 and allows skipping, while 17 or 0 gives
                // 17 or 0 and forces the body to run.
                if ((intValue & 17) == 16 && Composer.isSkipping()) {
                    Composer.skipToGroupEnd();
                } else {
                    Modifier SpacedBy = b_2.g(companion, 14);
                    // Outer row of the theme card, with children 12 units apart and centred
                    // vertically.
                    RowMeasurePolicy m = RowLayout.row(Arrangement.spacedBy(12), Alignment.CenterVertically, Composer, 6);
                    // Key hash and text context are read before startReusableNode and written into
                    // the node by the setters that follow.
                    int currentCompositeKeyHash = Composer.compoundKeyHash;
                    ComposeTextContext currentTextContext = Composer.currentTextContext();
                    Modifier materialize = Modifiers.materialize(Composer, SpacedBy);
                    ComposeNodeHolder.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.Constructor;
                    // A node is created from the constructor only while the Composer is inserting.
                    // On later passes useNode takes the existing node, and the setters below run
                    // against it.
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(constructor);
                    } else {
                        Composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                    // The setup order is measure policy, composition locals, key hash, then
                    // modifier. Every nested node below repeats this order with the same setter
                    // objects.
                    Updater.set(Composer, m, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeFactory.SetResolvedCompositionLocals;
                    Updater.set(Composer, currentTextContext, setLocals);
                    NodeSetter setter = ComposeNodeFactory.SetCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash. A reused node with an unchanged hash skips the write.
                    if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), currentCompositeKeyHash)) {
                        GroupHelper.setCompositeKeyHash(currentCompositeKeyHash, Composer, currentCompositeKeyHash, setter);
                    }
                    NodeSetter setModifier = ComposeNodeFactory.SetModifier;
                    Updater.set(Composer, materialize, setModifier);
                    // Section title at 11 sp, bold, coloured by AppTheme.titleColor.
                    long titleSize = SizeUnits.sp(11);
                    FontWeight titleWeight = FontWeight.Bold;
                    Text.text("APPEARANCE & THEME", null, AppTheme.titleColor(Composer), titleSize, null, titleWeight, null, SizeUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, Composer, 12782598, 0, 130898);
                    // Clips to a 10-unit rounded shape and pairs it with the accent colour at
                    // alpha 0.35 and PrimaryColor.Default. The resulting modifier hosts the option
                    // column.
                    Modifier Clip = DnsPacketCodec.clip(c_2.c(companion, 1.0f), RoundedCornerShapeFactory.of(10));
                    long withAlpha = Palette.withAlpha(0.35f, AppTheme.accentColor(Composer));
                    ConcurrencyGate ConcurrencyGate = PrimaryColor.Default;
                    Modifier background = androidx.compose.foundation.a_2.b(Clip, withAlpha, ConcurrencyGate);
                    // The same 4 is passed to b_2.g and used as the column's child spacing.
                    float gap = 4;
                    Modifier SpacedBy2 = b_2.g(background, gap);
                    // Option column: 4-unit spacing, start-aligned. It is opened inside the row,
                    // so the row's closing endGroup must come after the column's.
                    LayoutMeasurePolicy columnMeasure = ColumnLayout.column(Arrangement.spacedBy(gap), Alignment.Start, Composer, 6);
                    int currentCompositeKeyHash2 = Composer.compoundKeyHash;
                    ComposeTextContext currentTextContext2 = Composer.currentTextContext();
                    Modifier materialize2 = Modifiers.materialize(Composer, SpacedBy2);
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(constructor);
                    } else {
                        Composer.useNode();
                    }
                    Updater.set(Composer, columnMeasure, setMeasurePolicy);
                    Updater.set(Composer, currentTextContext2, setLocals);
                    if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), currentCompositeKeyHash2)) {
                        GroupHelper.setCompositeKeyHash(currentCompositeKeyHash2, Composer, currentCompositeKeyHash2, setter);
                    }
                    Updater.set(Composer, materialize2, setModifier);
                    ThemeMode autoMode = ThemeMode.SYSTEM;
                    // Icons are built once and cached in static fields
                    ImageVector autoIcon = L0_2.c_3;
                    // Only the first composition that finds the field null runs the path code. The
                    // three icons use three separate static fields, so each is checked and filled
                    // on its own.
                    if (autoIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.BrightnessAuto", false);
                        int defaultMode = BlendModes.defaultMode;
                        long black = Palette.Black;
                        Theme fill = new Theme(black);
                        // Three closed subpaths are recorded here and added as a single path with
                        // a black fill.
                        CidrTable path = new CidrTable(2);
                        path.moveTo(10.85f, 12.65f);
                        path.horizontalLineToRelative(2.3f);
                        path.lineTo(12.0f, 9.0f);
                        path.lineToRelative(-1.15f, 3.65f);
                        path.close();
                        path.moveTo(20.0f, 8.69f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-4.69f);
                        path.lineTo(12.0f, 0.69f);
                        path.lineTo(8.69f, 4.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(4.69f);
                        path.lineTo(0.69f, 12.0f);
                        path.lineTo(4.0f, 15.31f);
                        path.verticalLineTo(20.0f);
                        path.horizontalLineToRelative(4.69f);
                        path.lineTo(12.0f, 23.31f);
                        path.lineTo(15.31f, 20.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-4.69f);
                        path.lineTo(23.31f, 12.0f);
                        path.lineTo(20.0f, 8.69f);
                        path.close();
                        path.moveTo(14.3f, 16.0f);
                        path.lineToRelative(-0.7f, -2.0f);
                        path.horizontalLineToRelative(-3.2f);
                        path.lineToRelative(-0.7f, 2.0f);
                        path.horizontalLineTo(7.8f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineToRelative(3.2f, 9.0f);
                        path.horizontalLineToRelative(-1.9f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        // The field is assigned only after build returns. If building throws, the
                        // field stays null and the next composition tries again.
                        autoIcon = builder.build();
                        L0_2.c_3 = autoIcon;
                    }
                    // Each option is a Triple of mode, label and icon. The label is later passed
                    // both to Icon.icon and to Text.text.
                    Triple autoOption = new Triple(autoMode, "Auto", autoIcon);
                    ThemeMode lightMode = ThemeMode.LIGHT;
                    ImageVector lightIcon = ByteArrayConcat.lightModeIcon;
                    if (lightIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.LightMode", false);
                        int defaultMode = BlendModes.defaultMode;
                        long black = Palette.Black;
                        Theme fill = new Theme(black);
                        // Nine closed subpaths are recorded and added as one path with a black
                        // fill.
                        CidrTable path = new CidrTable(2);
                        path.moveTo(12.0f, 7.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.reflectiveCurveToRelative(5.0f, -2.24f, 5.0f, -5.0f);
                        path.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
                        path.lineTo(12.0f, 7.0f);
                        path.close();
                        path.moveTo(2.0f, 13.0f);
                        path.lineToRelative(2.0f, 0.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineToRelative(-2.0f, 0.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
                        path.close();
                        path.moveTo(20.0f, 13.0f);
                        path.lineToRelative(2.0f, 0.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineToRelative(-2.0f, 0.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
                        path.close();
                        path.moveTo(11.0f, 2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineTo(2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
                        path.close();
                        path.moveTo(11.0f, 20.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.curveTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                        path.close();
                        path.moveTo(5.99f, 4.58f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.lineToRelative(1.06f, 1.06f);
                        path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        path.reflectiveCurveToRelative(0.39f, -1.03f, 0.0f, -1.41f);
                        path.lineTo(5.99f, 4.58f);
                        path.close();
                        path.moveTo(18.36f, 16.95f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.lineToRelative(1.06f, 1.06f);
                        path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.lineTo(18.36f, 16.95f);
                        path.close();
                        path.moveTo(19.42f, 5.99f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.06f, 1.06f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(19.42f, 5.99f);
                        path.close();
                        path.moveTo(7.05f, 18.36f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.06f, 1.06f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                        path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0.0f);
                        path.lineTo(7.05f, 18.36f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        lightIcon = builder.build();
                        ByteArrayConcat.lightModeIcon = lightIcon;
                    }
                    Triple lightOption = new Triple(lightMode, "Light", lightIcon);
                    ThemeMode darkMode = ThemeMode.DARK;
                    ImageVector darkIcon = SizeUnits.darkModeIcon;
                    if (darkIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.DarkMode", false);
                        int defaultMode = BlendModes.defaultMode;
                        long black = Palette.Black;
                        Theme fill = new Theme(black);
                        // A single closed subpath forms this icon.
                        CidrTable path = new CidrTable(2);
                        path.moveTo(12.0f, 3.0f);
                        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                        path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                        path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                        path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
                        path.lineTo(12.0f, 3.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        darkIcon = builder.build();
                        SizeUnits.darkModeIcon = darkIcon;
                    }
                    // The fixed order Auto, Light, Dark is the order in which the items are
                    // emitted.
                    Iterable listOf = CollectionsKt.listOf(new Triple[]{autoOption, lightOption, new Triple(darkMode, "Dark", darkIcon)});
                    // All loop items sit inside this replace group, which is closed by the
                    // endGroup(false) after the loop.
                    Composer.startReplaceGroup(1760462439);
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        Triple component1 = (Triple) it.next();
                        ThemeMode themeMode = (ThemeMode) component1.getFirst();
                        String str = (String) component1.getSecond();
                        ImageVector imageVector = (ImageVector) component1.getThird();
                        // Identity comparison is exact for enum constants. With State holding
                        // ThemeMode.DARK, only the third Triple gives true; a null value leaves
                        // every item unselected.
                        boolean z = ((ThemeMode) State.getValue()) == themeMode;
                        // Weight 1 with fill true gives each of the three items an equal share of
                        // the space.
                        Modifier weight = columnScope.weight(companion, 1.0f, true);
                        float itemPadding = 8;
                        // The selected item gets AppTheme.Accent and the others
                        // Palette.Transparent, each with an 8-unit rounded clip.
                        Modifier itemBackground = androidx.compose.foundation.a_2.b(DnsPacketCodec.clip(weight, RoundedCornerShapeFactory.of(itemPadding)), z ? AppTheme.Accent : Palette.Transparent, ConcurrencyGate);
                        Composer.startReplaceGroup(-893947709);
                        DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
                        // The | operator, not ||, makes both change checks run every time. A
                        // change of view model instance or of this item's mode rebuilds the
                        // handler.
                        boolean changedInstance = Composer.changedInstance(diagnosticsViewModel) | Composer.changedValue(themeMode);
                        Object rememberedValue = Composer.rememberedValue();
                        // ComposerCache.Empty marks a slot with nothing remembered, so the first
                        // composition always builds the handler.
                        if (changedInstance || rememberedValue == ComposerCache.Empty) {
                            // Built from the view model, the int 8 and this item's mode, then
                            // stored so later passes reuse it until a key changes.
                            rememberedValue = new ActionHandlers(diagnosticsViewModel, 8, themeMode);
                            Composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        Composer.endGroup(false);
                        // The remembered handler goes to a_2.f with the item modifier. The 8 also
                        // used for the corner radius is passed to b_2.i.
                        Modifier i3 = b_2.i(androidx.compose.foundation.a_2.f(itemBackground, false, null, onClick, 7), 0.0f, itemPadding, 1);
                        // Each item is a box holding a centred column, with the icon above the
                        // label.
                        MeasurePolicy m2 = BoxLayout.box(Alignment.TopStart, false);
                        int compoundKey = Composer.compoundKeyHash;
                        ComposeTextContext currentTextContext3 = Composer.currentTextContext();
                        Modifier materialize3 = Modifiers.materialize(Composer, i3);
                        ComposeNodeHolder.Companion.getClass();
                        NodeConstructor itemConstructor = ComposeNodeFactory.Constructor;
                        // This box node and the column node inside it are closed by the two
                        // endGroup(true) calls at the end of the loop body, innermost first.
                        Composer.startReusableNode();
                        if (Composer.inserting) {
                            Composer.createNode(itemConstructor);
                        } else {
                            Composer.useNode();
                        }
                        NodeSetter itemSetMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                        Updater.set(Composer, m2, itemSetMeasurePolicy);
                        NodeSetter itemSetLocals = ComposeNodeFactory.SetResolvedCompositionLocals;
                        Updater.set(Composer, currentTextContext3, itemSetLocals);
                        NodeSetter setter3 = ComposeNodeFactory.SetCompositeKeyHash;
                        // Same key-hash rule as the outer nodes, using the hash read just before
                        // this box.
                        if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), compoundKey)) {
                            GroupHelper.setCompositeKeyHash(compoundKey, Composer, compoundKey, setter3);
                        }
                        NodeSetter itemSetModifier = ComposeNodeFactory.SetModifier;
                        Updater.set(Composer, materialize3, itemSetModifier);
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        // Arrangement.Top with CenterHorizontally stacks the icon, spacer and
                        // label, centred across the item.
                        LayoutMeasurePolicy columnMeasure2 = ColumnLayout.column(Arrangement.Top, centerHorizontally, Composer, 54);
                        int currentCompositeKeyHash3 = Composer.compoundKeyHash;
                        ComposeTextContext currentTextContext4 = Composer.currentTextContext();
                        Modifier materialize4 = Modifiers.materialize(Composer, companion);
                        Composer.startReusableNode();
                        if (Composer.inserting) {
                            Composer.createNode(itemConstructor);
                        } else {
                            Composer.useNode();
                        }
                        Updater.set(Composer, columnMeasure2, itemSetMeasurePolicy);
                        Updater.set(Composer, currentTextContext4, itemSetLocals);
                        if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), currentCompositeKeyHash3)) {
                            GroupHelper.setCompositeKeyHash(currentCompositeKeyHash3, Composer, currentCompositeKeyHash3, setter3);
                        }
                        Updater.set(Composer, materialize4, itemSetModifier);
                        // titleColor(Composer) is called only for unselected items. The replace
                        // group gives the Composer the same group in both cases.
                        Composer.startReplaceGroup(-1998069521);
                        long onPrimary = z ? Palette.OnPrimary : AppTheme.titleColor(Composer);
                        Composer.endGroup(false);
                        // 16-unit icon that takes the label as its second argument and uses the
                        // same colour rule as the label text.
                        Icon.icon(imageVector, str, c_2.j(companion, 16), onPrimary, Composer, 384, 0);
                        Spacer.spacer(Composer, c_2.n(companion, 6));
                        long sp = SizeUnits.sp(12);
                        // Selected label is bold and the others normal, all at 12 sp.
                        FontWeight Bold = z ? FontWeight.Bold : FontWeight.Normal;
                        Composer.startReplaceGroup(-1998053105);
                        long onPrimary2 = z ? Palette.OnPrimary : AppTheme.titleColor(Composer);
                        Composer.endGroup(false);
                        Text.text(str, null, onPrimary2, sp, null, Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3072, 0, 131026);
                        // Closes the inner column, then the box, in the reverse of the order they
                        // were opened.
                        Composer.endGroup(true);
                        Composer.endGroup(true);
                    }
                    // Closes the loop's replace group, then the option column, then the outer row.
                    Composer.endGroup(false);
                    Composer.endGroup(true);
                    Composer.endGroup(true);
                }
                break;
            }
            // Reached by every cardType except 0.
            default: {
                CardScope CardScope = (CardScope) obj;
                Composer Composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope, "$this$Card");
                // Same skip rule as the theme card: flag word & 17 must equal 16.
                if ((intValue & 17) == 16 && Composer.isSkipping()) {
                    Composer.skipToGroupEnd();
                } else {
                    Modifier SpacedBy3 = b_2.g(companion, 14);
                    SpacedArrangement spacing = Arrangement.spacedBy(10);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // Outer row with 10-unit spacing and vertical centring. It holds the title,
                    // then a column with a text row and the switch.
                    RowMeasurePolicy m3 = RowLayout.row(spacing, centerVertically, Composer, 6);
                    int currentCompositeKeyHash4 = Composer.compoundKeyHash;
                    ComposeTextContext currentTextContext5 = Composer.currentTextContext();
                    Modifier materialize5 = Modifiers.materialize(Composer, SpacedBy3);
                    ComposeNodeHolder.Companion.getClass();
                    NodeConstructor constructor2 = ComposeNodeFactory.Constructor;
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(constructor2);
                    } else {
                        Composer.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeFactory.SetMeasurePolicy;
                    Updater.set(Composer, m3, setMeasurePolicy2);
                    NodeSetter setLocals2 = ComposeNodeFactory.SetResolvedCompositionLocals;
                    Updater.set(Composer, currentTextContext5, setLocals2);
                    NodeSetter setter5 = ComposeNodeFactory.SetCompositeKeyHash;
                    if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), currentCompositeKeyHash4)) {
                        GroupHelper.setCompositeKeyHash(currentCompositeKeyHash4, Composer, currentCompositeKeyHash4, setter5);
                    }
                    NodeSetter setModifier2 = ComposeNodeFactory.SetModifier;
                    Updater.set(Composer, materialize5, setModifier2);
                    long titleSize = SizeUnits.sp(11);
                    FontWeight titleWeight = FontWeight.Bold;
                    // Section title in the same style as the theme card: 11 sp, bold, title
                    // colour.
                    Text.text("TRAFFIC INSPECTION & SECURITY", null, AppTheme.titleColor(Composer), titleSize, null, titleWeight, null, SizeUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, null, Composer, 12782598, 0, 130898);
                    Modifier c = c_2.c(companion, 1.0f);
                    // Column with centred arrangement and centred children. It holds the label row
                    // above the switch.
                    LayoutMeasurePolicy columnMeasure3 = ColumnLayout.column(Arrangement.Center, Alignment.CenterHorizontally, Composer, 54);
                    int currentCompositeKeyHash5 = Composer.compoundKeyHash;
                    ComposeTextContext currentTextContext6 = Composer.currentTextContext();
                    Modifier materialize6 = Modifiers.materialize(Composer, c);
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(constructor2);
                    } else {
                        Composer.useNode();
                    }
                    Updater.set(Composer, columnMeasure3, setMeasurePolicy2);
                    Updater.set(Composer, currentTextContext6, setLocals2);
                    if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), currentCompositeKeyHash5)) {
                        GroupHelper.setCompositeKeyHash(currentCompositeKeyHash5, Composer, currentCompositeKeyHash5, setter5);
                    }
                    Updater.set(Composer, materialize6, setModifier2);
                    // The label row takes weight 1 with fill inside the column, and both texts
                    // become its children.
                    Modifier weight = columnScope.weight(companion, 1.0f, true);
                    RowMeasurePolicy m4 = RowLayout.row(Arrangement.Start, centerVertically, Composer, 0);
                    int currentCompositeKeyHash6 = Composer.compoundKeyHash;
                    ComposeTextContext currentTextContext7 = Composer.currentTextContext();
                    Modifier materialize7 = Modifiers.materialize(Composer, weight);
                    Composer.startReusableNode();
                    if (Composer.inserting) {
                        Composer.createNode(constructor2);
                    } else {
                        Composer.useNode();
                    }
                    Updater.set(Composer, m4, setMeasurePolicy2);
                    Updater.set(Composer, currentTextContext7, setLocals2);
                    if (Composer.inserting || !Intrinsics.areEqual(Composer.rememberedValue(), currentCompositeKeyHash6)) {
                        GroupHelper.setCompositeKeyHash(currentCompositeKeyHash6, Composer, currentCompositeKeyHash6, setter5);
                    }
                    Updater.set(Composer, materialize7, setModifier2);
                    long labelSize = SizeUnits.sp(14);
                    FontWeight labelWeight = FontWeight.Medium;
                    // Label at 14 sp, medium weight, coloured by AppTheme.bodyColor.
                    Text.text("HTTP Traffic Parser", null, AppTheme.bodyColor(Composer), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 199686, 0, 131026);
                    long descriptionSize = SizeUnits.sp(11);
                    // Description at 11 sp in the title colour, with no explicit font weight.
                    Text.text("Inspects HTTP/1.1 Host headers & queries without TLS decryption", null, AppTheme.titleColor(Composer), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3078, 0, 131058);
                    // Closing the label row here makes the switch the next child of the column
                    // rather than of the row.
                    Composer.endGroup(true);
                    // Unboxing needs a Boolean in the shared State; a null value would throw
                    // NullPointerException here.
                    boolean booleanValue = ((Boolean) State.getValue()).booleanValue();
                    Composer.startReplaceGroup(1760817930);
                    DiagnosticsViewModel diagnosticsViewModel = this.viewModel;
                    // Only a change of view model instance rebuilds this handler. The switch's
                    // current value is not one of its keys.
                    boolean changedInstance2 = Composer.changedInstance(diagnosticsViewModel);
                    Object rememberedValue2 = Composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerCache.Empty) {
                        // Built from the int 5 and the view model, then used as the one-argument
                        // function for the checked-change callback.
                        rememberedValue2 = new HttpParserToggle(5, diagnosticsViewModel);
                        Composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue2;
                    Composer.endGroup(false);
                    // The current value and the handler are passed with colours from
                    // Button.switchColors, which gets Palette.OnPrimary and AppTheme.Accent, and
                    // 0L for the other two colour arguments.
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, Button.switchColors(Palette.OnPrimary, AppTheme.Accent, 0L, 0L, Composer, 65532), null, Composer, 0, 92);
                    // Closes the column, then the outer row.
                    Composer.endGroup(true);
                    Composer.endGroup(true);
                }
                break;
            }
        }
        // The skip path and both branches all return Unit, the Object result that Function3
        // requires.
        return Unit.INSTANCE;
    }
}
