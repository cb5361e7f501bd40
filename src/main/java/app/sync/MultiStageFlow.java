/*
 * Collects the upstream flow by wrapping the downstream collector in a PairSyncCollector that
 * shares this flow's mapper. kind picks the collector's mode: 0 and 1 are passed through, and any
 * other value becomes 2. The result of collecting upstream is reduced to either the suspension
 * marker or J5.B_2.a.
 */
package app.sync;

/**
 * Collects the upstream flow through a {@link PairSyncCollector} of the given kind.
 */
public final class MultiStageFlow implements m6.h_2 {
    public final int kind;
    public final ConversationPreviewLoader mapper;
    public final m6.h_2  upstream;

    public MultiStageFlow(final m6.h_2 upstream, final ConversationPreviewLoader mapper, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object a(final m6.i_2 downstream, final O5.c_2 continuation) {
        // Kind 7, for example, falls to default and builds a collector of kind 2.
        switch(this.kind) {
            default: {
                final PairSyncCollector collector = new PairSyncCollector(downstream, this.mapper,2);
                final Object invokeSuspend = this.upstream.a(m6.i_2.wrap(collector), continuation);
                // Any result other than the suspension marker is replaced by J5.B_2.a; the marker
                // itself is passed back so the caller knows collection suspended.
                if (invokeSuspend != P5.a_2.COROUTINE_SUSPENDED) {
                    return J5.B_2.a;
                }
                return invokeSuspend;
            }
            case 1: {
                final PairSyncCollector collector = new PairSyncCollector(downstream, this.mapper,1);
                final Object invokeSuspend = this.upstream.a(m6.i_2.wrap(collector), continuation);
                if (invokeSuspend != P5.a_2.COROUTINE_SUSPENDED) {
                    return J5.B_2.a;
                }
                return invokeSuspend;
            }
           case  0: {
                final PairSyncCollector collector = new PairSyncCollector(downstream, this.mapper,0);
                final Object invokeSuspend = this.upstream.a(m6.i_2.wrap(collector), continuation);
                if (invokeSuspend != P5.a_2.COROUTINE_SUSPENDED) {
                    return J5.B_2.a;
                }
                return invokeSuspend;
            }
        }
    }
}
