package app.identity;

import app.model.OpaqueId;
import java.util.List;

/**
 * A new invitation of one of my cards (persona), as the core hands it to createMyInvitation: the
 * identity it must belong to, the agent key, the encrypted card, keys, signature and optional
 * out-of-band secret, its wrap, addresses, maximum uses and expiry.
 */
public final class CreateInvitationRequest {
    public final OpaqueId personaId;
    public final byte[] card;
    public final byte[] identity;
    public final List addresses;
    public final byte[] agentKey;
    public final byte[] inviteSecret;
    public final byte[] inviteKey;
    public final byte[] inviteSignature;
    public final RecordWrap record;
    public final int mode;
    public final Double score;

    public CreateInvitationRequest(OpaqueId personaId, byte[] card, byte[] identity, List addresses, byte[] agentKey,
            byte[] inviteSecret, byte[] inviteKey, byte[] inviteSignature, RecordWrap record, int mode, double score) {
        this.personaId = personaId;
        this.card = card;
        this.identity = identity;
        this.addresses = addresses;
        this.agentKey = agentKey;
        this.inviteSecret = inviteSecret;
        this.inviteKey = inviteKey;
        this.inviteSignature = inviteSignature;
        this.record = record;
        this.mode = mode;
        this.score = score;
    }
}
