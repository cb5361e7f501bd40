/*
 * Row linking an actionId to one peer at an ordinal position. Both arrays are required and
 * compared by content. Hashing starts from actionId, folds in peer through HashUtils.mixBytes and
 * adds the ordinal last.
 */
package app.storage;

import app.hash.HashUtils;

import java.util.Arrays;

public final class LocalBlockCardActionInferredEntity {
    public final byte[] actionId;
    public final byte[] peer;
    public final int ordinal;

    /**
     * Arguments are ordinal, actionId, peer, while toString prints actionId, peer, ordinal.
     */
    public LocalBlockCardActionInferredEntity(int ordinal, byte[] actionId, byte[] peer) {
        Y5.k_2.f(actionId, "actionId");
        Y5.k_2.f(peer, "peer");
        this.actionId = actionId;
        this.peer = peer;
        this.ordinal = ordinal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalBlockCardActionInferredEntity)) {
            return false;
        }
        LocalBlockCardActionInferredEntity localBlockCardActionInferredEntity = (LocalBlockCardActionInferredEntity) other;
        if (!Arrays.equals(this.actionId, localBlockCardActionInferredEntity.actionId) || !Arrays.equals(this.peer, localBlockCardActionInferredEntity.peer) || this.ordinal != localBlockCardActionInferredEntity.ordinal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so ordinal 2 adds exactly 2 to the mixed array
        // hash.
        return Integer.hashCode(this.ordinal) + HashUtils.mixBytes(this.peer, Arrays.hashCode(this.actionId) * 31, 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.actionId);
        String arrays2 = Arrays.toString(this.peer);
        int i = this.ordinal;
        return "LocalBlockCardActionInferredEntity(actionId=" + arrays + ", peer=" + arrays2 + ", ordinal=" + i + ")";
    }
}
