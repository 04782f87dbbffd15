/*
 * Holds the arguments of one StatCard call so the card can be composed again. invoke ignores the
 * flags it is handed, casts the composer to ComposeContext and calls StatCard with the saved
 * values.
 */
package traffic;

import app.ui2.ByteArrayConcat;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;

import ui.UiModifier;

import vector.VectorIcon;

/**
 * Restart lambda of ByteArrayConcat.StatCard: composes the stat card again with the saved
 * arguments.
 */
public final class StatCardRestarter implements Function2 {
    public final UiModifier modifier;
    public final String title;
    public final String value;
    public final String subtitle;
    public final VectorIcon icon;
    public final long accentColor;
    public final int changed;

    public StatCardRestarter(UiModifier modifier, String title, String value, String subtitle, VectorIcon icon,
            long accentColor, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.icon = icon;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed value is ORed with 1 before it is passed through J.d_2.X. For example,
        // a saved 6 becomes 7, and a saved 7 stays 7.
        ByteArrayConcat.StatCard(modifier, title, value, subtitle, icon, accentColor, (ComposeContext) composer,
                J.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
