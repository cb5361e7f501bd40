/*
 * Pairs a session id with an optional superseded time in milliseconds, comparing the id by content
 * and the time as a boxed Long that may be null.
 */
package app.storage;

import Y5.k_2;
import java.util.Arrays;

public final class AnchorPoolMemberRow {

    public final byte[] sessionId;

    public final Long supersededAtMs;

    /**
     * sessionId goes through k_2.f first; supersededAtMs is stored as given, null included.
     */
    public AnchorPoolMemberRow(byte[] sessionId, Long supersededAtMs) {
        k_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.supersededAtMs = supersededAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorPoolMemberRow)) {
            return false;
        }
        AnchorPoolMemberRow other = (AnchorPoolMemberRow) obj;
        byte[] bArr = other.sessionId;
        if (!Arrays.equals(this.sessionId, bArr)) {
            return false;
        }
        if (k_2.a(this.supersededAtMs, other.supersededAtMs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Example: sessionId {1} gives 32 * 31 = 992, and supersededAtMs 5 adds 5 for a total of
        // 997; a null time adds 0, leaving 992.
        int result = Arrays.hashCode(this.sessionId) * 31;
        Long l = this.supersededAtMs;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.sessionId);
        Long l = this.supersededAtMs;
        return "AnchorPoolMemberRow(sessionId=" + arrays + ", supersededAtMs=" + l + ")";
    }
}
