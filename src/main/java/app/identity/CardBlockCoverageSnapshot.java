/*
 * Pairs a BlockGraph coverage value with the association revision it belongs to, as an immutable
 * value. Two snapshots match only when coverage matches under k_2.a and the revisions are equal.
 */
package app.identity;

import Y5.k_2;

public final class CardBlockCoverageSnapshot
{
    public final BlockGraph coverage;
    public final long associationRevision;

    public CardBlockCoverageSnapshot(BlockGraph coverage, long associationRevision)
    {
        this.coverage = coverage;
        this.associationRevision = associationRevision;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof CardBlockCoverageSnapshot)) return false;
        CardBlockCoverageSnapshot that = (CardBlockCoverageSnapshot) o;
        BlockGraph other = that.coverage;
        if (!k_2.a(this.coverage, other)) return false;
        // The same coverage at a different revision counts as a different snapshot.
        if (this.associationRevision != that.associationRevision) return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = this.coverage.hashCode() * 31;
        // Example: a coverage hash of 1 and revision 5 give 1*31 + Long.hashCode(5) = 31 + 5 = 36;
        // a null coverage throws here.
        return Long.hashCode(this.associationRevision) + hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("CardBlockCoverageSnapshot(coverage=");
        sb.append(this.coverage);
        sb.append(", associationRevision=");
        sb.append(this.associationRevision);
        sb.append(")");
        return sb.toString();
    }
}
