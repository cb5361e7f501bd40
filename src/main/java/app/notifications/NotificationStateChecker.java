package app.notifications;

/**
 * Tells whether the app's notifications are on (the user can switch them off in the system
 * settings at any time).
 */
public interface NotificationStateChecker {
    boolean areNotificationsEnabled();
}
