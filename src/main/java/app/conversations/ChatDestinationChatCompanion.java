package app.conversations;

import t6.KSerializer;

/**
 * Returns the shared serializer singleton for ChatDestinationChat.
 */
public final class ChatDestinationChatCompanion {
    public final KSerializer serializer() {
        return ChatDestinationChatSerializer.INSTANCE;
    }
}
