/*
 * Immutable value holding one invitation: agent key and persona id as byte arrays, expiration and
 * firstShared as doubles, the uploaded URL, the use limit and count, an optional sharedWith and a
 * linkCreated flag. equals and hashCode treat the arrays by content and the doubles through
 * Double.compare and Double.hashCode, which agree with each other.
 */
package app.storage;

import Y5.k_2;

import java.util.Arrays;

public final class MyInvitationProjection {
    public final byte[] agentKey;
    public final byte[] personaId;
    public final double expiration;
    public final String uploadedUrl;
    public final int maxUses;
    public final double firstShared;
    public final String sharedWith;
    public final boolean linkCreated;
    public final int useCount;

    /**
     * agentKey, personaId and uploadedUrl go through k_2.f; sharedWith is the only reference field
     * that may be null, and hashCode maps it to 0.
     */
    public MyInvitationProjection(byte[] agentKey, byte[] personaId, double expiration, String uploadedUrl, int maxUses, double firstShared, String sharedWith, boolean linkCreated, int useCount) {
        k_2.f(agentKey, "agentKey");
        k_2.f(personaId, "personaId");
        k_2.f(uploadedUrl, "uploadedUrl");
        this.agentKey = agentKey;
        this.personaId = personaId;
        this.expiration = expiration;
        this.uploadedUrl = uploadedUrl;
        this.maxUses = maxUses;
        this.firstShared = firstShared;
        this.sharedWith = sharedWith;
        this.linkCreated = linkCreated;
        this.useCount = useCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyInvitationProjection)) {
            return false;
        }
        MyInvitationProjection that = (MyInvitationProjection) other;
        if (!Arrays.equals(this.agentKey, that.agentKey)) {
            return false;
        }
        if (!Arrays.equals(this.personaId, that.personaId)) {
            return false;
        }
        // Double.compare is used instead of ==, so a NaN expiration equals another NaN while 0.0
        // and -0.0 differ, matching Double.hashCode below.
        if (Double.compare(this.expiration, that.expiration) != 0) {
            return false;
        }
        if (!k_2.a(this.uploadedUrl, that.uploadedUrl)) {
            return false;
        }
        if (this.maxUses != that.maxUses) {
            return false;
        }
        if (Double.compare(this.firstShared, that.firstShared) != 0) {
            return false;
        }
        if (!k_2.a(this.sharedWith, that.sharedWith)) {
            return false;
        }
        if (this.linkCreated != that.linkCreated) {
            return false;
        }
        return this.useCount == that.useCount;
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(this.agentKey);
        // uploadedUrl.hashCode is called directly, so a null uploadedUrl makes this throw
        // NullPointerException; the other terms fold in as result * 31 + fieldHash in the order
        // equals uses.
        int result2 = ((((((((((result * 31) + Arrays.hashCode(this.personaId)) * 31) + Double.hashCode(this.expiration)) * 31) + this.uploadedUrl.hashCode()) * 31) + this.maxUses) * 31) + Double.hashCode(this.firstShared)) * 31;
        int result3 = (result2 + (this.sharedWith == null ? 0 : this.sharedWith.hashCode())) * 31;
        int result4 = (result3 + Boolean.hashCode(this.linkCreated)) * 31;
        return result4 + Integer.hashCode(this.useCount);
    }

    @Override
    public String toString() {
        // Byte arrays print via Arrays.toString, e.g. [3, -1]; doubles print in Java's default
        // form, such as 1.5E9 for 1.5 billion.
        return "MyInvitationProjection(agentKey=" + Arrays.toString(this.agentKey) + ", personaId=" + Arrays.toString(this.personaId) + ", expiration=" + this.expiration + ", uploadedUrl=" + this.uploadedUrl + ", maxUses=" + this.maxUses + ", firstShared=" + this.firstShared + ", sharedWith=" + this.sharedWith + ", linkCreated=" + this.linkCreated + ", useCount=" + this.useCount + ")";
    }
}
