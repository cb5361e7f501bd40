/*
 * Holds one invitation address row: an ordinal, an optional agent key and a required address, both
 * keys being byte arrays. Equality and hashing compare the arrays by content.
 */
package app.storage;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

public final class MyInvitationAddressEntity {

    public final byte[] address;

    public final byte[] agentKey;

    public final int ordinal;

    /**
     * The parameter order is (ordinal, agentKey, address), while equals, hashCode and toString
     * handle agentKey first.
     */
    public MyInvitationAddressEntity(int ordinal, byte[] agentKey, byte[] address) {
        // Only address is checked; a null agentKey is accepted.
        Intrinsics.checkNotNullParameter(address, "address");
        this.agentKey = agentKey;
        this.ordinal = ordinal;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyInvitationAddressEntity)) {
            return false;
        }
        MyInvitationAddressEntity myInvitationAddressEntity = (MyInvitationAddressEntity) obj;
        // Arrays.equals counts two null agentKeys as equal, so rows without an agent key match
        // each other on that field.
        if (!Arrays.equals(this.agentKey, myInvitationAddressEntity.agentKey)) {
            return false;
        }
        return this.ordinal == myInvitationAddressEntity.ordinal && Arrays.equals(this.address, myInvitationAddressEntity.address);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode returns 0 for a null agentKey, so the hash is computed without throwing
        // even when no key is present.
        return Arrays.hashCode(this.address) + StringHelper.hashInt(this.ordinal, Arrays.hashCode(this.agentKey) * 31, 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString gives the text null for a null agentKey, so the output always has the
        // agentKey slot.
        String agentKeyText = Arrays.toString(this.agentKey);
        int ordinal = this.ordinal;
        String addressText = Arrays.toString(this.address);
        StringBuilder sb = new StringBuilder("MyInvitationAddressEntity(agentKey=");
        sb.append(agentKeyText);
        sb.append(", ordinal=");
        sb.append(ordinal);
        sb.append(", address=");
        sb.append(addressText);
        sb.append(")");
        return sb.toString();
    }
}
