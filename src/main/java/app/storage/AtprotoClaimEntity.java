/*
 * Holds an owner and a DID together with a claim id that the constructor always generates itself
 * as a random UUID string. Two entities built from the same owner and DID therefore differ in
 * claimId. equals, hashCode and toString each take all three fields into account.
 */
package app.storage;

import java.util.UUID;

public final class AtprotoClaimEntity {
    public final String owner;
    public final String did;
    public final String claimId;

    public AtprotoClaimEntity(String owner, String did) {
        // A fresh claimId is made on each construction, because no constructor accepts one from
        // the caller.
        String string = UUID.randomUUID().toString();
        Y5.k_2.e(string, "toString(...)");
        this.owner = owner;
        this.did = did;
        this.claimId = string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AtprotoClaimEntity)) {
            return false;
        }
        AtprotoClaimEntity atprotoClaimEntity = (AtprotoClaimEntity) other;
        return Y5.k_2.a(this.owner, atprotoClaimEntity.owner) && Y5.k_2.a(this.did, atprotoClaimEntity.did) && Y5.k_2.a(this.claimId, atprotoClaimEntity.claimId);
    }

    @Override
    public final int hashCode() {
        return this.claimId.hashCode() + U.Y_2.c(this.owner.hashCode() * 31, 31, this.did);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AtprotoClaimEntity(owner=");
        sb.append(this.owner);
        sb.append(", did=");
        sb.append(this.did);
        sb.append(", claimId=");
        return U.Y_2.j(sb, this.claimId, ")");
    }
}
