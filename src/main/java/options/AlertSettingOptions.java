package options;

import app.components.ComponentsKt;
import app.model.AlertSetting;

/** One choice of the account-wide notification setting: a row that picks it, the chosen one marked. */
public final class AlertSettingOptions {
    private AlertSettingOptions() {
    }

    public static void AlertSettingOption(AlertSetting setting, boolean selected, X5.a_2 onClick, t0.o_2 composer, int changed) {
        // Defaults 2, 16, 64 and 128: modifier, colour and both side contents take their defaults.
        ComponentsKt.ListRow(setting.name(), null, onClick, true, 0L, selected ? "\u2713" : null, null, null, composer, 0, 2 | 16 | 64 | 128);
    }
}
