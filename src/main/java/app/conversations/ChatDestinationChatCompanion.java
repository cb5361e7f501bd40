/*
 * Exposes ChatDestinationChatSerializer.INSTANCE as the serializer for ChatDestinationChat.
 */
package app.conversations;

import kotlinx.serialization.KSerializer;

public final class ChatDestinationChatCompanion {
    public final KSerializer serializer() {
        return ChatDestinationChatSerializer.INSTANCE;
    }
}
