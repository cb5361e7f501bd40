package app.model;

/**
 * Which connection an anchor screen stands for: a link to a known anchor (LinkAction), none
 * (ChatNone), a remote anchor (RemoteChatState) or a conversation kind (ConversationKind).
 */
public interface ChatState {
}
