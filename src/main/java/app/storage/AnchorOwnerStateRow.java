/*
 * Wraps a single session id byte array so that rows compare and hash by the bytes they hold; a
 * null id is allowed and equals another null id.
 */
package app.storage;

import Y5.k_2;
import app.dispatch.HashUtils;
import java.util.Arrays;

public final class AnchorOwnerStateRow {

    public final byte[] sessionId;

    public AnchorOwnerStateRow(byte[] sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorOwnerStateRow)) {
            return false;
        }
        AnchorOwnerStateRow other = (AnchorOwnerStateRow) obj;
        if (Arrays.equals(this.sessionId, other.sessionId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.sessionId;
        // Arrays.hashCode already returns 0 for null, so both branches agree with equals, where
        // two null ids match.
        return bArr == null ? 0 : Arrays.hashCode(bArr);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("AnchorOwnerStateRow(sessionId=", Arrays.toString(this.sessionId), ")");
    }
}
