/*
 * Holds one stored DID row: its row id, the DID, two flags, a subject id string, and optional
 * dependent identity and pair evidence byte arrays. Equality and hashing cover every field, with
 * byte arrays compared by content.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtil;

import java.util.Arrays;
import java.util.UUID;

public final class AtprotoDidEntity {
    public final long rowid;
    public final String did;
    public final boolean hideFromSuggestions;
    public final byte[] dependentIdentity;
    public final boolean expectDelegate;
    public final String subjectId;
    public final byte[] pairEvidence;

    public AtprotoDidEntity(long rowid, String did, boolean hideFromSuggestions, byte[] dependentIdentity, boolean expectDelegate, String subjectId, byte[] pairEvidence) {
        this.rowid = rowid;
        this.did = did;
        this.hideFromSuggestions = hideFromSuggestions;
        this.dependentIdentity = dependentIdentity;
        this.expectDelegate = expectDelegate;
        this.subjectId = subjectId;
        this.pairEvidence = pairEvidence;
    }

    // New entity with a random subject id
    public AtprotoDidEntity(String did, byte[] dependentIdentity) {
        // Uses row id 0, both flags false and no pair evidence. Each call draws a fresh random
        // UUID, so two entities made this way from the same arguments are not equal.
        this(0L, did, false, dependentIdentity, false, UUID.randomUUID().toString(), null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtprotoDidEntity)) {
            return false;
        }
        AtprotoDidEntity other = (AtprotoDidEntity) obj;
        // All seven fields must match; dependentIdentity and pairEvidence are compared by content
        // and may both be null.
        if (other.rowid == this.rowid && Intrinsics.areEqual(this.did, other.did) && other.hideFromSuggestions == this.hideFromSuggestions && Arrays.equals(this.dependentIdentity, other.dependentIdentity) && other.expectDelegate == this.expectDelegate && Intrinsics.areEqual(this.subjectId, other.subjectId) && Arrays.equals(this.pairEvidence, other.pairEvidence)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier, starting from rowid's
        // Long.hashCode.
        int hideHash = StringUtil.hashBoolean(StringUtil.hashString(Long.hashCode(this.rowid) * 31, 31, this.did), 31, this.hideFromSuggestions);
        byte[] dependentIdentity = this.dependentIdentity;
        // A null dependentIdentity adds 0 before the next multiply. The same holds for
        // pairEvidence on the last line, which is added with no final multiply.
        int subjectHash = StringUtil.hashString(StringUtil.hashBoolean((hideHash + (dependentIdentity == null ? 0 : Arrays.hashCode(dependentIdentity))) * 31, 31, this.expectDelegate), 31, this.subjectId);
        byte[] pairEvidence = this.pairEvidence;
        return subjectHash + (pairEvidence != null ? Arrays.hashCode(pairEvidence) : 0);
    }

    public final String toString() {
        // Arrays.toString yields "null" for a null array, so absent fields still print.
        String identityText = Arrays.toString(this.dependentIdentity);
        String evidenceText = Arrays.toString(this.pairEvidence);
        return StringUtil.appendFourAndBuild(new StringBuilder("AtprotoDidEntity(rowid=").append(this.rowid).append(", did=").append(this.did)
                .append(", hideFromSuggestions=").append(this.hideFromSuggestions).append(", dependentIdentity=").append(identityText)
                .append(", expectDelegate=").append(this.expectDelegate).append(", subjectId="), this.subjectId, ", pairEvidence=", evidenceText, ")");
    }
}
