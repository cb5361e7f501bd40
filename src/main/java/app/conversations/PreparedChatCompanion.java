package app.conversations;

import t6.KSerializer;

/**
 * Returns the shared serializer singleton for PreparedChat.
 */
public final class PreparedChatCompanion {
    public final KSerializer serializer() {
        return PreparedChatSerializer.INSTANCE;
    }
}
