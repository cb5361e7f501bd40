package app.model;

/** A request waiting for the chats screen: open a conversation, or start a message. */
public interface ChatsRequest {
}
