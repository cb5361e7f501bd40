package app.flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Kind 3, the one callers use: the upstream values without the nulls, so a state with no content
 * yet never replaces the one shown.
 */
public final class MergedFlow implements m6.h_2 {
    public final int kind;
    public final Flow upstream;

    public MergedFlow(int kind, Flow upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object a(m6.i_2 collector, O5.c_2 continuation) {
        return FlowKt.filterNotNull(this.upstream).collect(collector, continuation);
    }
}
