/*
 * Bundles what describes one session under an anchor relationship: the relationship and session
 * ids, both anchors, both agents with their address sets, the observed SemanticVersion, a ratchet
 * archive, encrypted graph state and the RecordWrap for that state. Its equals, hashCode and
 * toString each walk the fields in declaration order. Only the two AgentAddresses arguments are
 * checked for null when building. equals and hashCode call methods on the other reference fields,
 * so those must also be non-null for either method to work.
 */
package app.identity;

import app.collections.AgentAddresses;
import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorSessionInput {
    public final OpaqueId relationshipId;
    public final OpaqueId sessionId;
    public final DependentIdentityBytes myAnchor;
    public final DependentIdentityBytes remoteAnchor;
    public final ProtocolBytesB myAgent;
    public final AgentAddresses myAgentAddresses;
    public final ProtocolBytesB remoteAgent;
    public final AgentAddresses remoteAgentAddresses;
    public final SemanticVersion observedVersion;
    public final byte[] ratchetArchive;
    public final byte[] encGraphState;
    public final RecordWrap graphWrap;

    /**
     * The arrays are stored as given, without a copy, so later changes the caller makes to
     * ratchetArchive or encGraphState show up in equality and hashing.
     */
    public AnchorSessionInput(OpaqueId relationshipId, OpaqueId sessionId, DependentIdentityBytes myAnchor, DependentIdentityBytes remoteAnchor, ProtocolBytesB myAgent, AgentAddresses myAgentAddresses, ProtocolBytesB remoteAgent, AgentAddresses remoteAgentAddresses, SemanticVersion observedVersion, byte[] ratchetArchive, byte[] encGraphState, RecordWrap graphWrap) {
        Intrinsics.checkNotNullParameter(myAgentAddresses, "myAgentAddresses");
        Intrinsics.checkNotNullParameter(remoteAgentAddresses, "remoteAgentAddresses");
        this.relationshipId = relationshipId;
        this.sessionId = sessionId;
        this.myAnchor = myAnchor;
        this.remoteAnchor = remoteAnchor;
        this.myAgent = myAgent;
        this.myAgentAddresses = myAgentAddresses;
        this.remoteAgent = remoteAgent;
        this.remoteAgentAddresses = remoteAgentAddresses;
        this.observedVersion = observedVersion;
        this.ratchetArchive = ratchetArchive;
        this.encGraphState = encGraphState;
        this.graphWrap = graphWrap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnchorSessionInput)) return false;
        AnchorSessionInput anchorSessionInput = (AnchorSessionInput) obj;
        // Address fields go through areEqual, the two arrays through Arrays.equals. Every other
        // field is compared with its own equals.
        return this.relationshipId.equals(anchorSessionInput.relationshipId) && this.sessionId.equals(anchorSessionInput.sessionId) && this.myAnchor.equals(anchorSessionInput.myAnchor) && this.remoteAnchor.equals(anchorSessionInput.remoteAnchor) && this.myAgent.equals(anchorSessionInput.myAgent) && Intrinsics.areEqual(this.myAgentAddresses, anchorSessionInput.myAgentAddresses) && this.remoteAgent.equals(anchorSessionInput.remoteAgent) && Intrinsics.areEqual(this.remoteAgentAddresses, anchorSessionInput.remoteAgentAddresses) && this.observedVersion.equals(anchorSessionInput.observedVersion) && Arrays.equals(this.ratchetArchive, anchorSessionInput.ratchetArchive) && Arrays.equals(this.encGraphState, anchorSessionInput.encGraphState) && this.graphWrap.equals(anchorSessionInput.graphWrap);
    }

    @Override
    public int hashCode() {
        // Starts from the content hash of relationshipId.bytes times 31 and folds in
        // sessionId.bytes through BuilderHelper.hashBytes. It then adds each remaining field's
        // hash and multiplies by 31, in declaration order. The two arrays go through
        // BuilderHelper.hashBytes, and graphWrap is added last with no final multiply.
        return this.graphWrap.hashCode() + BuilderHelper.hashBytes(this.encGraphState, BuilderHelper.hashBytes(this.ratchetArchive, (this.observedVersion.hashCode() + ((this.remoteAgentAddresses.hashCode() + ((this.remoteAgent.hashCode() + ((this.myAgentAddresses.hashCode() + ((this.myAgent.hashCode() + ((this.remoteAnchor.hashCode() + ((this.myAnchor.hashCode() + BuilderHelper.hashBytes(this.sessionId.bytes, Arrays.hashCode(this.relationshipId.bytes) * 31, 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Both arrays are rendered with Arrays.toString, so the full archive and graph-state bytes
        // appear in the text as bracketed decimal values, or as null for a null array.
        String archiveText = Arrays.toString(this.ratchetArchive);
        String graphStateText = Arrays.toString(this.encGraphState);
        StringBuilder sb = new StringBuilder("AnchorSessionInput(relationshipId=");
        sb.append(this.relationshipId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", myAnchor=");
        sb.append(this.myAnchor);
        sb.append(", remoteAnchor=");
        sb.append(this.remoteAnchor);
        sb.append(", myAgent=");
        sb.append(this.myAgent);
        sb.append(", myAgentAddresses=");
        sb.append(this.myAgentAddresses);
        sb.append(", remoteAgent=");
        sb.append(this.remoteAgent);
        sb.append(", remoteAgentAddresses=");
        sb.append(this.remoteAgentAddresses);
        sb.append(", observedVersion=");
        sb.append(this.observedVersion);
        sb.append(", ratchetArchive=");
        sb.append(archiveText);
        sb.append(", encGraphState=");
        sb.append(graphStateText);
        sb.append(", graphWrap=");
        sb.append(this.graphWrap);
        sb.append(")");
        return sb.toString();
    }
}
