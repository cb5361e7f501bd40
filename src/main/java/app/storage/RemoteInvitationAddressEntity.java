/*
 * Ties a byte-array address to an optional identity id, an optional agent id and an integer
 * ordinal; all four take part in equality and hashing, with arrays compared by content.
 */
package app.storage;

import Y5.k_2;
import app.dispatch.HashUtils;
import app.text.StringHelper;
import java.util.Arrays;

public final class RemoteInvitationAddressEntity {

    public final byte[] agentId;

    public final byte[] identityId;

    public final byte[] address;
    public final int ordinal;

    /**
     * Parameters arrive as ordinal, identityId, agentId, address, but only address is passed to
     * k_2.f; the two ids are stored as given and may be null.
     */
    public RemoteInvitationAddressEntity(int ordinal, byte[] identityId, byte[] agentId, byte[] address) {
        k_2.f(address, "address");
        this.identityId = identityId;
        this.agentId = agentId;
        this.ordinal = ordinal;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteInvitationAddressEntity)) {
            return false;
        }
        RemoteInvitationAddressEntity other = (RemoteInvitationAddressEntity) obj;
        byte[] bArr = other.identityId;
        if (!Arrays.equals(this.identityId, bArr)) {
            return false;
        }
        if (!Arrays.equals(this.agentId, other.agentId)) {
            return false;
        }
        // ordinal is checked between the array comparisons, so the same address under the same ids
        // but at another ordinal is a different entity.
        if (this.ordinal != other.ordinal) {
            return false;
        }
        if (Arrays.equals(this.address, other.address)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.identityId) * 31;
        int hashed = HashUtils.hashBytes(this.agentId, result, 31);
        int hashed2 = StringHelper.hashInt(this.ordinal, hashed, 31);
        // address is hashed without a null check, and Arrays.hashCode returns 0 for null anyway;
        // the ids and the ordinal are folded in first through hashBytes and hashInt with 31.
        return Arrays.hashCode(this.address) + hashed2;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.identityId);
        String arrays2 = Arrays.toString(this.agentId);
        String arrays3 = Arrays.toString(this.address);
        StringBuilder g = StringHelper.builderOf("RemoteInvitationAddressEntity(identityId=", arrays, ", agentId=", arrays2, ", ordinal=");
        g.append(this.ordinal);
        g.append(", address=");
        g.append(arrays3);
        g.append(")");
        return g.toString();
    }
}
