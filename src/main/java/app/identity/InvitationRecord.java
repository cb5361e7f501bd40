package app.identity;

import app.model.OpaqueId;
import cloudmessaging.AddressPair;
import java.util.List;

/**
 * One of my invitations with everything the core needs to hydrate it: the encrypted agent key,
 * out-of-band secret, introduction and archive, its wrap, addresses, the relationships it made,
 * its upload state, use limits, share details, expiry, persona and identity.
 */
public final class InvitationRecord {
    public final byte[] inviteId;
    public final byte[] inviteData;
    public final byte[] inviteKey;
    public final byte[] inviteExtra;
    public final RecordWrap wrap;
    public final List chunks;
    public final List secrets;
    public final AddressPair value;
    public final int count;
    public final BackStackEntry backStack;
    public final double updatedAt;
    public final OpaqueId owner;
    public final byte[] ownerKey;

    public InvitationRecord(byte[] agentPrivate, byte[] encOobSecret, byte[] introduction, byte[] invitationArchive,
            RecordWrap recordWrap, List addresses, List relationships, AddressPair addressPair, int maxUses,
            BackStackEntry backStackEntry, double expireTime, OpaqueId personaId, byte[] identityLogicalId) {
        this.inviteId = agentPrivate;
        this.inviteData = encOobSecret;
        this.inviteKey = introduction;
        this.inviteExtra = invitationArchive;
        this.wrap = recordWrap;
        this.chunks = addresses;
        this.secrets = relationships;
        this.value = addressPair;
        this.count = maxUses;
        this.backStack = backStackEntry;
        this.updatedAt = expireTime;
        this.owner = personaId;
        this.ownerKey = identityLogicalId;
    }
}
