/*
 * Immutable value pair of a display name and a card flag, with equality, hash and text form all
 * built from both fields.
 */
package app.storage;

public final class ConversationHeaderColumns {

    public final String displayName;

    public final boolean isCard;

    public ConversationHeaderColumns(String displayName, boolean isCard) {
        this.displayName = displayName;
        this.isCard = isCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationHeaderColumns)) {
            return false;
        }
        ConversationHeaderColumns conversationHeaderColumns = (ConversationHeaderColumns) obj;
        // Reference equality short-circuits first; otherwise two instances are equal only when
        // their names match under Y5.k_2.a and their card flags are identical.
        return Y5.k_2.a(this.displayName, conversationHeaderColumns.displayName) && this.isCard == conversationHeaderColumns.isCard;
    }

    @Override
    public final int hashCode() {
        String name = this.displayName;
        // A null name contributes 0, so a null name with isCard true hashes to 0 * 31 + 1231 =
        // 1231.
        return Boolean.hashCode(this.isCard) + ((name == null ? 0 : name.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ConversationHeaderColumns(displayName=" + this.displayName + ", isCard=" + this.isCard + ")";
    }
}
