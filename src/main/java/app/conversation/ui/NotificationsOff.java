package app.conversation.ui;

import app.settings.SettingsEvent;

/** Notifications were turned off. */
public final class NotificationsOff implements SettingsEvent {
    public static final NotificationsOff INSTANCE = new NotificationsOff();

    private NotificationsOff() {
    }
}
