package app.chat.ui;

/** The sender choice shown before a chat starts: choose a sender, or failed. */
public interface ChatEntryItem {
}
