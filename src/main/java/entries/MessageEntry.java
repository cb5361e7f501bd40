package entries;

import messages.ConversationMessage;

/** A conversation message with its send time, delivery status and place in the list. */
public final class MessageEntry {
    public final ConversationMessage message;
    public final long timestamp;
    public final Object status;
    public final int position;

    public MessageEntry(ConversationMessage message, long timestamp, Object status, int position) {
        this.message = message;
        this.timestamp = timestamp;
        this.status = status;
        this.position = position;
    }
}
