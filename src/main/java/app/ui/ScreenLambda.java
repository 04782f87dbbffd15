/*
 * Renders several Compose content blocks chosen by caseIndex, passing the inputs for each case
 * through the two untyped fields source and store. Case 1 is the app's root gate. It shows a
 * spinner while the security state is null and a violation screen for any state other than
 * SecurityOk. After that it shows a what's-new dialog, then onboarding, and only then the main
 * surface with a saveable NavHostController. That surface receives case 0 of this class, built
 * from the current route and the controller, which places the route into a Scaffold. The other
 * cases draw single buttons, a security alert page made of hand-emitted layout nodes, and a theme
 * wrapper.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.system.ContextAction;
import app.alert.ButtonLabel;
import app.apps.AppsViewModel;
import app.apps.SharedCardContent;
import app.apps.ComposableSingletons;
import app.apps.TunnelActions;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.dialogs.UpdateRequiredPage;
import app.fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.PrimaryColor;
import app.graphics.Theme;
import app.helpers.GroupHelper;
import app.lambdas.IndexedLambda;
import androidx.compose.runtime.saveable.Saver;
import app.layouts.Arrangement;
import app.layouts.BoxLayout;
import app.layouts.PaddingValues;
import app.layouts.RowLayout;
import app.layouts.RowMeasurePolicy;
import app.layouts.Spacer;
import app.mapping.ContextMapper;
import app.material.BorderStroke;
import app.material.Button;
import app.material.ButtonColors;
import app.material.ButtonDefaults;
import app.material.ColorScheme;
import app.material.Icon;
import app.material.LocalTypography;
import app.material.MaterialTheme;
import app.material.ProgressIndicator;
import app.material.Scaffold;
import app.material.Surface;
import app.material.Text;
import app.material.Typography;
import app.measure.MeasurePolicy;
import app.latest.Alignment;
import app.modifiers.AxisAlignment;
import app.modifiers.ComposedModifiers;
import app.latest.Modifier;
import app.latest.ModifierCompanion;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import app.navsave.NavLambdas;
import app.network.DnsPacketCodec;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeSetters;
import app.node.ComposeSetter;
import app.nodes.ui.FeatureToggleAction;
import app.onboarding.FeaturesScreen;
import app.rules.CidrTable;
import app.rules2.RuleListComposables;
import app.runtime.Composer;
import app.runtime.ComposerCache;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.State;
import app.runtime.Updater;
import app.saveable.SaveableHelpers;
import androidx.compose.runtime.saveable.SaverKt;
import app.screens.IpParser;
import app.security.PolicyViolation;
import app.security.SecurityError;
import app.security.SecurityOk;
import app.security.SecurityState;
import app.shapes.RoundedCornerShapeFactory;
import app.shapes.RoundedShape;
import app.text.TextStyle;
import app.textlayout.TextAlignmentSpec;
import app.theme.AppTheme;
import app.ui.components.ButtonStyles;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathFillTypes;
import app.whatsnew.WhatsNewInfo;
import app.whatsnew.WhatsNewLoaded;
import app.whatsnew.WhatsNewState;

import com.welvenor.netra.presentation.MainActivity;

import java.util.Arrays;

public class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Cases 0 to 5 are named, and any other value uses the default
     * theme wrapper.
     */
    public final int caseIndex;
    /**
     * Second per-case input, typed only by the cast in its branch: a NavHostController for 0, a
     * State of WhatsNewState for 1, a State of String for 2, a State for 3 and 4, a Context for 5,
     * and a ComposableLambda for the default.
     */
    public final Object store;
    /**
     * First per-case input: a route String for 0, the MainActivity for 1, an AppsViewModel for 2,
     * a Function0 for 3, a State for 4, a String for 5, and a ColorScheme for the default. If it
     * does not match caseIndex, the error shows up only as a ClassCastException when invoke runs.
     */
    public final Object source;

    /**
     * Fixes caseIndex at 5, the security alert page, which shows the string in its card and binds
     * the retry action to the context.
     */
    public ScreenLambda(Context store, String source) {
        this.caseIndex = 5;
        this.store = store;
        this.source = source;
    }

    /**
     * General form for every other case. The caller must pair caseIndex with a source and store of
     * the types that branch casts to.
     */
    public ScreenLambda(Object source, int caseIndex, Object store) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        EmptyMarker emptyMarker = ComposerCache.Empty;

        Unit unit = Unit.INSTANCE;

        Object source = this.source;
        Object store = this.store;

        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the whole body is skipped. For example, changed = 6 gives 6 & 3 = 2
                // and may skip, while 0 or 1 always composes. Every branch opens with this same
                // check.
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Scaffold gets the theme container colour and, as content,
                    // SplitTunnelContent case 0 holding the route string and the navigator that
                    // case 1 passed in.
                    Scaffold.scaffold(null, AppTheme.containerColor(composer), 0L, 0.0F, null, ComposableLambdas.composableLambda(1366326991, new SplitTunnelContent((String) source, 0, (NavHostController) store), composer), composer, 196608);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = (MainActivity) source;
                    // Both states are read up front. The order of the if chain below decides which
                    // page wins when several conditions hold at once.
                    SecurityState securityState = (SecurityState) activity.profileState.getValue();
                    WhatsNewState whatsNewState = (WhatsNewState) ((State) store).getValue();
                    // A null security state draws only a progress indicator inside a centred box
                    // with the surface colour. No later page is composed until a state arrives.
                    if (securityState == null) {
                        composer.startReplaceableGroup(621182728);
                        Modifier background = a_2.b(c_2.b, AppTheme.surfaceColor(composer), PrimaryColor.shape);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                        // Manual node emission. The key hash and the local map are captured before
                        // the node starts. A new node is created only while inserting; otherwise
                        // the existing one is reused. Measure policy, locals, key hash and
                        // modifier are then applied in that order.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ComposedModifiers.materialize(composer, background);
                        ComposeNodeHelper.Check.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
                        ComposeSetter SetCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so an unchanged node skips this update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelper.updateGroup(keyHash, composer, keyHash, SetCompositeKeyHash);
                        }
                        Updater.set(composer, materialize, ComposeNodeSetters.SetModifier);
                        ProgressIndicator.progressIndicator(null, AppTheme.primary, 0.0F, 0L, 0, composer, 0, 29);
                        // endGroup(true) closes the box node opened by startReusableNode, and the
                        // following endGroup(false) closes the replaceable group, so the two calls
                        // must stay in this order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (!(securityState instanceof SecurityOk)) {
                        composer.startReplaceableGroup(621588921);
                        DnsPacketCodec.securityViolationScreen(securityState instanceof PolicyViolation ? ((PolicyViolation) securityState).message
                                : securityState instanceof SecurityError ? ((SecurityError) securityState).message : "Security policy violation.", composer,
                                0);
                        composer.endGroup(false);
                    } else if (whatsNewState instanceof WhatsNewLoaded) {
                        composer.startReplaceableGroup(621988449);
                        WhatsNewInfo info = ((WhatsNewLoaded) whatsNewState).info;
                        composer.startReplaceableGroup(1682636553);
                        boolean changed1 = composer.changedInstance(activity);
                        Object rememberedValue = composer.rememberedValue();
                        // The dismiss callback is MainActivityActions case 0, rebuilt only when
                        // the activity instance changes.
                        if (changed1 || rememberedValue == emptyMarker) {
                            rememberedValue = new MainActivityActions(activity, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        composer.endGroup(false);
                        UpdateRequiredPage.whatsNewDialog(info, onDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if ((Boolean) activity.onboardingState.getValue()) {
                        composer.startReplaceableGroup(622317948);
                        composer.startReplaceableGroup(1682645105);
                        boolean changed1 = composer.changedInstance(activity);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed1 || rememberedValue == emptyMarker) {
                            rememberedValue = new MainActivityActions(activity, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onFinish = (Function0) rememberedValue;
                        composer.endGroup(false);
                        FeaturesScreen.OnboardingScreen(onFinish, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(622794170);
                        // This group is opened whether or not the app is busy, so the group
                        // structure matches in both states. The confirm dialog is composed in
                        // addition to the main surface, not instead of it.
                        composer.startReplaceableGroup(1682651870);
                        if ((Boolean) activity.busyState.getValue()) {
                            composer.startReplaceableGroup(1682655070);
                            boolean changed1 = composer.changedInstance(activity);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed1 || rememberedValue == emptyMarker) {
                                // Confirm and dismiss use MainActivityActions cases 2 and 3. Each
                                // has its own group, so their remembered slots stay separate.
                                rememberedValue = new MainActivityActions(activity, 2);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onConfirm = (Function0) rememberedValue;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(1682662982);
                            boolean changed2 = composer.changedInstance(activity);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyMarker) {
                                rememberedValue2 = new MainActivityActions(activity, 3);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onDismiss = (Function0) rememberedValue2;
                            composer.endGroup(false);
                            IpParser.confirmDialog(onConfirm, onDismiss, composer, 0);
                        }
                        composer.endGroup(false);
                        // The inputs are an empty copy of an empty array, so rememberSaveable
                        // receives no input values.
                        Navigator[] navigators = new Navigator[0];
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        Object[] inputs = Arrays.copyOf(navigators, 0);
                        NavLambdas saveState = NavLambdas.saveState;
                        // The saver combines the shared NavLambdas.saveState with a ContextMapper
                        // built from the context consumed just above.
                        ContextMapper restore = new ContextMapper(4, context);
                        Saver defaultSaver = SaverKt.autoSaver;
                        Saver saver = new Saver(saveState, 14, restore);
                        boolean changed1 = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        // The factory for the controller is remembered per context instance and
                        // passed to rememberSaveable together with the saver.
                        if (changed1 || rememberedValue == emptyMarker) {
                            rememberedValue = new IndexedLambda(25, context);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NavHostController navigator = (NavHostController) SaveableHelpers.rememberSaveable(inputs, saver, (Function0) rememberedValue, composer, 0, 4);
                        // The back-stack flow is collected as state with a null starting value.
                        // The route below is therefore null until an entry arrives, and also
                        // whenever the entry has no destination.
                        NavBackStackEntry entry = (NavBackStackEntry) Updater.collectAsState(navigator.backStackFlow, null, null, composer, 48, 2).getValue();
                        NavDestination destination;
                        String route;
                        if (entry != null && (destination = entry.destination) != null) {
                            route = destination.route;
                        } else {
                            route = null;
                        }
                        FillElement fillMaxSize = c_2.b;
                        long containerColor = AppTheme.surfaceColor(composer);
                        // The route and navigator go into case 0 of this class for one slot of the
                        // surface, and SplitTunnelContent gets the navigator and activity for
                        // another. Both are wrapped by composableLambda under fixed keys.
                        Surface.surface(fillMaxSize, null, ComposableLambdas.composableLambda(-1185620760, new ScreenLambda(route, 0, navigator), composer), null, null, 0,
                                containerColor, 0L, null, ComposableLambdas.composableLambda(-428553806, new SplitTunnelContent(navigator, activity), composer), composer,
                                805306758, 442);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-empty string shows a text button; an empty one composes nothing and
                    // opens no group. For example, "" skips the button, while "a" (length 1) shows
                    // it.
                    if (((String) ((State) store).getValue()).length() > 0) {
                        composer.startReplaceableGroup(-1453259778);
                        AppsViewModel viewModel = (AppsViewModel) source;
                        boolean changed1 = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed1 || rememberedValue == emptyMarker) {
                            // The button runs TunnelActions case 1 on the view model, remembered
                            // per view model instance.
                            rememberedValue = new TunnelActions(viewModel, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endGroup(false);
                        Button.textButton(onClick, null, false, null, null, ComposableSingletons.lambda7, composer, 196608, 30);
                    }
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-717151086);
                    Function0 onNavigate = (Function0) source;
                    // Keyed with changed rather than changedInstance, so the handler is rebuilt
                    // only when onNavigate compares unequal. The State in store is captured at
                    // that moment.
                    boolean changed1 = composer.changed(onNavigate);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed1 || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionHandlers(onNavigate, 4, (State) store);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endGroup(false);

                    PaddingValues contentPadding = ButtonDefaults.contentPadding;

                    // The button colours come from the theme primary, and
                    // ButtonStyles.goToNodesButtonStyle supplies its content.
                    ButtonColors colors = ButtonDefaults.colors(AppTheme.primary, 0L, composer, 14);

                    Button.button(onClick, null, false, null, colors, null, null, null, null, ButtonStyles.goToNodesButtonStyle, composer, 805306368, 494);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1297591395);
                    Object rememberedValue = composer.rememberedValue();
                    // No key is checked, so the FeatureToggleAction holding both states is created
                    // on the first composition and reused for as long as this slot exists.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new FeatureToggleAction((State) source, (State) store, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endGroup(false);
                    Button.outlinedButton(onClick, null, false, null, null, null, null, null, null, RuleListComposables.ruleTypeItemD, composer, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the security alert page as one row node. Inside it are a bordered box
                    // holding an icon, then a title, a description, a card with the source text
                    // and a retry button, separated by spacers.
                    ModifierCompanion headerModifier = ModifierCompanion.Instance;
                    Modifier modifier = b_2.g(c_2.b, 28);
                    AxisAlignment verticalAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.center, verticalAlignment, composer, 54);
                    int changed1 = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(composer, modifier);
                    ComposeNodeHelper.Check.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter SetMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    Updater.set(composer, rowMeasurePolicy, SetMeasurePolicy);
                    ComposeSetter SetResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
                    Updater.set(composer, localMap, SetResolvedCompositionLocals);
                    ComposeSetter SetCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changed1)) {
                        GroupHelper.updateGroup(changed1, composer, changed1, SetCompositeKeyHash);
                    }
                    ComposeSetter SetModifier = ComposeNodeSetters.SetModifier;
                    Updater.set(composer, materialize, SetModifier);
                    Modifier iconModifier = c_2.j(headerModifier, 88);
                    // The box border uses the scheme's outline colour at 0.4 alpha with the
                    // default rounded shape.
                    long borderColor = ColorUtils.withAlpha(0.4f, Button.colorScheme(composer).outline);
                    Modifier border = a_2.b(iconModifier, borderColor, RoundedCornerShapeFactory.Default);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
                    int changed2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifiers.materialize(composer, border);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, SetMeasurePolicy);
                    Updater.set(composer, localMap2, SetResolvedCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changed2)) {
                        GroupHelper.updateGroup(changed2, composer, changed2, SetCompositeKeyHash);
                    }
                    Updater.set(composer, materialize2, SetModifier);
                    // The icon vector is built once and kept in the static IpParser.cachedIcon, so
                    // later compositions in any instance reuse it.
                    ImageVector securityIcon = IpParser.cachedIcon;
                    if (securityIcon == null) {
                        // Two closed subpaths are added to one builder with non-zero fill and the
                        // default tint; the coordinates are used exactly as given.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GppBad", false);
                        int fillType = PathFillTypes.NonZero;
                        Theme tint = new Theme(ColorUtils.DefaultColor);
                        CidrTable pathBuilder = new CidrTable(2);
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 5.0f);
                        pathBuilder.verticalLineTo(6.09f);
                        pathBuilder.curveTo(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        pathBuilder.curveTo(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.5f, 14.09f);
                        pathBuilder.relativeLineTo(-1.41f, 1.41f);
                        pathBuilder.lineTo(12.0f, 13.42f);
                        pathBuilder.lineTo(9.91f, 15.5f);
                        pathBuilder.lineTo(8.5f, 14.09f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(8.5f, 9.91f);
                        pathBuilder.lineTo(9.91f, 8.5f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.relativeLineTo(2.09f, -2.09f);
                        pathBuilder.relativeLineTo(1.41f, 1.41f);
                        pathBuilder.lineTo(13.42f, 12.0f);
                        pathBuilder.lineTo(15.5f, 14.09f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, tint);
                        securityIcon = builder.build();
                        IpParser.cachedIcon = securityIcon;
                    }
                    long onSurface = Button.colorScheme(composer).onSurface;
                    Icon.icon(securityIcon, "Security Alert", c_2.j(headerModifier, 48), onSurface, composer, 432, 0);
                    // Closes the box node, so the spacers, texts, card and button that follow are
                    // emitted directly in the row.
                    composer.endGroup(true);
                    Spacer.spacer(composer, c_2.e(headerModifier, 24));
                    String alertTitle = StringResources_androidKt.stringResource(2131361895, composer);
                    CompositionLocal localTypography = LocalTypography.local;
                    TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
                    // The title is bold titleMedium in onSurface, while the description below uses
                    // bodySmall in the primary colour. Both texts come from string resources.
                    FontWeight fontWeight = FontWeight.bold;
                    Text.text(alertTitle, null, Button.colorScheme(composer).onSurface, 0L, null, fontWeight, null, 0L, null, new TextAlignmentSpec(3), 0L, 0, false, 0, 0,
                            null, titleMedium, composer, 196608, 0, 64986);
                    // descSpacerH (12) is also the corner radius of the card and of the retry
                    // button, so changing it changes all three.
                    float descSpacerH = 12;
                    Spacer.spacer(composer, c_2.e(headerModifier, descSpacerH));
                    String alertDesc = StringResources_androidKt.stringResource(2131361894, composer);
                    TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                    Text.text(alertDesc, null, Button.colorScheme(composer).primary, 0L, null, null, null, 0L, null, new TextAlignmentSpec(3), 0L, 0, false, 0,
                            0, null, bodySmall, composer, 0, 0, 65018);
                    Spacer.spacer(composer, c_2.e(headerModifier, 20));
                    BorderStroke borderStroke = Button.borderStroke(ColorUtils.withAlpha(0.5f, Button.colorScheme(composer).onSurfaceVariant), composer);
                    RoundedShape shape = RoundedCornerShapeFactory.rounded(descSpacerH);
                    Button.card(c_2.c(headerModifier, 1.0F), shape, borderStroke, null, null,
                            ComposableLambdas.composableLambda(-1174101134, new SharedCardContent(3, (String) source), composer), composer, 196614);
                    Spacer.spacer(composer, c_2.e(headerModifier, 32));
                    RoundedShape retryShape = RoundedCornerShapeFactory.rounded(descSpacerH);
                    PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    ButtonColors retryColors = ButtonDefaults.colors(Button.colorScheme(composer).onSurface, 0L, composer, 14);
                    Modifier retryModifier = c_2.e(c_2.c(headerModifier, 1.0F), 50);
                    // The retry action is ContextAction case 0 bound to the store Context, rebuilt
                    // only when that context instance changes.
                    composer.startReplaceableGroup(1259275146);
                    Context ctx = (Context) store;
                    boolean changed3 = composer.changedInstance(ctx);
                    Object retryAction = composer.rememberedValue();
                    if (changed3 || retryAction == emptyMarker) {
                        retryAction = new ContextAction(ctx, 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    Function0 onRetry = (Function0) retryAction;
                    composer.endGroup(false);
                    Button.button(onRetry, retryModifier, false, retryShape, retryColors, null, null, null, null, ButtonLabel.Default, composer, 805306416, 484);
                    // Closes the row node opened at the start of this case. In this branch, each
                    // startReusableNode is matched by one endGroup(true).
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default case: source is the ColorScheme and store the content, so
                    // MaterialTheme wraps that content with the given scheme.
                    ComposableLambda content = (ComposableLambda) store;
                    MaterialTheme.materialTheme((ColorScheme) source, null, null, content, composer, 0);
                }
                return unit;
            }
        }
    }
}
