/*
 * Holds three byte-array columns as one row with final fields, content-based equality, hashing and
 * text form. The arrays are stored as passed, not copied, so writing into a caller's array later
 * changes equals and hashCode. peerAgent and sessionRef may be null.
 */
package app.storage;

import java.util.Arrays;

public final class InvitationSuccessorRow {
    public final byte[] logicalId;
    public final byte[] peerAgent;
    public final byte[] sessionRef;

    public InvitationSuccessorRow(byte[] logicalId, byte[] peerAgent, byte[] sessionRef) {
        Y5.k_2.f(logicalId, "logicalId");
        this.logicalId = logicalId;
        this.peerAgent = peerAgent;
        this.sessionRef = sessionRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitationSuccessorRow)) {
            return false;
        }
        InvitationSuccessorRow invitationSuccessorRow = (InvitationSuccessorRow) other;
        // Arrays.equals compares by content and treats two nulls as equal, so rows built from
        // distinct arrays with the same bytes match.
        if (!Arrays.equals(this.logicalId, invitationSuccessorRow.logicalId) || !Arrays.equals(this.peerAgent, invitationSuccessorRow.peerAgent) || !Arrays.equals(this.sessionRef, invitationSuccessorRow.sessionRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (logicalId*31 + peerAgent)*31 + sessionRef over Arrays.hashCode values, with a
        // null array adding 0; logicalId {1} (hash 32) with both others null gives 992*31 = 30752.
        int hash = Arrays.hashCode(this.logicalId) * 31;
        byte[] peerAgent = this.peerAgent;
        int sessionHash = 0;
        int mixed = (hash + (peerAgent == null ? 0 : Arrays.hashCode(peerAgent))) * 31;
        byte[] sessionRef = this.sessionRef;
        if (sessionRef != null) {
            sessionHash = Arrays.hashCode(sessionRef);
        }
        return mixed + sessionHash;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.logicalId);
        String arrays2 = Arrays.toString(this.peerAgent);
        String arrays3 = Arrays.toString(this.sessionRef);
        return "InvitationSuccessorRow(logicalId=" + arrays + ", peerAgent=" + arrays2 + ", sessionRef=" + arrays3 + ")";
    }
}
