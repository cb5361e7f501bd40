/*
 * Holds, in final fields, every value for one card relationship: the relationship, persona,
 * session and transcript ids; the peer; the local agent with its slot and addresses; the session
 * and client archive bytes; three encrypted byte fields alongside RecordWrap values; and an
 * optional invitation id. equals and hashCode visit all eighteen fields in declaration order. Byte
 * arrays are compared by content, so inputs built from equal but separate arrays are equal.
 * toString prints every array in full.
 */
package app.identity;

import java.util.Arrays;

import app.collections.AgentAddresses;
import app.dispatch.BuilderHelper;
import app.hash.HashSteps;
import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;

public final class CardRelationshipInput {
    public final OpaqueId relationshipId;
    public final OpaqueId personaId;
    public final ProtocolBytesB peer;
    public final boolean isHello;
    public final AgentSlot myAgentSlot;
    public final ProtocolBytesB myAgent;
    public final AgentAddresses myAgentAddresses;
    public final OpaqueId sessionId;
    public final byte[] sessionArchive;
    public final byte[] clientArchive;
    public final OpaqueId transcriptId;
    public final byte[] encTranscriptRef;
    public final RecordWrap wrap;
    /**
     * May be null. equals compares it with Intrinsics.areEqual, and hashCode uses 0 in its place.
     */
    public final ProtocolBytesB myInvitationId;
    public final byte[] encMyAgentPrivate;
    public final RecordWrap myAgentWrap;
    public final byte[] encCardGraphState;
    public final RecordWrap cardGraphWrap;

    public CardRelationshipInput(OpaqueId relationshipId, OpaqueId personaId,
            ProtocolBytesB peer, boolean isHello, AgentSlot myAgentSlot,
            ProtocolBytesB myAgent, AgentAddresses myAgentAddresses,
            OpaqueId sessionId, byte[] sessionArchive, byte[] clientArchive,
            OpaqueId transcriptId, byte[] encTranscriptRef, RecordWrap wrap,
            ProtocolBytesB myInvitationId, byte[] encMyAgentPrivate, RecordWrap myAgentWrap,
            byte[] encCardGraphState, RecordWrap cardGraphWrap) {
        // Only myAgentAddresses is checked here. The ids, peer, agent, slot and the three wraps
        // must also be non-null, because equals and hashCode call methods on them directly.
        Intrinsics.checkNotNullParameter(myAgentAddresses, "myAgentAddresses");
        this.relationshipId = relationshipId;
        this.personaId = personaId;
        this.peer = peer;
        this.isHello = isHello;
        this.myAgentSlot = myAgentSlot;
        this.myAgent = myAgent;
        this.myAgentAddresses = myAgentAddresses;
        this.sessionId = sessionId;
        this.sessionArchive = sessionArchive;
        this.clientArchive = clientArchive;
        this.transcriptId = transcriptId;
        this.encTranscriptRef = encTranscriptRef;
        this.wrap = wrap;
        this.myInvitationId = myInvitationId;
        this.encMyAgentPrivate = encMyAgentPrivate;
        this.myAgentWrap = myAgentWrap;
        this.encCardGraphState = encCardGraphState;
        this.cardGraphWrap = cardGraphWrap;
    }

