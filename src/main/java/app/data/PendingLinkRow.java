/*
 * Value row for a pending link: an OpaqueId plus a recipient string, an optional sender and a
 * handle. Equality compares all four fields. Hashing reads the id's bytes by content and counts a
 * null sender or handle as 0. toString renders the recipient and sender through
 * Did.toDisplayString, and prints the literal text null when there is no sender.
 */
package app.data;

import app.model.Did;
import app.model.OpaqueId;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PendingLinkRow {

    public final OpaqueId id;
    public final String recipient;
    public final String sender;
    public final String handle;

    public PendingLinkRow(OpaqueId id, String recipient, String sender, String handle) {
        this.id = id;
        this.recipient = recipient;
        this.sender = sender;
        this.handle = handle;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PendingLinkRow)) return false;
        PendingLinkRow that = (PendingLinkRow) object;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.recipient, that.recipient)) return false;
        if (!Intrinsics.areEqual(this.sender, that.sender)) return false;
        return Intrinsics.areEqual(this.handle, that.handle);
    }

    public final int hashCode() {
        int hash = Arrays.hashCode(this.id.bytes) * 31;
        int hash_1 = StringUtil.combineHash(hash, 31, this.recipient);
        String sender = this.sender;
        hash_1 = (hash_1 + (sender != null ? sender.hashCode() : 0)) * 31;
        String handle = this.handle;
        // The recipient goes through combineHash, while sender and handle are folded inline with
        // their own null guards.
        return hash_1 + (handle != null ? handle.hashCode() : 0);
    }

    public final String toString() {
        String recipient = Did.toDisplayString(this.recipient);
        String sender = this.sender;
        // A missing sender is printed as the text null instead of being passed to
        // Did.toDisplayString.
        String senderDisplay = sender == null ? "null" : Did.toDisplayString(sender);
        StringBuilder sb = new StringBuilder("PendingLinkRow(id=");
        sb.append(this.id);
        sb.append(", recipient=");
        sb.append(recipient);
        sb.append(", sender=");
        sb.append(senderDisplay);
        sb.append(", handle=");
        return StringUtil.appendAndClose(sb, this.handle, ")");
    }
}
