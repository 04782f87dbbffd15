package theme;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvenor.netra.domain.model.ThemeMode;

import D3.StateCellImpl;

import app.di.ServiceLocator;

/**
 * The theme-mode store: the chosen mode (LIGHT, DARK or SYSTEM) in a state cell, loaded from the
 * preference theme_mode (the enum name) when the store is first used. The Settings theme choice
 * (app.ui.ActionHandlers kind 8) writes the cell and the preference; the app theme collects
 * themeModeFlow, the same cell. The other names of the store (app.settings.ThemeSettings,
 * theme.ThemeModeStore) are subclasses, and the one instance is ThemeModeStore.INSTANCE.
 */
public class ThemeRepository {
    public static final String PREFS_NAME = "netra_prefs";
    public static final String KEY_THEME_MODE = "theme_mode";

    /** Null when the application context is not known yet; the mode then is not persisted. */
    public final SharedPreferences prefs;
    public final flow.StateCell themeMode;
    /** The same cell as themeMode, as the theme reads it. */
    public final StateCellImpl themeModeFlow;

    /**
     * ServiceLocator.context is read once, here; if the store is first used before it is set, the
     * mode is never persisted.
     */
    protected ThemeRepository() {
        Context context = ServiceLocator.context;
        this.prefs = context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        StateCellImpl cell = new StateCellImpl(readMode(prefs));
        this.themeModeFlow = cell;
        // Both fields hold one object; StateCellImpl must also be a flow.StateCell, or this cast
        // throws ClassCastException.
        this.themeMode = (flow.StateCell) (Object) cell;
    }

    /** The stored mode; SYSTEM when nothing (or an unknown name) is stored. */
    public static ThemeMode readMode(SharedPreferences prefs) {
        String name = prefs == null ? null : prefs.getString(KEY_THEME_MODE, null);
        if (name != null) {
            // Matches the exact enum name, case-sensitive, so a stored "dark" falls back to
            // SYSTEM.
            for (ThemeMode mode : ThemeMode.values()) {
                if (mode.name().equals(name)) {
                    return mode;
                }
            }
        }
        return ThemeMode.SYSTEM;
    }

    public ThemeMode getThemeMode() {
        // The cast fails if anything other than a ThemeMode is put into the cell.
        return (ThemeMode) themeModeFlow.getValue();
    }
}
