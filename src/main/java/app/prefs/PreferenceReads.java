package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.Collections;

import app.model.AppView;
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
    /** The theme choice as the segmented theme row reads it (the same state as themeOverride). */
    public final m6.k0_2 anchorManagerRow;
    /** The app view the account is hosted on, as last stored. */
    public final m6.k0_2 appView;
    /** The preferences data store that the notification-settings flows combine with. */
    public final DataStore dataStore;

    public PreferenceReads(Context context) {
        this.prefs = context.getSharedPreferences("germ.preferences", Context.MODE_PRIVATE);
        this.hasDeviceSetup = m6.X_2.c(prefs.getBoolean("has_device_setup", false));
        this.socketAlertsEnabled = new Setting(prefs.getBoolean("socket_alerts_enabled", true));
        this.themeOverride = m6.X_2.c(ThemeOverride.valueOf(prefs.getString("theme_override", ThemeOverride.System.name())));
        this.anchorManagerRow = themeOverride;
        this.appView = m6.X_2.c(AppView.valueOf(prefs.getString("app_view", AppView.Bluesky.name())));
        Context appContext = context.getApplicationContext();
        this.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                () -> new File(appContext.getFilesDir(), "datastore/germ.preferences.preferences_pb"));
    }

    public final void setAppView(AppView value) {
        prefs.edit().putString("app_view", value.name()).apply();
        appView.setValue(value);
    }

    public final void setThemeOverride(ThemeOverride value) {
        prefs.edit().putString("theme_override", value.name()).apply();
        themeOverride.setValue(value);
    }
}
