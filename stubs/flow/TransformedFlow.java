// Stand-in for the flows kotlinx.coroutines.flow's catch, onStart and onEach build, under a
// made-up name: (upstream, action) is catch, (action, upstream) onStart, (upstream, action, 3)
// onEach; each is the real operator's flow.
package flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TransformedFlow implements m6.h_2<Object> {
    public final Flow<Object> K;

    public TransformedFlow(Flow upstream, Function3 action) {
        this.K = new m6.p_2(upstream, action);
    }

    public TransformedFlow(Function2 action, Flow upstream) {
        this.K = FlowKt.onStart(upstream, action);
    }

    public TransformedFlow(Flow upstream, Function2 action, int kind) {
        this.K = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object a(m6.i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }
}
