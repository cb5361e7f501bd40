/*
 * Row linking an actionId to a relationshipId at an ordinal position, shaped like the peer-based
 * action link: both arrays are required and compared by content, and the ordinal is compared by
 * value.
 */
package app.storage;

import app.hash.HashUtils;

import java.util.Arrays;

public final class LocalBlockCardActionRelationshipEntity {
    public final byte[] actionId;
    public final byte[] relationshipId;
    public final int ordinal;

    /**
     * The ordinal comes first among the arguments, even though it is the last field in equals,
     * hashCode and toString.
     */
    public LocalBlockCardActionRelationshipEntity(int ordinal, byte[] actionId, byte[] relationshipId) {
        Y5.k_2.f(actionId, "actionId");
        Y5.k_2.f(relationshipId, "relationshipId");
        this.actionId = actionId;
        this.relationshipId = relationshipId;
        this.ordinal = ordinal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalBlockCardActionRelationshipEntity)) {
            return false;
        }
        LocalBlockCardActionRelationshipEntity localBlockCardActionRelationshipEntity = (LocalBlockCardActionRelationshipEntity) other;
        if (!Arrays.equals(this.actionId, localBlockCardActionRelationshipEntity.actionId) || !Arrays.equals(this.relationshipId, localBlockCardActionRelationshipEntity.relationshipId) || this.ordinal != localBlockCardActionRelationshipEntity.ordinal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Arrays.hashCode(actionId)*31, mixes in relationshipId through
        // HashUtils.mixBytes and adds the ordinal unchanged; for an empty actionId the seed is
        // 1*31 = 31.
        return Integer.hashCode(this.ordinal) + HashUtils.mixBytes(this.relationshipId, Arrays.hashCode(this.actionId) * 31, 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.actionId);
        String arrays2 = Arrays.toString(this.relationshipId);
        int i = this.ordinal;
        return "LocalBlockCardActionRelationshipEntity(actionId=" + arrays + ", relationshipId=" + arrays2 + ", ordinal=" + i + ")";
    }
}
