/*
 * Value linking a ChangeSubject ends value, a relationship id and an optional display name; equals
 * checks all three, and hashCode combines them in that same order.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;

public final class ExistingContactLink {
    public final String displayName;
    public final ChangeSubject ends;
    public final OpaqueId relationshipId;

    /**
     * displayName may be null; hashCode maps a null name to 0, and toString prints it as "null".
     */
    public ExistingContactLink(ChangeSubject ends, OpaqueId relationshipId, String displayName) {
        this.ends = ends;
        this.relationshipId = relationshipId;
        this.displayName = displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingContactLink)) {
            return false;
        }
        ExistingContactLink existingContactLink = (ExistingContactLink) obj;
        if (!Y5.k_2.a(this.ends, existingContactLink.ends)) {
            return false;
        }
        if (!Y5.k_2.a(this.relationshipId, existingContactLink.relationshipId)) {
            return false;
        }
        if (Y5.k_2.a(this.displayName, existingContactLink.displayName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // relationshipId must be non-null, since its bytes are read. BuilderHelper.mixBytes
        // combines those bytes with the ends hash times 31, and then the displayName hash, or 0
        // when it is null, is added.
        int e = BuilderHelper.mixBytes(this.relationshipId.bytes, this.ends.hashCode() * 31, 31);
        String str = this.displayName;
        return e + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ExistingContactLink(ends=" + this.ends + ", relationshipId=" + this.relationshipId + ", displayName=" + this.displayName + ")";
    }
}
