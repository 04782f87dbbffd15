/*
 * Passes one captured string to a composable chosen by kind: kind 0 draws the app icon for that
 * package name, and any other kind passes it to TextBlock.textBlock.
 */
package app.apps;

import appsui.AppListComposables;
import kotlin.Unit;
import common.TextBlock;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class TextContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final int $changed;

    public TextContentLambda(String text, int $changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int $dirty;
        switch (kind) {
            case 0:
                // Both branches set the lowest bit of the stored flags and adjust them with
                // Updater.updateChangedFlags before the call.
                $dirty = Updater.updateChangedFlags($changed | 1);
                AppListComposables.appIcon(text, composer, $dirty);
                return Unit.INSTANCE;
            default:
                $dirty = Updater.updateChangedFlags($changed | 1);
                TextBlock.textBlock(text, composer, $dirty);
                return Unit.INSTANCE;
        }
    }
}
