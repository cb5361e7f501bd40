package app.model;

/**
 * The conversation that a transcript list belongs to, as its row content receives it.
 */
public interface ConversationModel {
}
