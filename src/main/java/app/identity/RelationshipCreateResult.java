/*
 * Holds a relationship id and a transcript id as one value; equals compares each id through k_2.a.
 */
package app.identity;

import java.util.Arrays;

import app.model.OpaqueId;
import Y5.k_2;

public final class RelationshipCreateResult
{
    public final OpaqueId relationshipId;
    public final OpaqueId transcriptId;

    public RelationshipCreateResult(OpaqueId relationshipId, OpaqueId transcriptId)
    {
        this.relationshipId = relationshipId;
        this.transcriptId = transcriptId;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof RelationshipCreateResult)) return false;
        RelationshipCreateResult that = (RelationshipCreateResult) o;
        OpaqueId otherRel = that.relationshipId;
        if (!k_2.a(this.relationshipId, otherRel)) return false;
        OpaqueId otherTrans = that.transcriptId;
        if (!k_2.a(this.transcriptId, otherTrans)) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Hashes each id by the contents of its bytes array. Example: relationship bytes {1} give
        // 32*31 = 992 and transcript bytes {2} give 33, for a total of 1025. A null id throws.
        int hash = Arrays.hashCode(this.relationshipId.bytes) * 31;
        int relHash = Arrays.hashCode(this.transcriptId.bytes);
        return hash + relHash;
    }

    @Override
    public final String toString()
    {
        // String.valueOf prints null for a missing id instead of throwing.
        String relStr = String.valueOf(this.relationshipId);
        String transStr = String.valueOf(this.transcriptId);
        return "RelationshipCreateResult(relationshipId=" + relStr + ", transcriptId=" + transStr + ")";
    }
}
