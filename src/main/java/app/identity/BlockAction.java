package app.identity;

import kotlin.jvm.internal.Intrinsics;

/**
 * A card block action: its id, when it was made, the card it targets (null when only the graph
 * applies) and the graph it covers. Equal by content.
 */
public final class BlockAction {
    public final BlockActionId actionId;
    public final long createdAtMillis;
    public final ProtocolBytesW target;
    public final BlockGraph graph;

    public BlockAction(BlockActionId actionId, long createdAtMillis, ProtocolBytesW target, BlockGraph graph) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.actionId = actionId;
        this.createdAtMillis = createdAtMillis;
        this.target = target;
        this.graph = graph;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockAction that)) return false;
        return Intrinsics.areEqual(this.actionId, that.actionId) && this.createdAtMillis == that.createdAtMillis
                && Intrinsics.areEqual(this.target, that.target) && Intrinsics.areEqual(this.graph, that.graph);
    }

    @Override
    public int hashCode() {
        int hash = this.actionId.hashCode() * 31 + Long.hashCode(this.createdAtMillis);
        hash = hash * 31 + (this.target == null ? 0 : this.target.hashCode());
        return hash * 31 + this.graph.hashCode();
    }

    @Override
    public String toString() {
        return "BlockAction(actionId=" + this.actionId + ", createdAtMillis=" + this.createdAtMillis
                + ", target=" + this.target + ", graph=" + this.graph + ")";
    }
}
