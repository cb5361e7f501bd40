package app.conversation.ui;

/**
 * What a party row of a conversation opens when tapped: one of its anchors or cards, selected or
 * not.
 */
public interface ConversationTarget {
}
