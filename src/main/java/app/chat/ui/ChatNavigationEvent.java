package app.chat.ui;

/** Where the new-chat screen goes next: an existing conversation or a prepared chat. */
public interface ChatNavigationEvent {
}
