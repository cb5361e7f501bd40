package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.ThemeOverride;

/**
 * The app's own settings, each read once from the "germ.preferences" file and then held as a state
 * flow that the screens and the startup tasks collect; a change is written back to the file.
 */
public final class PreferenceReads {
    /** A boolean setting and its current value. */
    public static final class Setting {
        public final m6.k0_2 state;

        Setting(boolean initial) {
            this.state = m6.X_2.c(initial);
        }
    }

    public final SharedPreferences prefs;
    public final m6.k0_2 hasDeviceSetup;
    public final Setting socketAlertsEnabled;
    public final m6.k0_2 themeOverride;

    public PreferenceReads(Context context) {
        this.prefs = context.getSharedPreferences("germ.preferences", 0);
        this.hasDeviceSetup = m6.X_2.c(prefs.getBoolean("has_device_setup", false));
        this.socketAlertsEnabled = new Setting(prefs.getBoolean("socket_alerts_enabled", true));
        this.themeOverride = m6.X_2.c(ThemeOverride.valueOf(prefs.getString("theme_override", ThemeOverride.System.name())));
    }

    public final void setThemeOverride(ThemeOverride value) {
        prefs.edit().putString("theme_override", value.name()).apply();
        themeOverride.setValue(value);
    }
}
