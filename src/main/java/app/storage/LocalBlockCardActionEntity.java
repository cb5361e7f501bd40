/*
 * Row for one card action: a required actionId, a creation time in milliseconds, two optional
 * target arrays and an active flag. equals compares the arrays by content and the rest by value,
 * and hashCode folds the five fields in the same order equals checks them.
 */
package app.storage;

import app.hash.HashUtils;

import java.util.Arrays;

public final class LocalBlockCardActionEntity {
    public final byte[] actionId;
    public final byte[] coverageTarget;
    public final long createdAtMillis;
    public final byte[] directTarget;
    public final boolean isActive;

    /**
     * Argument order differs from field declaration order: createdAtMillis comes second, and the
     * two targets come before isActive.
     */
    public LocalBlockCardActionEntity(byte[] actionId, long createdAtMillis, byte[] directTarget, byte[] coverageTarget, boolean isActive) {
        Y5.k_2.f(actionId, "actionId");
        this.actionId = actionId;
        this.createdAtMillis = createdAtMillis;
        this.directTarget = directTarget;
        this.coverageTarget = coverageTarget;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalBlockCardActionEntity)) {
            return false;
        }
        LocalBlockCardActionEntity localBlockCardActionEntity = (LocalBlockCardActionEntity) other;
        if (!Arrays.equals(this.actionId, localBlockCardActionEntity.actionId) || this.createdAtMillis != localBlockCardActionEntity.createdAtMillis || !Arrays.equals(this.directTarget, localBlockCardActionEntity.directTarget) || !Arrays.equals(this.coverageTarget, localBlockCardActionEntity.coverageTarget) || this.isActive != localBlockCardActionEntity.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixLong(Arrays.hashCode(this.actionId) * 31, 31, this.createdAtMillis);
        byte[] directTarget = this.directTarget;
        int coverageHash = 0;
        // A null directTarget or coverageTarget adds 0 rather than throwing; Arrays.hashCode of an
        // empty array is 1, so an empty target and a null target hash differently.
        int mixed = (hash + (directTarget == null ? 0 : Arrays.hashCode(directTarget))) * 31;
        byte[] coverageTarget = this.coverageTarget;
        if (coverageTarget != null) {
            coverageHash = Arrays.hashCode(coverageTarget);
        }
        // isActive is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, so flipping only the flag changes the hash by 6.
        return Boolean.hashCode(this.isActive) + ((mixed + coverageHash) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.actionId);
        long j = this.createdAtMillis;
        String arrays2 = Arrays.toString(this.directTarget);
        String arrays3 = Arrays.toString(this.coverageTarget);
        boolean z = this.isActive;
        return "LocalBlockCardActionEntity(actionId=" + arrays + ", createdAtMillis=" + j + ", directTarget=" + arrays2 + ", coverageTarget=" + arrays3 + ", isActive=" + z + ")";
    }
}
