package app.identity;

import app.model.OpaqueId;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a card block covers: the card blocked directly (may be null), the relationships it closes
 * and the cards inferred from them. Equal by content.
 */
public final class BlockGraph {
    public final ProtocolBytesW directTarget;
    public final List<OpaqueId> relationshipIds;
    public final List<ProtocolBytesW> inferredCards;

    public BlockGraph(ProtocolBytesW directTarget, List<OpaqueId> relationshipIds, List<ProtocolBytesW> inferredCards) {
        Intrinsics.checkNotNullParameter(relationshipIds, "relationshipIds");
        Intrinsics.checkNotNullParameter(inferredCards, "inferredCards");
        this.directTarget = directTarget;
        this.relationshipIds = relationshipIds;
        this.inferredCards = inferredCards;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockGraph that)) return false;
        return Intrinsics.areEqual(this.directTarget, that.directTarget)
                && this.relationshipIds.equals(that.relationshipIds)
                && this.inferredCards.equals(that.inferredCards);
    }

    @Override
    public int hashCode() {
        int hash = this.directTarget == null ? 0 : this.directTarget.hashCode();
        hash = hash * 31 + this.relationshipIds.hashCode();
        return hash * 31 + this.inferredCards.hashCode();
    }

    @Override
    public String toString() {
        return "BlockGraph(directTarget=" + this.directTarget + ", relationshipIds=" + this.relationshipIds
                + ", inferredCards=" + this.inferredCards + ")";
    }
}
