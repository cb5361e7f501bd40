package app.model;

/** Asks the chats screen to open the conversation with this relationship id. */
public final class ConversationSummary implements ChatsRequest {
    public final OpaqueId relationshipId;

    public ConversationSummary(OpaqueId relationshipId) {
        this.relationshipId = relationshipId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConversationSummary && relationshipId.equals(((ConversationSummary) o).relationshipId);
    }

    @Override
    public int hashCode() {
        return relationshipId.hashCode();
    }

    @Override
    public String toString() {
        return "ConversationSummary(relationshipId=" + relationshipId + ")";
    }
}
