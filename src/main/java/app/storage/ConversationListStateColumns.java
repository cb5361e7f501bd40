/*
 * Immutable holder of three counts (personaCount, anchorManagerCount, unblockedRelationshipCount),
 * with equality, hash and text form built from the same three fields.
 */
package app.storage;

import app.text.StringHelper;

public final class ConversationListStateColumns {

    public final int anchorManagerCount;

    public final int personaCount;

    public final int unblockedRelationshipCount;

    /**
     * Arguments arrive as persona, anchor-manager, then unblocked-relationship count, which
     * differs from the order the fields are declared in, so positional callers must follow this
     * signature.
     */
    public ConversationListStateColumns(int personaCount, int anchorManagerCount, int unblockedRelationshipCount) {
        this.personaCount = personaCount;
        this.anchorManagerCount = anchorManagerCount;
        this.unblockedRelationshipCount = unblockedRelationshipCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationListStateColumns)) {
            return false;
        }
        ConversationListStateColumns conversationListStateColumns = (ConversationListStateColumns) obj;
        // Equal only when all three counts match.
        return this.personaCount == conversationListStateColumns.personaCount && this.anchorManagerCount == conversationListStateColumns.anchorManagerCount && this.unblockedRelationshipCount == conversationListStateColumns.unblockedRelationshipCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from personaCount times 31, folds in anchorManagerCount through
        // StringHelper.mixInt with 31 passed along, and adds unblockedRelationshipCount last, so
        // it covers exactly the fields equals compares.
        return Integer.hashCode(this.unblockedRelationshipCount) + StringHelper.mixInt(this.anchorManagerCount, Integer.hashCode(this.personaCount) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringHelper.finishWithInt(new StringBuilder("ConversationListStateColumns(personaCount=").append(this.personaCount)
                .append(", anchorManagerCount=").append(this.anchorManagerCount).append(", unblockedRelationshipCount="), this.unblockedRelationshipCount, ")");
    }
}
