/*
 * Holds a peer key, a nonce and relationship id bytes. Only the relationship id bytes are required
 * to be non-null, and equals is not overridden.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;

public final class RelationshipSecret {
    public final byte[] peerKey;
    public final byte[] nonce;
    public final byte[] relationshipIdBytes;

    public RelationshipSecret(byte[] peerKey, byte[] nonce, byte[] relationshipIdBytes) {
        Intrinsics.checkNotNullParameter(relationshipIdBytes, "relationshipId");
        this.peerKey = peerKey;
        this.nonce = nonce;
        this.relationshipIdBytes = relationshipIdBytes;
    }
}
