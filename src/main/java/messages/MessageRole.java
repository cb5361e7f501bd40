package messages;

/** Who a conversation message stands for; stored anchor messages are all Anchor. */
public enum MessageRole {
    Anchor
}
