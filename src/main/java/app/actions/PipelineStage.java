package app.actions;

import app.alerts.RowsContent;
import app.data.ConversationRow;
import app.model.OpaqueId;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One mapping step of a flow: each value is mapped by code and handed on to the downstream
 * collector (IndexedFlowWrapper, RowsFlow and CaseDispatcher pick the code); a code with no
 * mapping of its own hands the value on unchanged. The only suspension
 * is the downstream emit, which runs on the caller's continuation, so the step keeps no state of
 * its own between values.
 */
public final class PipelineStage implements m6.i_2 {
    public final FlowCollector downstream;
    public final int code;

    public PipelineStage(FlowCollector downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    @Override
    public final Object n(Object value, O5.c_2 continuation) {
        return invoke(value, continuation);
    }

    /** The same step under the names the resume continuations call. */
    public final Object execute(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    public final Object run(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @SuppressWarnings("unchecked")
    public final Object invoke(Object value, Continuation continuation) {
        return downstream.emit(map(value), continuation);
    }

    private Object map(Object value) {
        switch (code) {
            case 2: {
                // The block-action screen's own account: the first linked one (as BlockAnchorLambda picks it), or none.
                List cards = ((app.data.CacheSnapshot) value).cards;
                return cards.isEmpty() ? null : cards.get(0);
            }
            case 3:
                // The blocked rows, wrapped for their screen.
                return new RowsContent((List) value);
            case 19: {
                // The Messages badge: the unread messages of every listed conversation.
                int unread = 0;
                for (Object row : (List) value) {
                    unread += ((ConversationRow) row).unreadCount;
                }
                return unread;
            }
            case 22:
                return PipelineResults.unwrapRows(value);
            case 23:
                return PipelineResults.wrapRows(value);
            case 25:
                // Whether any linked account is listed (the notification prompt waits for one).
                return !((app.data.CacheSnapshot) value).cards.isEmpty();
            case 26: {
                // The stored relationships' logical ids, as the ids a notification is checked against.
                Set<OpaqueId> ids = new LinkedHashSet<>();
                for (Object logicalId : (List) value) {
                    ids.add(new OpaqueId((byte[]) logicalId));
                }
                return ids;
            }
            default:
                return value;
        }
    }
}
