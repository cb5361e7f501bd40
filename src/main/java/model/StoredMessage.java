package model;

/** A message as stored: id, body, the id it replies to, sender, metadata, send time and status. */
public final class StoredMessage {
    public final byte[] id;
    public final String body;
    public final byte[] replyTo;
    public final Object sender;
    public final Object metadata;
    public final Long sentAt;
    public final Object status;

    public StoredMessage(byte[] id, String body, byte[] replyTo, Object sender, Object metadata, Long sentAt, Object status) {
        this.id = id;
        this.body = body;
        this.replyTo = replyTo;
        this.sender = sender;
        this.metadata = metadata;
        this.sentAt = sentAt;
        this.status = status;
    }
}
