/*
 * A connection result meaning the relationship already exists; it carries that relationship's id,
 * and equality, hashing and printing use only the id.
 */
package app.bridge2;

import app.model.OpaqueId;
import java.util.Arrays;

public final class AlreadyConnected implements ConnectResult {
    public final OpaqueId relationshipId;

    public AlreadyConnected(OpaqueId relationshipId) {
        this.relationshipId = relationshipId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlreadyConnected)) {
            return false;
        }
        AlreadyConnected other = (AlreadyConnected) obj;
        if (!Y5.k_2.a(this.relationshipId, other.relationshipId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the byte array's contents rather than its identity, so equal ids give equal hashes;
        // the constructor stores the id unchecked, so a null id throws here.
        return Arrays.hashCode(this.relationshipId.bytes);
    }

    public final String toString() {
        return "AlreadyConnected(relationshipId=" + this.relationshipId + ")";
    }
}
