/*
 * Draws a captured string as text: plain for kind 0, and in the theme's muted color at 13 sp for
 * any other kind.
 */
package app.rules2;

import material.Text;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import units.SizeUnits;

import theme.AppTheme;

public final class TextLabel implements Function2 {
    public final int kind;
    /**
     * The string shown by both branches; it is fixed at construction, so showing different text
     * needs a new TextLabel.
     */
    public final String text;

    public TextLabel(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // skipped when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    Text.show(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, drawing the smaller muted line whose color is
            // resolved through the composer.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    long mutedColor = AppTheme.mutedColor(composer2);
                    long fontSize = SizeUnits.sp(13);
                    Text.show(this.text, null, mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
