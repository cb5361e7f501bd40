package app.conversation.ui;

/** The id of the conversation's newest item as last seen, kept across runs of the scroll effect. */
public final class SenderRef {
    public String did;
}
