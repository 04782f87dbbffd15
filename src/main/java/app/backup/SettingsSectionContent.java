/*
 * Supplies three plain text bodies for settings sections: two bold titles in the primary text
 * colour and one small text showing a JSON outline. invoke takes a Composer and an int of change
 * flags, and it either renders the text or skips the group.
 */
package app.backup;

import material.Text;

import runtime.Composer;

import theme.AppTheme;

import units.SizeUnits;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import text.TextWeight;

public final class SettingsSectionContent implements Function2 {
    public static final SettingsSectionContent RestoreConfigContent = new SettingsSectionContent(0);
    public static final SettingsSectionContent NodesJsonContent = new SettingsSectionContent(1);
    public static final SettingsSectionContent SettingsUpdateContent = new SettingsSectionContent(2);
    /**
     * 0 selects the Restore Configuration title, 1 the JSON outline, and every other value the
     * Settings Update title.
     */
    public final int variant;

    public SettingsSectionContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int it;
        Composer $composer;
        switch (this.variant) {
            case 0:
                $composer = (Composer) obj;
                it = ((Number) obj2).intValue();
                // Unlike the three-argument bodies, the flags are masked with 3 and compared with
                // 2. With it = 2, 2 & 3 = 2, so the text is skipped if getSkipping() is true. With
                // it = 0 the result is 0, and the text is emitted.
                if ((it & 3) != 2 || !$composer.getSkipping()) {
                    Text.render("Restore Configuration", null, AppTheme.primaryText($composer), 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) obj;
                it = ((Number) obj2).intValue();
                if ((it & 3) != 2 || !$composer.getSkipping()) {
                    // The string contains literal newlines and an ellipsis inside the brackets,
                    // and it is passed to Text.render at sp(11) with the default colour.
                    Text.render("{\n  \"nodes\": [...]\n}", null, 0L, SizeUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                $composer = (Composer) obj;
                it = ((Number) obj2).intValue();
                if ((it & 3) != 2 || !$composer.getSkipping()) {
                    Text.render("Settings Update", null, AppTheme.primaryText($composer), 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
