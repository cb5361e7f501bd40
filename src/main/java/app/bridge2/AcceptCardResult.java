/*
 * Holds the relationship id that results from accepting a card, as an immutable value whose
 * equals, hashCode and toString all depend only on that id.
 */
package app.bridge2;

import app.model.OpaqueId;
import java.util.Arrays;

/** Result of accepting a card: the resulting relationship id. */
public final class AcceptCardResult {
    public final OpaqueId relationshipId;

    public AcceptCardResult(OpaqueId relationshipId) {
        this.relationshipId = relationshipId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptCardResult)) {
            return false;
        }
        AcceptCardResult other = (AcceptCardResult) obj;
        if (!Y5.k_2.a(this.relationshipId, other.relationshipId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the contents of the id's bytes, so ids with equal bytes hash alike; a null
        // relationshipId throws NullPointerException here.
        return Arrays.hashCode(this.relationshipId.bytes);
    }

    public final String toString() {
        return "AcceptCardResult(relationshipId=" + this.relationshipId + ")";
    }
}
