/*
 * Row for a remote invitation: four required byte arrays (identity id, agent id, session intro
 * choices, expiry), three version ints and a state int, optional paired arrays and an optional
 * pairedRetried Long, and a required core identity nonce. equals walks all thirteen fields and
 * stops at the first mismatch; hashCode folds them in the same order with 31 as the multiplier;
 * toString prints them in that order with arrays expanded.
 */
package app.storage;

import Y5.k_2;
import app.dispatch.HashUtils;
import app.text.StringHelper;
import java.util.Arrays;

public final class RemoteInvitationEntity {

    public final byte[] identityId;

    public final byte[] agentId;

    public final byte[] sessionIntroChoices;

    public final byte[] expires;
    public final int ovMajor;
    public final int ovMinor;
    public final int ovPatch;
    public final int state;

    public final byte[] pairedPersonaId;

    public final byte[] pairedEncodedIdentityId;

    public final byte[] pairedClaimedOn;

    public final Long pairedRetried;

    public final byte[] coreIdentityNonce;

    public RemoteInvitationEntity(byte[] identityId, byte[] agentId, byte[] sessionIntroChoices, byte[] expires, int ovMajor, int ovMinor, int ovPatch, int state, byte[] pairedPersonaId, byte[] pairedEncodedIdentityId, byte[] pairedClaimedOn, Long pairedRetried, byte[] coreIdentityNonce) {
        // Five arguments go through k_2.f before any field is set; pairedPersonaId,
        // pairedEncodedIdentityId, pairedClaimedOn and pairedRetried skip that step and may be
        // null.
        k_2.f(identityId, "identityId");
        k_2.f(agentId, "agentId");
        k_2.f(sessionIntroChoices, "sessionIntroChoices");
        k_2.f(expires, "expires");
        k_2.f(coreIdentityNonce, "coreIdentityNonce");
        this.identityId = identityId;
        this.agentId = agentId;
        this.sessionIntroChoices = sessionIntroChoices;
        this.expires = expires;
        this.ovMajor = ovMajor;
        this.ovMinor = ovMinor;
        this.ovPatch = ovPatch;
        this.state = state;
        this.pairedPersonaId = pairedPersonaId;
        this.pairedEncodedIdentityId = pairedEncodedIdentityId;
        this.pairedClaimedOn = pairedClaimedOn;
        this.pairedRetried = pairedRetried;
        this.coreIdentityNonce = coreIdentityNonce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteInvitationEntity)) {
            return false;
        }
        RemoteInvitationEntity other = (RemoteInvitationEntity) obj;
        byte[] bArr = other.identityId;
        if (!Arrays.equals(this.identityId, bArr)) {
            return false;
        }
        if (!Arrays.equals(this.agentId, other.agentId)) {
            return false;
        }
        if (!Arrays.equals(this.sessionIntroChoices, other.sessionIntroChoices)) {
            return false;
        }
        // expires is a byte array, so it is compared byte by byte rather than as a number.
        if (!Arrays.equals(this.expires, other.expires)) {
            return false;
        }
        // The three version parts are compared separately; for example, 1.2.0 and 1.2.1 differ
        // only at ovPatch and are unequal.
        if (this.ovMajor != other.ovMajor) {
            return false;
        }
        if (this.ovMinor != other.ovMinor) {
            return false;
        }
        if (this.ovPatch != other.ovPatch) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (!Arrays.equals(this.pairedPersonaId, other.pairedPersonaId)) {
            return false;
        }
        if (!Arrays.equals(this.pairedEncodedIdentityId, other.pairedEncodedIdentityId)) {
            return false;
        }
        if (!Arrays.equals(this.pairedClaimedOn, other.pairedClaimedOn)) {
            return false;
        }
        // pairedRetried is a boxed Long, so it goes through k_2.a rather than ==, which on a Long
        // would compare references.
        if (!k_2.a(this.pairedRetried, other.pairedRetried)) {
            return false;
        }
        if (Arrays.equals(this.coreIdentityNonce, other.coreIdentityNonce)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The required arrays are folded innermost first: identityId times 31, then agentId,
        // sessionIntroChoices and expires through HashUtils.hashBytes, each given 31.
        int hashed = HashUtils.hashBytes(this.expires, HashUtils.hashBytes(this.sessionIntroChoices, HashUtils.hashBytes(this.agentId, Arrays.hashCode(this.identityId) * 31, 31), 31), 31);
        // ovMajor, ovMinor, ovPatch and state follow through nested StringHelper.hashInt calls,
        // with the innermost call applied first.
        int hashed2 = StringHelper.hashInt(this.state, StringHelper.hashInt(this.ovPatch, StringHelper.hashInt(this.ovMinor, StringHelper.hashInt(this.ovMajor, hashed, 31), 31), 31), 31);
        // hashCode is reused as scratch for the three optional arrays; each branch assigns it
        // before it is used, so no value carries over between fields.
        int hashCode;
        byte[] bArr = this.pairedPersonaId;
        int i = 0;
        if (bArr == null) {
            hashCode = 0;
        } else {
            hashCode = Arrays.hashCode(bArr);
        }
        // A null optional array adds 0, and the running sum is multiplied by 31 before the next
        // field.
        int i1 = (hashed2 + hashCode) * 31;
        byte[] bArr2 = this.pairedEncodedIdentityId;
        if (bArr2 == null) {
            hashCode = 0;
        } else {
            hashCode = Arrays.hashCode(bArr2);
        }
        int i2 = (i1 + hashCode) * 31;
        byte[] bArr3 = this.pairedClaimedOn;
        if (bArr3 == null) {
            hashCode = 0;
        } else {
            hashCode = Arrays.hashCode(bArr3);
        }
        int i3 = (i2 + hashCode) * 31;
        Long l = this.pairedRetried;
        if (l != null) {
            // Long.hashCode folds the value's two halves, so a pairedRetried of 7 adds 7, and a
            // null leaves i at 0.
            i = l.hashCode();
        }
        // coreIdentityNonce is added last without a null check; the constructor has already sent
        // it through k_2.f.
        return Arrays.hashCode(this.coreIdentityNonce) + ((i3 + i) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.identityId);
        String arrays2 = Arrays.toString(this.agentId);
        String arrays3 = Arrays.toString(this.sessionIntroChoices);
        String arrays4 = Arrays.toString(this.expires);
        String arrays5 = Arrays.toString(this.pairedPersonaId);
        String arrays6 = Arrays.toString(this.pairedEncodedIdentityId);
        String arrays7 = Arrays.toString(this.pairedClaimedOn);
        String arrays8 = Arrays.toString(this.coreIdentityNonce);
        StringBuilder g = StringHelper.builderOf("RemoteInvitationEntity(identityId=", arrays, ", agentId=", arrays2, ", sessionIntroChoices=");
        HashUtils.appendAll(g, arrays3, ", expires=", arrays4, ", ovMajor=");
        g.append(this.ovMajor);
        g.append(", ovMinor=");
        g.append(this.ovMinor);
        g.append(", ovPatch=");
        g.append(this.ovPatch);
        g.append(", state=");
        StringHelper.appendInt(g, this.state, ", pairedPersonaId=", arrays5, ", pairedEncodedIdentityId=");
        HashUtils.appendAll(g, arrays6, ", pairedClaimedOn=", arrays7, ", pairedRetried=");
        // pairedRetried is appended as an object, so a null prints as "null".
        g.append(this.pairedRetried);
        g.append(", coreIdentityNonce=");
        g.append(arrays8);
        g.append(")");
        return g.toString();
    }
}
