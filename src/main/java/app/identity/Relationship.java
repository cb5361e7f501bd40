/*
 * An IdentityRef that names a relationship by its OpaqueId, with equality on that id.
 */
package app.identity;

import java.util.Arrays;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;

public final class Relationship implements IdentityRef {
    public final OpaqueId relationshipId;

    public Relationship(OpaqueId relationshipId) {
        this.relationshipId = relationshipId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Relationship that)) return false;
        return Intrinsics.areEqual(this.relationshipId, that.relationshipId);
    }

    public final int hashCode() {
        // Hashes the id's bytes by content with Arrays.hashCode rather than calling the OpaqueId's
        // own hashCode, so separate ids with equal bytes hash alike.
        return Arrays.hashCode(this.relationshipId.bytes);
    }

    public final String toString() {
        return "Relationship(id=" + this.relationshipId + ")";
    }
}
