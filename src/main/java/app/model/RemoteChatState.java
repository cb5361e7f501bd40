package app.model;

/** An anchor screen for a remote anchor the user may connect to. */
public final class RemoteChatState implements ChatState {
    public static final RemoteChatState INSTANCE = new RemoteChatState();

    private RemoteChatState() {
    }

    @Override
    public final String toString() {
        return "RemoteChatState";
    }
}
