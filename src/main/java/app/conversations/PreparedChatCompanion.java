/*
 * Exposes PreparedChatSerializer.INSTANCE as the serializer for PreparedChat.
 */
package app.conversations;

import kotlinx.serialization.KSerializer;

public final class PreparedChatCompanion {
    public final KSerializer serializer() {
        return PreparedChatSerializer.INSTANCE;
    }
}
