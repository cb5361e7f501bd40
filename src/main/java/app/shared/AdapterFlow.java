package app.shared;

import app.data.ConversationRow;
import app.sync.FriendSnapshot;
import app.model.OpaqueId;
import app.sync.RowKey;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kind 6 (and any kind but 4 and 5): each friends snapshot (RelationshipRepository.observeRelationships) becomes the row of
 * the friend whose id is arg, known rows first, then pending ones; null when the friend is in
 * neither.
 */
public final class AdapterFlow implements m6.h_2 {
    public final Flow upstream;
    public final int kind;
    public final Object arg;

    public AdapterFlow(Flow upstream, int kind, Object arg) {
        this.upstream = upstream;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object a(m6.i_2 collector, O5.c_2 continuation) {
        if (kind == 4 || kind == 5) {
            // Kinds 4 and 5: each conversation list (RelationshipRowSource.getRows) becomes the
            // nickname (4) or the connectability (5) of the conversation whose id is arg; null
            // when it is not listed.
            Flow field = FlowKt.map(upstream, (rows, c) -> {
                for (Object row : (Iterable) rows) {
                    if (((ConversationRow) row).id.equals(arg)) {
                        return kind == 4 ? ((ConversationRow) row).nickname : ((ConversationRow) row).connectability;
                    }
                }
                return null;
            });
            return field.collect(collector, continuation);
        }
        Flow row = FlowKt.map(upstream, (snapshot, c) -> {
            RowKey known = find(((FriendSnapshot) snapshot).known, (OpaqueId) arg);
            return known != null ? known : find(((FriendSnapshot) snapshot).pending, (OpaqueId) arg);
        });
        return row.collect(collector, continuation);
    }

    private static RowKey find(Iterable rows, OpaqueId id) {
        for (Object row : rows) {
            if (((RowKey) row).source.id.equals(id)) {
                return (RowKey) row;
            }
        }
        return null;
    }
}
