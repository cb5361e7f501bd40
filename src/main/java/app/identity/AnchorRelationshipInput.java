/*
 * Holds the inputs that describe one relationship between a local and a remote anchor: two
 * OpaqueId identifiers, both DependentIdentityBytes anchors, a new-or-existing flag, the remote
 * attestation bytes, an encrypted transcript reference and a RecordWrap. It is a value holder with
 * field-by-field equality, hashing and text output, and it computes and checks nothing when built.
 * Byte arrays are kept by reference, so changing an array after construction changes what equals,
 * hashCode and toString see.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import app.format.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorRelationshipInput {
    public final OpaqueId relationshipId;
    public final DependentIdentityBytes myAnchor;
    public final DependentIdentityBytes remoteAnchor;
    public final boolean isNew;
    public final byte[] remoteAnchorAttestation;
    public final OpaqueId transcriptId;
    public final byte[] encTranscriptRef;
    public final RecordWrap wrap;

    /**
     * No argument is checked for null. hashCode calls methods on relationshipId, myAnchor,
     * remoteAnchor, transcriptId and wrap, so a null in any of these makes hashCode throw
     * NullPointerException.
     */
    public AnchorRelationshipInput(OpaqueId relationshipId, DependentIdentityBytes myAnchor, DependentIdentityBytes remoteAnchor, boolean isNew, byte[] remoteAnchorAttestation, OpaqueId transcriptId, byte[] encTranscriptRef, RecordWrap wrap) {
        this.relationshipId = relationshipId;
        this.myAnchor = myAnchor;
        this.remoteAnchor = remoteAnchor;
        this.isNew = isNew;
        this.remoteAnchorAttestation = remoteAnchorAttestation;
        this.transcriptId = transcriptId;
        this.encTranscriptRef = encTranscriptRef;
        this.wrap = wrap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnchorRelationshipInput)) return false;
        AnchorRelationshipInput anchorRelationshipInput = (AnchorRelationshipInput) obj;
        // The two array fields are compared by content through Arrays.equals, so inputs built from
        // distinct arrays holding the same bytes are equal. Every other field uses its own equals
        // through areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.relationshipId, anchorRelationshipInput.relationshipId) && Intrinsics.areEqual(this.myAnchor, anchorRelationshipInput.myAnchor) && Intrinsics.areEqual(this.remoteAnchor, anchorRelationshipInput.remoteAnchor) && this.isNew == anchorRelationshipInput.isNew && Arrays.equals(this.remoteAnchorAttestation, anchorRelationshipInput.remoteAnchorAttestation) && Intrinsics.areEqual(this.transcriptId, anchorRelationshipInput.transcriptId) && Arrays.equals(this.encTranscriptRef, anchorRelationshipInput.encTranscriptRef) && Intrinsics.areEqual(this.wrap, anchorRelationshipInput.wrap);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, starting from relationshipId and multiplying by
        // 31 at each step, with wrap added last. relationshipId and transcriptId enter through the
        // contents of their bytes arrays rather than their own hashCode.
        return this.wrap.hashCode() + BuilderHelper.hashBytes(this.encTranscriptRef, BuilderHelper.hashBytes(this.transcriptId.bytes, BuilderHelper.hashBytes(this.remoteAnchorAttestation, StringUtil.hashBoolean((this.remoteAnchor.hashCode() + ((this.myAnchor.hashCode() + (Arrays.hashCode(this.relationshipId.bytes) * 31)) * 31)) * 31, 31, this.isNew), 31), 31), 31);
    }

    @Override
    public String toString() {
        String attestationText = Arrays.toString(this.remoteAnchorAttestation);
        String transcriptRefText = Arrays.toString(this.encTranscriptRef);
        StringBuilder sb = new StringBuilder("AnchorRelationshipInput(relationshipId=");
        sb.append(this.relationshipId);
        sb.append(", myAnchor=");
        sb.append(this.myAnchor);
        sb.append(", remoteAnchor=");
        sb.append(this.remoteAnchor);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", remoteAnchorAttestation=");
        sb.append(attestationText);
        sb.append(", transcriptId=");
        sb.append(this.transcriptId);
        sb.append(", encTranscriptRef=");
        sb.append(transcriptRefText);
        sb.append(", wrap=");
        sb.append(this.wrap);
        sb.append(")");
        return sb.toString();
    }
}
