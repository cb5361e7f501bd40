/*
 * Immutable record of a pending remote identity: its id, a recipient DID, an optional sender DID
 * and a creation time. equals and hashCode treat a missing sender consistently. toString passes
 * each DID through Did.toDisplay rather than printing it raw.
 */
package app.bridge2;

import app.model.Did;
import app.model.OpaqueId;
import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRemote {
    public final OpaqueId remoteIdentityId;
    public final String recipient;
    public final String sender;
    public final long createdAt;

    public PendingRemote(OpaqueId remoteIdentityId, String recipient, String sender, long createdAt) {
        this.remoteIdentityId = remoteIdentityId;
        this.recipient = recipient;
        this.sender = sender;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRemote)) {
            return false;
        }
        PendingRemote pendingRemote = (PendingRemote) obj;
        if (!Intrinsics.areEqual(this.remoteIdentityId, pendingRemote.remoteIdentityId) || !Intrinsics.areEqual(this.recipient, pendingRemote.recipient)) {
            return false;
        }
        String ownSender = this.sender;
        String otherSender = pendingRemote.sender;
        // Two null senders match, a null sender never matches a non-null one, and only then is
        // createdAt compared.
        return (ownSender == null ? otherSender == null : otherSender != null && Intrinsics.areEqual(ownSender, otherSender)) && this.createdAt == pendingRemote.createdAt;
    }

    public final int hashCode() {
        // A null sender adds 0 to the hash, the same rule equals applies, so equal records always
        // hash alike.
        return Long.hashCode(this.createdAt) + ((StringUtil.mixString(Arrays.hashCode(this.remoteIdentityId.bytes) * 31, 31, this.recipient) + (this.sender == null ? 0 : this.sender.hashCode())) * 31);
    }

    public final String toString() {
        // Recipient and sender are printed through Did.toDisplay, and a missing sender appears as
        // "null".
        String displayDid = Did.toDisplay(this.recipient);
        String senderDid = this.sender;
        return "PendingRemote(id=" + this.remoteIdentityId + ", recipient=" + displayDid + ", sender=" + (senderDid == null ? "null" : Did.toDisplay(senderDid)) + ", createdAt=" + this.createdAt + ")";
    }
}
