package app.notifications.ui;

/**
 * State of the notification-override screen: ContentState holds the rows to show.
 */
public interface ChatEntryItem {
}
