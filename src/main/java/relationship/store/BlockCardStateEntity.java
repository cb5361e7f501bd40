/*
 * Immutable record of one peer's block state: whether it is blocked, its state revision and its
 * last restriction revision, with equality, hashing and a debug string over all four fields.
 */
package relationship.store;

import common.StringBuilders;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class BlockCardStateEntity {
    public final byte[] peer;
    public final long stateRevision;
    public final boolean isBlocked;
    public final long lastRestrictionRevision;

    public BlockCardStateEntity(byte[] peer, long stateRevision, boolean isBlocked, long lastRestrictionRevision) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        // The array is kept as passed, not copied, so later changes made by the caller show
        // through peer and alter hashCode.
        this.peer = peer;
        this.stateRevision = stateRevision;
        this.isBlocked = isBlocked;
        this.lastRestrictionRevision = lastRestrictionRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockCardStateEntity)) {
            return false;
        }
        BlockCardStateEntity blockCardStateEntity = (BlockCardStateEntity) obj;
        // peer goes through Arrays.equals, so two peer arrays match when their bytes are equal.
        return Arrays.equals(this.peer, blockCardStateEntity.peer) && this.stateRevision == blockCardStateEntity.stateRevision && this.isBlocked == blockCardStateEntity.isBlocked && this.lastRestrictionRevision == blockCardStateEntity.lastRestrictionRevision;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes peer by content, as equals compares it, so hashing stays
        // consistent with equals.
        return Long.hashCode(this.lastRestrictionRevision) + HashUtils.combineBoolean(HashUtils.combineLong(Arrays.hashCode(this.peer) * 31, 31, this.stateRevision), 31, this.isBlocked);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.builder("LocalBlockCardStateEntity(peer=", Arrays.toString(this.peer), ", stateRevision=");
        builder.append(this.stateRevision);
        builder.append(", isBlocked=");
        builder.append(this.isBlocked);
        builder.append(", lastRestrictionRevision=");
        return StringBuilders.appendLast(this.lastRestrictionRevision, ")", builder);
    }
}
