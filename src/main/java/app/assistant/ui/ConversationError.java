package app.assistant.ui;

/** The state the assistant chat screen draws: loading, notice, conversations, suggestions or an error. */
public interface ConversationError {
}
