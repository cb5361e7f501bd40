/*
 * A flow whose collect method a dispatches on kind. Kind 0 wraps the collector in a
 * SwitchingContinuation and collects the B3.y_2 upstream with it. Kind 1 wraps the collector with
 * a TranscriptWindowLoader and an OpaqueId, then collects the upstream. Any other kind merges
 * upstream with a second flow through a combiner. Each branch returns the suspension marker if the
 * inner call suspended, and otherwise the unit value.
 */
package app.sync;

import app.anchor.ui.SwitchingContinuation;

public final class CombinedFlow implements m6.h_2 {
    public final Object extra;
    public final Object source;
    public final int kind;
    public final m6.h_2 upstream;

    /**
     * The types that source and extra must have depend on kind, as the casts in a show.
     */
    public CombinedFlow(m6.h_2 upstream, Object source, Object extra, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.source = source;
        this.extra = extra;
    }
    /**
     * Fixes kind at 2, so a takes the combining branch with other as the second source and
     * combiner as extra.
     */
    public CombinedFlow(m6.h_2 upstream, m6.h_2 other, X5.f_2 combiner) {
        this.kind = 2;
        this.upstream = upstream;
        this.source = other;
        this.extra = (Q5.i_2)combiner;
    }

    @Override
    public Object a(m6.i_2 flowCollector, final O5.c_2 continuation) {
        Object unit = J5.B_2.a;
        Object suspend = P5.a_2.COROUTINE_SUSPENDED;
        Object extra = this.extra;
        Object source = this.source;
        m6.h_2 upstream = this.upstream;
        switch (kind) {
        case 0: {
            // kind 0 needs source to be a Ref.ObjectRef, extra a PendingLinkReader and upstream a B3.y_2.
            // Anything else throws ClassCastException.
            SwitchingContinuation cont = new SwitchingContinuation(flowCollector, source, (PendingLinkReader)extra, 4);
            Object fn = ((B3.y_2)upstream).collect(cont, continuation);
            return fn == suspend ? fn : unit;
        }
        case 1: {
            Object global = upstream.a(m6.i_2.wrap(new SwitchingContinuation(flowCollector, (TranscriptWindowLoader)source, (app.model.OpaqueId)extra, 5)), continuation);
            return global == suspend ? global : unit;
        }
        default: {
            // Upstream is placed first and source second in the array given to n6.c_2.a.
            final m6.h_2[] sources = new m6.h_2[2];
            sources[0] = upstream;
            sources[1] = (m6.h_2)source;
            m6.L_2 mut = new m6.L_2((X5.f_2)(Q5.i_2)extra, null);
            Object other = n6.c_2.a(continuation, m6.N_2.K, mut, flowCollector, sources);
            return other == suspend ? other : unit;
        }
        }
    }
}
