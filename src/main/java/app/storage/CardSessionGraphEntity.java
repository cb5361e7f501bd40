/*
 * Immutable value for one session's graph row: a numeric rowid, the session and relationship ids,
 * the encoded graph state, optional wrap data with its epoch, and the heQuarantined flag. equals
 * and hashCode compare and hash the byte arrays by content, while the arrays themselves are kept
 * by reference, so mutating one after construction changes both results.
 */
package app.storage;

import Y5.k_2;

import java.util.Arrays;

public final class CardSessionGraphEntity {
    public final long rowid;
    public final byte[] sessionId;
    public final byte[] relationshipLogicalId;
    public final byte[] encGraphState;
    public final byte[] wrap;
    public final byte[] wrapParent;
    public final Long wrapEpoch;
    public final boolean heQuarantined;

    /**
     * Only sessionId, relationshipLogicalId and encGraphState go through k_2.f; wrap, wrapParent
     * and wrapEpoch may be null, and hashCode maps a null one to 0.
     */
    public CardSessionGraphEntity(long rowid, byte[] sessionId, byte[] relationshipLogicalId, byte[] encGraphState, byte[] wrap, byte[] wrapParent, Long wrapEpoch, boolean heQuarantined) {
        k_2.f(sessionId, "sessionId");
        k_2.f(relationshipLogicalId, "relationshipLogicalId");
        k_2.f(encGraphState, "encGraphState");
        this.rowid = rowid;
        this.sessionId = sessionId;
        this.relationshipLogicalId = relationshipLogicalId;
        this.encGraphState = encGraphState;
        this.wrap = wrap;
        this.wrapParent = wrapParent;
        this.wrapEpoch = wrapEpoch;
        this.heQuarantined = heQuarantined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSessionGraphEntity)) {
            return false;
        }
        CardSessionGraphEntity it = (CardSessionGraphEntity) other;
        // rowid is compared first as a plain long, before any array contents are scanned.
        if (this.rowid != it.rowid) {
            return false;
        }
        if (!Arrays.equals(this.sessionId, it.sessionId)) {
            return false;
        }
        if (!Arrays.equals(this.relationshipLogicalId, it.relationshipLogicalId)) {
            return false;
        }
        if (!Arrays.equals(this.encGraphState, it.encGraphState)) {
            return false;
        }
        if (!Arrays.equals(this.wrap, it.wrap)) {
            return false;
        }
        if (!Arrays.equals(this.wrapParent, it.wrapParent)) {
            return false;
        }
        // wrapEpoch is a boxed Long, so it is checked with k_2.a rather than ==, which would
        // compare references.
        if (!k_2.a(this.wrapEpoch, it.wrapEpoch)) {
            return false;
        }
        return this.heQuarantined == it.heQuarantined;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the two halves of rowid as (int)(rowid ^ (rowid >>> 32)), so rowid 5
        // gives 5 and rowid 4294967296 gives 1; every later field then adds in as result * 31 +
        // fieldHash.
        int result = Long.hashCode(this.rowid);
        int result2 = ((((((((result * 31) + Arrays.hashCode(this.sessionId)) * 31) + Arrays.hashCode(this.relationshipLogicalId)) * 31) + Arrays.hashCode(this.encGraphState)) * 31) + (this.wrap == null ? 0 : Arrays.hashCode(this.wrap))) * 31;
        int result3 = ((result2 + (this.wrapParent == null ? 0 : Arrays.hashCode(this.wrapParent))) * 31) + (this.wrapEpoch == null ? 0 : this.wrapEpoch.hashCode());
        return (result3 * 31) + Boolean.hashCode(this.heQuarantined);
    }

    @Override
    public String toString() {
        long rowid = this.rowid;
        String arrays = Arrays.toString(this.sessionId);
        String arrays2 = Arrays.toString(this.relationshipLogicalId);
        String arrays3 = Arrays.toString(this.encGraphState);
        // Arrays.toString prints a null wrap or wrapParent as null, and a null wrapEpoch also
        // appends as null.
        String arrays4 = Arrays.toString(this.wrap);
        String arrays5 = Arrays.toString(this.wrapParent);
        Long wrapEpoch = this.wrapEpoch;
        boolean heQuarantined = this.heQuarantined;
        StringBuilder sb = new StringBuilder("CardSessionGraphEntity(rowid=");
        sb.append(rowid).append(", sessionId=").append(arrays).append(", relationshipLogicalId=").append(arrays2).append(", encGraphState=").append(arrays3).append(", wrap=").append(arrays4).append(", wrapParent=").append(arrays5).append(", wrapEpoch=").append(wrapEpoch).append(", heQuarantined=").append(heQuarantined).append(")");
        return sb.toString();
    }
}
