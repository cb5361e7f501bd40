package app.identity;

import Y5.k_2;
import java.util.List;

/**
 * What a card block covers: the direct target, the relationships it reaches and the inferred
 * peers. The other field names are the same values under the names that older callers read.
 */
public final class BlockGraph {
    public final ProtocolBytesW directTarget;
    public final List relationshipIds;
    public final List inferredCards;

    public final ProtocolBytesW selector;
    public final ProtocolBytesW identity;
    public final ProtocolBytesW anchor;
    public final List relationships;
    public final List summaries;
    // The relationship ids are the targets that a block of this graph covers.
    public final List targets;
    public final List inferred;
    public final List identities;
    public final List members;
    public final List peers;

    public BlockGraph(ProtocolBytesW directTarget, List relationshipIds, List inferredCards) {
        k_2.f(relationshipIds, "relationshipIds");
        k_2.f(inferredCards, "inferredCards");
        this.directTarget = directTarget;
        this.relationshipIds = relationshipIds;
        this.inferredCards = inferredCards;
        this.selector = directTarget;
        this.identity = directTarget;
        this.anchor = directTarget;
        this.relationships = relationshipIds;
        this.summaries = relationshipIds;
        this.targets = relationshipIds;
        this.inferred = inferredCards;
        this.identities = inferredCards;
        this.members = inferredCards;
        this.peers = inferredCards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockGraph)) return false;
        BlockGraph that = (BlockGraph) other;
        return k_2.a(this.directTarget, that.directTarget) && k_2.a(this.relationshipIds, that.relationshipIds)
                && k_2.a(this.inferredCards, that.inferredCards);
    }

    @Override
    public final int hashCode() {
        int hash = this.directTarget == null ? 0 : this.directTarget.hashCode();
        hash = hash * 31 + this.relationshipIds.hashCode();
        return hash * 31 + this.inferredCards.hashCode();
    }
}
