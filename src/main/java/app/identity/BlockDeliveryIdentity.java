/*
 * Value pairing an identity byte array with an entry byte array; equals and hashCode go by array
 * contents, not array identity, so two instances built from separate but equal arrays match.
 */
package app.identity;

import java.util.Arrays;

public final class BlockDeliveryIdentity {
    public final byte[] entryBytes;
    public final byte[] identityBytes;

    /**
     * The arrays are stored as given, with no copy made here, so a caller that later changes them
     * also changes this value's equality and hash.
     */
    public BlockDeliveryIdentity(byte[] identityBytes, byte[] entryBytes) {
        this.identityBytes = identityBytes;
        this.entryBytes = entryBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockDeliveryIdentity)) {
            return false;
        }
        BlockDeliveryIdentity blockDeliveryIdentity = (BlockDeliveryIdentity) obj;
        if (!Arrays.equals(this.identityBytes, blockDeliveryIdentity.identityBytes)) {
            return false;
        }
        if (Arrays.equals(this.entryBytes, blockDeliveryIdentity.entryBytes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.entryBytes) + (Arrays.hashCode(this.identityBytes) * 31);
    }

    // Only the sizes are printed, not the bytes themselves.
    public final String toString() {
        // Both arrays must be non-null, since their lengths are read directly; for 32 and 16 bytes
        // the text is "BlockDeliveryIdentity(32+16 bytes)".
        return "BlockDeliveryIdentity(" + this.identityBytes.length + '+' + this.entryBytes.length + " bytes)";
    }
}