    /**
     * Ids are checked before the byte arrays, and arrays are compared by content. myAgentSlot is
     * compared with != (reference identity), unlike the other objects, which go through equals.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardRelationshipInput that)) return false;
        if (!this.relationshipId.equals(that.relationshipId)) return false;
        if (!this.personaId.equals(that.personaId)) return false;
        if (!this.peer.equals(that.peer)) return false;
        if (this.isHello != that.isHello) return false;
        if (this.myAgentSlot != that.myAgentSlot) return false;
        if (!this.myAgent.equals(that.myAgent)) return false;
        if (!Intrinsics.areEqual(this.myAgentAddresses, that.myAgentAddresses)) return false;
        if (!this.sessionId.equals(that.sessionId)) return false;
        if (!Arrays.equals(this.sessionArchive, that.sessionArchive)) return false;
        // clientArchive may be null, so it goes through the null-tolerant Arrays.equals instead of a
        // direct call.
        if (!Arrays.equals(this.clientArchive, that.clientArchive)) return false;
        if (!this.transcriptId.equals(that.transcriptId)) return false;
        if (!Arrays.equals(this.encTranscriptRef, that.encTranscriptRef)) return false;
        if (!this.wrap.equals(that.wrap)) return false;
        if (!Intrinsics.areEqual(this.myInvitationId, that.myInvitationId)) return false;
        if (!Arrays.equals(this.encMyAgentPrivate, that.encMyAgentPrivate)) return false;
        if (!this.myAgentWrap.equals(that.myAgentWrap)) return false;
        if (!Arrays.equals(this.encCardGraphState, that.encCardGraphState)) return false;
        return this.cardGraphWrap.equals(that.cardGraphWrap);
    }

    /**
     * Folds the fields in declaration order. Each step adds a field's hash to the running value
     * and multiplies by 31. Byte arrays go through BuilderHelper.bytesHash and the boolean through
     * HashSteps.booleanHash, each given the running value and 31. cardGraphWrap is added last with
     * no final multiply.
     */
    public final int hashCode() {
        // Seeds from the relationship id's raw bytes, not the OpaqueId's own hashCode.
        int result = Arrays.hashCode(relationshipId.bytes) * 31;
        result = BuilderHelper.bytesHash(personaId.bytes, result, 31);
        result = HashSteps.booleanHash((peer.hashCode() + result) * 31, 31, isHello);
        result = (myAgentSlot.hashCode() + result) * 31;
        result = (myAgent.hashCode() + result) * 31;
        result = (myAgentAddresses.hashCode() + result) * 31;
        result = BuilderHelper.bytesHash(sessionId.bytes, result, 31);
        result = BuilderHelper.bytesHash(sessionArchive, result, 31);
        byte[] clientArchive = this.clientArchive;
        // A null clientArchive contributes 0, so a running value r becomes (r + 0) * 31 = 31r.
        result = (result + (clientArchive == null ? 0 : Arrays.hashCode(clientArchive))) * 31;
        result = BuilderHelper.bytesHash(transcriptId.bytes, result, 31);
        result = BuilderHelper.bytesHash(encTranscriptRef, result, 31);
        result = (wrap.hashCode() + result) * 31;
        EncodedBytes inviteId = this.myInvitationId;
        result = (result + (inviteId != null ? inviteId.hashCode() : 0)) * 31;
        result = BuilderHelper.bytesHash(encMyAgentPrivate, result, 31);
        result = (myAgentWrap.hashCode() + result) * 31;
        result = BuilderHelper.bytesHash(encCardGraphState, result, 31);
        return cardGraphWrap.hashCode() + result;
    }

    /**
     * Arrays.toString renders each archive and encrypted field as a full decimal byte list, or as
     * "null" when the array is absent. The output grows with the data.
     */
    public final String toString() {
        String sess = Arrays.toString(sessionArchive);
        String client = Arrays.toString(clientArchive);
        String tlog = Arrays.toString(encTranscriptRef);
        String mALower = Arrays.toString(encMyAgentPrivate);
        String map = Arrays.toString(encCardGraphState);
        return "CardRelationshipInput(relationshipId=" + relationshipId
                + ", personaId=" + personaId + ", peer=" + peer
                + ", isHello=" + isHello
                + ", myAgentSlot=" + myAgentSlot + ", myAgent=" + myAgent
                + ", myAgentAddresses=" + myAgentAddresses
                + ", sessionId=" + sessionId + ", sessionArchive=" + sess
                + ", clientArchive=" + client
                + ", transcriptId=" + transcriptId + ", encTranscriptRef=" + tlog
                + ", wrap=" + wrap + ", myInvitationId=" + myInvitationId
                + ", encMyAgentPrivate=" + mALower
                + ", myAgentWrap=" + myAgentWrap
                + ", encCardGraphState=" + map
                + ", cardGraphWrap=" + cardGraphWrap + ")";
    }
}
