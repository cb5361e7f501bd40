/*
 * Immutable route value naming a chat by its relationship id in hex, with a flag for a new chat
 * and a draft text. The public constructors set the defaults themselves (draft "", isNew false).
 * The int-mask constructor is called from ChatDestinationChatSerializer.deserialize, where each
 * bit records that a field was decoded. equals, hashCode and toString all draw on the same three
 * fields.
 */
package app.conversations;

import U.Y_2;

import Y5.Intrinsics;

import kotlinx.serialization.Serializable;

import x6.a0_2;

@Serializable
public final class ChatDestinationChat {
    public final String relationshipIdHex;
    public final boolean isNew;
    public final String draft;
    public static final ChatDestinationChatCompanion Companion = new ChatDestinationChatCompanion();

    /**
     * Bit 0 marks relationshipIdHex, bit 1 isNew and bit 2 draft, and a missing optional bit takes
     * its default. For example, seen 1 gives isNew false and draft "", while seen 6 fails the
     * bit-0 test and the constructor throws after calling a0_2.j.
     */
    public ChatDestinationChat(int seen, String relationshipIdHex, String draft, boolean isNew) {
        if ((seen & 1) == 0) {
            a0_2.j(seen, 1, ChatDestinationChatSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.relationshipIdHex = relationshipIdHex;
        if ((seen & 2) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
        if ((seen & 4) == 0) {
            this.draft = "";
        } else {
            this.draft = draft;
        }
    }

    /**
     * Form used by ChatsEventEffect to open an existing conversation, with an empty draft and
     * isNew false.
     */
    public ChatDestinationChat(String relationshipIdHex) {
        this(relationshipIdHex, "", false);
    }

    public ChatDestinationChat(String relationshipIdHex, String draft, boolean isNew) {
        Intrinsics.checkNotNullParameter(relationshipIdHex, "relationshipIdHex");
        Intrinsics.checkNotNullParameter(draft, "draft");
        this.relationshipIdHex = relationshipIdHex;
        this.isNew = isNew;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDestinationChat)) {
            return false;
        }
        ChatDestinationChat chatDestinationChat = (ChatDestinationChat) obj;
        return Intrinsics.areEqual(this.relationshipIdHex, chatDestinationChat.relationshipIdHex) && this.isNew == chatDestinationChat.isNew && Intrinsics.areEqual(this.draft, chatDestinationChat.draft);
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields that equals compares.
        int hashCode = Y_2.d(this.relationshipIdHex.hashCode() * 31, 31, this.isNew);
        return this.draft.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return Y_2.j(new StringBuilder("Chat(relationshipIdHex=").append(this.relationshipIdHex).append(", isNew=").append(this.isNew)
                .append(", draft="), this.draft, ")");
    }
}
