package app.select;

import app.model.OpaqueId;

import kotlin.jvm.functions.Function1;

/** The sort key of a relationship id (kind 24, BlockStateStore.relationshipsForPeer): its hex text. */
public final class RelationshipSortKey implements Function1 {
    public final int kind;

    public RelationshipSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object relationshipId) {
        return ((OpaqueId) relationshipId).asString();
    }
}
