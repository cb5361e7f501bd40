/*
 * Carries one stored relationship row, made of its id bytes, a blocked flag and the counterpart's
 * dependent identity bytes, with content-based equality, hashing and text output.
 */
package app.identity;

import app.format.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorRelationshipRow {
    public final byte[] relationshipId;
    public final boolean blocked;
    public final byte[] counterpartDependentIdentity;

    /**
     * The parameter order differs from the field order: the flag comes first, then relationshipId,
     * then the counterpart bytes. Only relationshipId is checked for null, and the counterpart may
     * be null.
     */
    public AnchorRelationshipRow(boolean blocked, byte[] relationshipId, byte[] counterpartDependentIdentity) {
        Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        this.relationshipId = relationshipId;
        this.blocked = blocked;
        this.counterpartDependentIdentity = counterpartDependentIdentity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnchorRelationshipRow)) return false;
        AnchorRelationshipRow anchorRelationshipRow = (AnchorRelationshipRow) obj;
        return Arrays.equals(this.relationshipId, anchorRelationshipRow.relationshipId) && this.blocked == anchorRelationshipRow.blocked && Arrays.equals(this.counterpartDependentIdentity, anchorRelationshipRow.counterpartDependentIdentity);
    }

    @Override
    public int hashCode() {
        // Starts from the id array's content hash times 31 and mixes in the flag through
        // StringUtil.hashBoolean. It then adds the counterpart's content hash, or 0 when the
        // counterpart is null.
        int result = StringUtil.hashBoolean(Arrays.hashCode(this.relationshipId) * 31, 31, this.blocked);
        byte[] counterpart = this.counterpartDependentIdentity;
        return result + (counterpart == null ? 0 : Arrays.hashCode(counterpart));
    }

    @Override
    public String toString() {
        String relationshipText = Arrays.toString(this.relationshipId);
        String counterpartText = Arrays.toString(this.counterpartDependentIdentity);
        StringBuilder sb = StringUtil.builderOf("AnchorRelationshipRow(relationshipId=", relationshipText, ", blocked=");
        sb.append(this.blocked);
        sb.append(", counterpartDependentIdentity=");
        sb.append(counterpartText);
        sb.append(")");
        return sb.toString();
    }
}
