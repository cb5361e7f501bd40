/*
 * Holds the OpaqueId of an accepted relationship as an AttemptResult value, with equality, hashing
 * and a printable form all built from that one id.
 */
package app.bridge2;

import app.model.OpaqueId;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptedRelationship implements AttemptResult {
    public final OpaqueId relationshipId;

    public AcceptedRelationship(OpaqueId opaqueId) {
        this.relationshipId = opaqueId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedRelationship)) {
            return false;
        }
        return Intrinsics.areEqual(this.relationshipId, ((AcceptedRelationship) obj).relationshipId);
    }

    public final int hashCode() {
        // Hashes the content of the id's byte array, while equals defers to OpaqueId's own
        // equality through Intrinsics.areEqual.
        return Arrays.hashCode(this.relationshipId.bytes);
    }

    public final String toString() {
        return "Accepted(relationshipId=" + this.relationshipId + ")";
    }
}
