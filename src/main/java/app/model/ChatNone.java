package app.model;

/** An anchor screen with no pending anchor to link. */
public final class ChatNone implements ChatState {
    public static final ChatNone INSTANCE = new ChatNone();

    private ChatNone() {
    }

    @Override
    public final String toString() {
        return "ChatNone";
    }
}
