package app.notifications.ui;

import app.model.AlertSetting;

/** The account-wide setting's choices screen state: the chosen setting, or null before it loads. */
public final class AlertSettingState {
    public final AlertSetting setting;

    public AlertSettingState(AlertSetting setting) {
        this.setting = setting;
    }
}
