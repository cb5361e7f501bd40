/*
 * Pairs a session OpaqueId with a SessionSlot, with value equality on both fields.
 */
package app.identity;

import java.util.Arrays;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;

public final class SessionAdmission {
    public final OpaqueId sessionId;
    public final SessionSlot slot;

    public SessionAdmission(OpaqueId sessionId, SessionSlot slot) {
        this.sessionId = sessionId;
        this.slot = slot;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionAdmission that)) return false;
        // The id goes through Intrinsics.areEqual, while slot is compared by reference with ==.
        return Intrinsics.areEqual(this.sessionId, that.sessionId)
                && this.slot == that.slot;
    }

    public final int hashCode() {
        // Hashes the id's raw bytes by content, then combines them as idHash * 31 + slotHash.
        int result = Arrays.hashCode(this.sessionId.bytes);
        return 31 * result + this.slot.hashCode();
    }

    public final String toString() {
        return "SessionAdmission(sessionId=" + this.sessionId + ", slot=" + this.slot
                + ")";
    }
}
