/*
 * Links an anchor key byte array to the rowid of its manager row, with content equality on the key
 * and value equality on the rowid.
 */
package app.storage;

import java.util.Arrays;

public final class RemoteAnchorKeyEntity {
    public final byte[] anchorKey;
    public final long managerRowid;

    public RemoteAnchorKeyEntity(long managerRowid, byte[] anchorKey) {
        Y5.k_2.f(anchorKey, "anchorKey");
        this.anchorKey = anchorKey;
        this.managerRowid = managerRowid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteAnchorKeyEntity)) {
            return false;
        }
        RemoteAnchorKeyEntity remoteAnchorKeyEntity = (RemoteAnchorKeyEntity) other;
        // Two entities with the same key bytes but a different managerRowid are unequal, as are
        // two with the same rowid and different bytes.
        if (!Arrays.equals(this.anchorKey, remoteAnchorKeyEntity.anchorKey) || this.managerRowid != remoteAnchorKeyEntity.managerRowid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes Arrays.hashCode(anchorKey)*31 plus Long.hashCode(managerRowid); key {1} hashes
        // to 32, giving 992, and managerRowid 3 adds 3 for a total of 995.
        return Long.hashCode(this.managerRowid) + (Arrays.hashCode(this.anchorKey) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.anchorKey);
        long j = this.managerRowid;
        return "RemoteAnchorKeyEntity(anchorKey=" + arrays + ", managerRowid=" + j + ")";
    }
}
