package options;

import app.components.ComponentsKt;
import app.model.AlertSetting;
import com.solbemex.germdm.R;

/** One choice of the account-wide notification setting: a row that picks it, the chosen one marked. */
public final class AlertSettingOptions {
    private AlertSettingOptions() {
    }

    public static void AlertSettingOption(AlertSetting setting, boolean selected, X5.a_2 onClick, t0.o_2 composer, int changed) {
        String label = W0.c_2.L(setting == AlertSetting.MuteAll ? R.string.alert_setting_mute_all : R.string.alert_setting_notify_by_default, composer);
        // Defaults 2, 16, 64 and 128: modifier, colour and both side contents take their defaults.
        ComponentsKt.ListRow(label, null, onClick, true, 0L, selected ? "\u2713" : null, null, null, composer, 0, 2 | 16 | 64 | 128);
    }
}
