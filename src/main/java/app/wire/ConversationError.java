package app.wire;

/** A conversation frame from the core could not be decoded. */
public final class ConversationError extends Exception {
    public ConversationError(String message) {
        super(message);
    }
}
