/*
 * Immutable value pairing a conversation detail with a deleting flag; equality, hash and text are
 * all built from both fields.
 */
package app.conversation.ui;

import app.data.ConversationDetail;
import kotlin.jvm.internal.Intrinsics;

public final class ContentState implements InvitationViewModel {
    public final ConversationDetail detail;
    public final boolean deleting;

    public ContentState(ConversationDetail detail, boolean deleting) {
        // A null detail throws here, which lets hashCode call detail.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
        this.deleting = deleting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState other = (ContentState) obj;
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return this.deleting == other.deleting;
    }

    public final int hashCode() {
        int result = this.detail.hashCode();
        // Example: a detail hash of 10 with deleting true gives 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.deleting) + (result * 31);
    }

    public final String toString() {
        return "Content(detail=" + this.detail + ", deleting=" + this.deleting + ")";
    }
}
