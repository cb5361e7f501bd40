/*
 * Keyed conversation entry for one relationship id plus an isNew flag. The flag changes the string
 * key, equality and the hash, so a new and an existing conversation for the same relationship get
 * different keys and are unequal.
 */
package app.model;

import Y5.Intrinsics;
import java.util.Arrays;

/**
 * A conversation entry for a relationship; its key differs for new conversations.
 */
public final class ConversationRelationship implements Keyed {

    public final OpaqueId relationshipId;
    public final boolean isNew;

    public ConversationRelationship(final OpaqueId relationshipId, final boolean isNew) {
        Intrinsics.f(relationshipId, "relationshipId");
        this.relationshipId = relationshipId;
        this.isNew = isNew;
    }

    @Override
    public final String getKey() {
        // The key joins a prefix chosen by isNew with this shared tail. isNew true gives
        // "newConversation:" plus relationshipId.asString(), and false gives "conversation:" plus
        // the same id string.
        String msg = "onversation:";
        return (this.isNew ? "newC"
                : "c")
                + msg + this.relationshipId.asString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationRelationship)) {
            return false;
        }
        final ConversationRelationship conversationRelationship =
                (ConversationRelationship) o;
        if (!Intrinsics.a(
                this.relationshipId,
                conversationRelationship.relationshipId
        )) {
            return false;
        }
        if (this.isNew != conversationRelationship.isNew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is bytesHash*31 + Boolean.hashCode(isNew). Boolean.hashCode gives 1231 for true
        // and 1237 for false, so the new and existing entries for one relationship hash six apart.
        return Boolean.hashCode(this.isNew) + (Arrays.hashCode(this.relationshipId.bytes) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Conversation(relationshipId=");
        StringBuilder append = sb
                .append(this.relationshipId)
                .append(", isNew=");
        // isNew is added after the builder is turned into a string, giving for example
        // Conversation(relationshipId=<id>, isNew=true).
        return append.toString() + this.isNew + ")";
    }
}
