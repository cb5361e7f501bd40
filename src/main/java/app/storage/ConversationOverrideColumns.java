/*
 * Immutable value holder that pairs a nullable conversation string with a nullable myCard string
 * and compares by value. equals, hashCode and toString each read both fields in the same order, so
 * the pair together defines identity. Two instances with equal strings, including both null, are
 * equal and hash alike.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

public final class ConversationOverrideColumns {
    public final String conversation;
    public final String myCard;

    public ConversationOverrideColumns(String conversation, String myCard) {
        this.conversation = conversation;
        this.myCard = myCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationOverrideColumns)) {
            return false;
        } else {
            ConversationOverrideColumns that = (ConversationOverrideColumns) other;
            if (!Intrinsics.areEqual(this.conversation, that.conversation)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.myCard, that.myCard);
            }
        }
    }

    @Override
    public final int hashCode() {
        String conversation = this.conversation;
        int result = conversation != null ? conversation.hashCode() : 0;
        // Standard 31-multiplier fold in which a null field contributes 0. An instance with both
        // fields null hashes to 0 * 31 + 0 = 0.
        return result * 31 + (this.myCard != null ? this.myCard.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationOverrideColumns(conversation=");
        sb.append(this.conversation);
        sb.append(", myCard=");
        return StringHelper.finishBuilder(sb, this.myCard, ")");
    }
}
