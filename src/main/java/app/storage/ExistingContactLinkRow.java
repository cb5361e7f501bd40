/*
 * Immutable value holding a contact link's relationship id, five further nullable byte arrays and
 * a nullable display name, with content-based equals, hashCode and toString. Arrays are kept by
 * reference and compared element by element, so two rows built from separate but identical arrays
 * are equal.
 */
package app.storage;

import app.dispatch.BuilderHelper;
import app.text.FillModeKt;
import app.util.StringUtil;
import Y5.Intrinsics;

import java.util.Arrays;

public final class ExistingContactLinkRow {
    public final byte[] relationshipLogicalId;

    public final byte[] peerAgent;

    public final byte[] identityKey;

    public final byte[] personaLogicalId;

    public final byte[] myAnchor;

    public final byte[] remoteAnchor;

    public final String displayName;

    /**
     * relationshipLogicalId is the only field that hashCode hashes without a null check; the other
     * five arrays and displayName may be null.
     */
    public ExistingContactLinkRow(byte[] relationshipLogicalId, byte[] peerAgent, byte[] identityKey, byte[] personaLogicalId, byte[] myAnchor, byte[] remoteAnchor, String displayName) {
        Intrinsics.f(relationshipLogicalId, "relationshipLogicalId");
        this.relationshipLogicalId = relationshipLogicalId;
        this.peerAgent = peerAgent;
        this.identityKey = identityKey;
        this.personaLogicalId = personaLogicalId;
        this.myAnchor = myAnchor;
        this.remoteAnchor = remoteAnchor;
        this.displayName = displayName;
    }

    /**
     * Compares in declaration order and stops at the first mismatch; a null array equals only
     * another null array.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExistingContactLinkRow)) {
            return false;
        }
        ExistingContactLinkRow other = (ExistingContactLinkRow) o;
        if (!Arrays.equals(this.relationshipLogicalId, other.relationshipLogicalId)) {
            return false;
        }
        if (!Arrays.equals(this.peerAgent, other.peerAgent)) {
            return false;
        }
        if (!Arrays.equals(this.identityKey, other.identityKey)) {
            return false;
        }
        if (!Arrays.equals(this.personaLogicalId, other.personaLogicalId)) {
            return false;
        }
        if (!Arrays.equals(this.myAnchor, other.myAnchor)) {
            return false;
        }
        if (!Arrays.equals(this.remoteAnchor, other.remoteAnchor)) {
            return false;
        }
        if (!Intrinsics.a(this.displayName, other.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the relationshipLogicalId hash h and folds in each later field as (total +
        // fieldHash) * 31, with null counting as 0. With every nullable field null the result is h
        // * 31^6. displayName's hash is added last, without a multiply.
        int hashCode = Arrays.hashCode(this.relationshipLogicalId) * 31;
        byte[] bArr = this.peerAgent;
        int hashCode2 = (hashCode + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        byte[] bArr2 = this.identityKey;
        int hashCode3 = (hashCode2 + (bArr2 == null ? 0 : Arrays.hashCode(bArr2))) * 31;
        byte[] bArr3 = this.personaLogicalId;
        int hashCode4 = (hashCode3 + (bArr3 == null ? 0 : Arrays.hashCode(bArr3))) * 31;
        byte[] bArr4 = this.myAnchor;
        int hashCode5 = (hashCode4 + (bArr4 == null ? 0 : Arrays.hashCode(bArr4))) * 31;
        byte[] bArr5 = this.remoteAnchor;
        int hashCode6 = (hashCode5 + (bArr5 == null ? 0 : Arrays.hashCode(bArr5))) * 31;
        String str = this.displayName;
        return hashCode6 + (str == null ? 0 : str.hashCode());
    }

    /**
     * Produces ExistingContactLinkRow(relationshipLogicalId=[...], peerAgent=..., ...,
     * displayName=...). Each array is pre-rendered by Arrays.toString, so a null array prints as
     * null.
     */
    @Override
    public String toString() {
        String relationshipLogicalIdText = Arrays.toString(this.relationshipLogicalId);
        String peerAgentText = Arrays.toString(this.peerAgent);
        String identityKeyText = Arrays.toString(this.identityKey);
        String personaLogicalIdText = Arrays.toString(this.personaLogicalId);
        String myAnchorText = Arrays.toString(this.myAnchor);
        String remoteAnchorText = Arrays.toString(this.remoteAnchor);
        StringBuilder builder = FillModeKt.startBuilder("ExistingContactLinkRow(relationshipLogicalId=", relationshipLogicalIdText, ", peerAgent=", peerAgentText, ", identityKey=");
        BuilderHelper.appendPairs(builder, identityKeyText, ", personaLogicalId=", personaLogicalIdText, ", myAnchor=");
        BuilderHelper.appendPairs(builder, myAnchorText, ", remoteAnchor=", remoteAnchorText, ", displayName=");
        return StringUtil.finish(builder, this.displayName, ")");
    }
}
