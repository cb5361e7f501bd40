package app.settings;

import android.content.SharedPreferences;
import app.model.AlertSetting;

/**
 * The account-wide notification setting (notify by default, or mute all) that the push alert gate
 * resolves overrides against, held as a state flow over the "alert_setting" key of the app's
 * preferences file.
 */
public final class AlertPreferences {
    public final SharedPreferences prefs;
    public final m6.k0_2 topLevel;

    public AlertPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
        this.topLevel = m6.X_2.c(AlertSetting.valueOf(prefs.getString("alert_setting", AlertSetting.NotifyByDefault.name())));
    }
}
