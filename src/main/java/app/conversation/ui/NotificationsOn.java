package app.conversation.ui;

import app.settings.SettingsEvent;

/** Notifications were turned on. */
public final class NotificationsOn implements SettingsEvent {
    public static final NotificationsOn INSTANCE = new NotificationsOn();

    private NotificationsOn() {
    }
}
