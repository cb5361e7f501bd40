package app.wire;

import java.util.Arrays;

/**
 * Variant that carries only the relationship id.
 */
public final class RelationshipNeededStatus implements ResolveContinuation {

    public final byte[] relationshipId;

    public RelationshipNeededStatus(byte[] relationshipId) {
        this.relationshipId = relationshipId;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their ids match byte for byte.
        return other instanceof RelationshipNeededStatus && Arrays.equals(this.relationshipId, ((RelationshipNeededStatus)other).relationshipId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.relationshipId);
    }

    @Override
    public final String toString() {
        return "RelationshipNeeded";
    }

}
