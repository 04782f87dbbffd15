/*
 * Supplies the content for one of five buttons, chosen by kind, each wired to the same captured
 * action: an icon button, a filled confirm button and three text buttons whose labels come from
 * different singleton holders. Each branch skips when the flags and the composer allow it, and
 * otherwise emits a single button. No layout node is opened, so no group is closed here.
 */
package app.apps;

import kotlin.Unit;
import composable.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.PaddingValues;
import material.Button;
import material.ButtonColors;
import material.ButtonDefaults;
import nodes.NodeButtonSingletons;
import policy.PolicySingletons;
import runtime.Composer;
import settings.SettingsButtonSingletons;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeFactory;
import theme.AppTheme;

public class ContentSlots implements Function2 {
    /**
     * 0 to 3 pick specific buttons; every other value gives the settings text button.
     */
    public final int kind;
    /**
     * Run by the chosen button on click; it is passed on unchanged whatever kind is chosen.
     */
    public final Function0 action;

    public ContentSlots(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips when the low two flag bits equal 2 and the composer is skipping, which
                    // keeps the previous button.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon content is the shared lambda1 singleton, so the same instance
                        // is passed on every recomposition.
                        ComposableFunction content = ComposableSingletons.lambda1;
                        Button.iconButton(this.action, null, false, null, null, content, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PaddingValues contentPadding = ButtonDefaults.contentPadding;
                        // The confirm button uses the theme primary as its container colour and
                        // corners rounded by 10; the text buttons keep their defaults.
                        ButtonColors colors = ButtonDefaults.buttonColors(AppTheme.primary, 0L, composer, 14);
                        RoundedCornerShape shape = RoundedCornerShapeFactory.rounded(10);
                        ComposableFunction content = PolicySingletons.confirmLabel;
                        Button.button(this.action, null, false, shape, colors, null, null, null, null, content, composer, 805306368,
                                486);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The three text-button branches differ only in the label singleton passed
                        // as content.
                        ComposableFunction content = PolicySingletons.cancelLabel;
                        Button.textButton(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368,
                                510);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableFunction content = NodeButtonSingletons.buttonLabel;
                        Button.textButton(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368,
                                510);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableFunction content = SettingsButtonSingletons.buttonLabel;
                        Button.textButton(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368,
                                510);
                    }
                    return unit;
                }
        }
    }
}
