package messages;

import ids.ByteId;

/** One message as a conversation shows it: its id, role, text, sender, reply and owner ids, metadata. */
public final class ConversationMessage {
    public final ByteId id;
    public final MessageRole role;
    public final String text;
    public final Object sender;
    public final Object attachment;
    public final ByteId replyId;
    public final Object reaction;
    public final Object metadata;
    public final ByteId ownerId;

    public ConversationMessage(ByteId id, MessageRole role, String text, Object sender, Object attachment, ByteId replyId, Object reaction,
            Object metadata, ByteId ownerId) {
        this.id = id;
        this.role = role;
        this.text = text;
        this.sender = sender;
        this.attachment = attachment;
        this.replyId = replyId;
        this.reaction = reaction;
        this.metadata = metadata;
        this.ownerId = ownerId;
    }
}
