package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.flow.MutableLiveData;
import app.flow.MutableState;
import app.flow.RulesFlowFactory;

/**
 * The settings screen's own switches, kept in prefs "netra_settings". statusFlow is the HTTP
 * traffic parser switch (read-only wrapper of httpParserEnabled); it is on until turned off.
 */
public final class SettingsStore {
    public static final String PREFS_NAME = "netra_settings";
    public static final String KEY_HTTP_PARSER = "http_parser_enabled";

    public final SharedPreferences prefs;
    public final MutableLiveData httpParserEnabled;
    public final MutableState statusFlow;

    public SettingsStore(Context context) {
        // A null context gives no prefs; the switch then starts on and its changes are not
        // persisted.
        this.prefs = context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The default is true, so a missing key means the parser is enabled.
        boolean enabled = prefs == null || prefs.getBoolean(KEY_HTTP_PARSER, true);
        this.httpParserEnabled = RulesFlowFactory.create(Boolean.valueOf(enabled));
        // statusFlow wraps the same live data, so it reflects every change made through the
        // setter.
        this.statusFlow = new MutableState(httpParserEnabled);
    }

    public boolean isHttpParserEnabled() {
        return (Boolean) httpParserEnabled.getValue();
    }

    /** Sets the switch and stores it (apply: written in the background). */
    public void setHttpParserEnabled(boolean enabled) {
        // The in-memory value changes first, so observers see it before the preference write
        // completes.
        httpParserEnabled.setValue(Boolean.valueOf(enabled));
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_HTTP_PARSER, enabled).apply();
        }
    }
}
