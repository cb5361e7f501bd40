// Stand-in for the flow kotlinx.coroutines.flow's filterNotNull() builds, under a made-up name:
// (upstream, kind) hands on to the real filterNotNull; kind only told its call sites apart.
package app.actions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WarmingFlow implements m6.h_2<Object> {
    public final Flow<Object> K;

    public WarmingFlow(Flow upstream, int kind) {
        this.K = FlowKt.filterNotNull(upstream);
    }

    @Override
    public Object a(m6.i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }
}
