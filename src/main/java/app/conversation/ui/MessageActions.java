package app.conversation.ui;

/**
 * The actions a transcript row offers, handed through the list to each row's content.
 */
public interface MessageActions {
}
