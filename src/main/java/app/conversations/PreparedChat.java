/*
 * Route value for a chat being prepared. It holds myDid, remoteDid, a display name, an optional
 * subtitle and a draft. The mask constructor is called from PreparedChatSerializer, requires the
 * first three fields, and defaults subtitle to null and draft to "". The other constructor takes
 * all five values as given.
 */
package app.conversations;

import U.Y_2;

import Y5.Intrinsics;

import kotlinx.serialization.Serializable;

import x6.a0_2;

@Serializable
public final class PreparedChat {
    public final String myDid;
    public final String remoteDid;
    public final String displayName;
    public final String subtitle;
    public final String draft;
    public static final PreparedChatCompanion Companion = new PreparedChatCompanion();

    public PreparedChat(int seen, String myDid, String remoteDid, String displayName, String subtitle, String draft) {
        // Mask 7 covers bits 0 to 2, so all three required fields must be present. For example,
        // seen 5 (myDid and displayName only) gives 5, which is not 7, and fails. seen 7 passes,
        // with subtitle null and draft "".
        if ((seen & 7) != 7) {
            a0_2.j(seen, 7, PreparedChatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.myDid = myDid;
        this.remoteDid = remoteDid;
        this.displayName = displayName;
        if ((seen & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 16) == 0) {
            this.draft = "";
        } else {
            this.draft = draft;
        }
    }

    /**
     * Only the first three arguments go through the null check; subtitle may be null.
     */
    public PreparedChat(String myDid, String remoteDid, String displayName, String subtitle, String draft) {
        Intrinsics.checkNotNullParameter(myDid, "myDid");
        Intrinsics.checkNotNullParameter(remoteDid, "remoteDid");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.myDid = myDid;
        this.remoteDid = remoteDid;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PreparedChat)) {
            return false;
        }
        PreparedChat preparedChat = (PreparedChat) obj;
        return Intrinsics.areEqual(this.myDid, preparedChat.myDid) && Intrinsics.areEqual(this.remoteDid, preparedChat.remoteDid) && Intrinsics.areEqual(this.displayName, preparedChat.displayName) && Intrinsics.areEqual(this.subtitle, preparedChat.subtitle) && Intrinsics.areEqual(this.draft, preparedChat.draft);
    }

    @Override
    public final int hashCode() {
        int hash = Y_2.c(Y_2.c(this.myDid.hashCode() * 31, 31, this.remoteDid), 31, this.displayName);
        // A null subtitle adds 0 to the hash, while equals still tells it apart from any string.
        if (this.subtitle == null) {
            hash += 0;
        } else {
            hash += this.subtitle.hashCode();
        }
        return (hash * 31) + this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return Y_2.j(new StringBuilder("PreparedChat(myDid=").append(this.myDid).append(", remoteDid=").append(this.remoteDid)
                .append(", displayName=").append(this.displayName).append(", subtitle=").append(this.subtitle).append(", draft="), this.draft, ")");
    }
}
