/*
 * A state value that carries the conversation list to show. Two ConversationsState values are
 * equal exactly when their lists are equal, and the hash is the list's hash. ChatContent draws its
 * conversation list for this state.
 */
package app.assistant.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationsState implements ConversationError {
    public final List conversations;

    public ConversationsState(List conversations) {
        // A null list is rejected at construction, so hashCode and equals can use the list
        // directly.
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        this.conversations = conversations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationsState)) return false;
        ConversationsState that = (ConversationsState) o;
        if (!Intrinsics.areEqual(this.conversations, that.conversations)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversations.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(conversations=" + this.conversations + ")";
    }
}
