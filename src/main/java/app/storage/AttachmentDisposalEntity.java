/*
 * Immutable holder of two byte arrays, an enqueue time and an attempt count, compared, hashed and
 * printed by content so that equal data gives equal objects.
 */
package app.storage;

import java.util.Arrays;

public final class AttachmentDisposalEntity {
    public final int attempts;
    public final long enqueuedAt;
    public final byte[] digest;
    public final byte[] entryId;

    public AttachmentDisposalEntity(
            int attempts,
            long enqueuedAt,
            byte[] digest,
            byte[] entryId
    ) {
        // The arrays are kept as passed. Changing one afterwards changes this entity's equality
        // and hash.
        this.digest = digest;
        this.entryId = entryId;
        this.enqueuedAt = enqueuedAt;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachmentDisposalEntity otherEntity)) {
            return false;
        } else if (this.digest != otherEntity.digest && (this.digest == null || !Arrays.equals(this.digest, otherEntity.digest))) {
            return false;
        } else if (this.entryId != otherEntity.entryId && (this.entryId == null || !Arrays.equals(this.entryId, otherEntity.entryId))) {
            return false;
        } else if (this.enqueuedAt != otherEntity.enqueuedAt) {
            return false;
        } else {
            return this.attempts == otherEntity.attempts;
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order digest, entryId, enqueuedAt, attempts, each step multiplying by
        // 31. A null array contributes 0, which agrees with equals treating two nulls as equal.
        int result = Arrays.hashCode(this.digest);
        result = 31 * result + Arrays.hashCode(this.entryId);
        result = 31 * result + Long.hashCode(this.enqueuedAt);
        result = 31 * result + Integer.hashCode(this.attempts);
        return result;
    }

    @Override
    public final String toString() {
        // Arrays print as decimal lists such as [1, 2], or null when absent.
        String digestText = Arrays.toString(this.digest);
        String entryIdText = Arrays.toString(this.entryId);
        return "AttachmentDisposalEntity(digest=" + digestText + ", entryId=" + entryIdText + ", enqueuedAt=" + this.enqueuedAt + ", attempts=" + this.attempts + ")";
    }
}
