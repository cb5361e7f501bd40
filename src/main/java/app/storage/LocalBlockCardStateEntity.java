/*
 * Per-peer block state: the peer key, a state revision, a blocked flag and the revision of the
 * last restriction, all four taking part in equals, hashCode and toString. The peer array is kept
 * by reference, so changing its bytes afterwards changes the hash.
 */
package app.storage;

import app.hash.HashUtils;
import app.text.StringHelper;

import java.util.Arrays;

public final class LocalBlockCardStateEntity {
    public final byte[] peer;
    public final long stateRevision;
    public final boolean isBlocked;
    public final long lastRestrictionRevision;

    public LocalBlockCardStateEntity(byte[] peer, long stateRevision, boolean isBlocked, long lastRestrictionRevision) {
        Y5.k_2.f(peer, "peer");
        this.peer = peer;
        this.stateRevision = stateRevision;
        this.isBlocked = isBlocked;
        this.lastRestrictionRevision = lastRestrictionRevision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalBlockCardStateEntity)) {
            return false;
        }
        LocalBlockCardStateEntity localBlockCardStateEntity = (LocalBlockCardStateEntity) other;
        // peer is compared by content, and the two revisions and the flag by value; any single
        // difference, such as stateRevision 4 against 5, makes the states unequal.
        if (!Arrays.equals(this.peer, localBlockCardStateEntity.peer) || this.stateRevision != localBlockCardStateEntity.stateRevision || this.isBlocked != localBlockCardStateEntity.isBlocked || this.lastRestrictionRevision != localBlockCardStateEntity.lastRestrictionRevision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds peer, stateRevision and isBlocked through the helper mixers in that order, then
        // adds Long.hashCode(lastRestrictionRevision), which is (int)(r ^ (r >>> 32)), so revision
        // 7 adds 7.
        return Long.hashCode(this.lastRestrictionRevision) + StringHelper.mixBoolean(HashUtils.mixLong(Arrays.hashCode(this.peer) * 31, 31, this.stateRevision), 31, this.isBlocked);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.peer);
        long j = this.stateRevision;
        boolean z = this.isBlocked;
        long j2 = this.lastRestrictionRevision;
        return "LocalBlockCardStateEntity(peer=" + arrays + ", stateRevision=" + j + ", isBlocked=" + z + ", lastRestrictionRevision=" + j2 + ")";
    }
}
