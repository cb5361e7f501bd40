// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its renamed name:
// the upstream flow run in the given context through a buffer of the given capacity and overflow.
package m6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 implements h_2<Object> {
    public final Flow<Object> K;

    public e_2(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.K = FlowKt.flowOn(FlowKt.buffer(upstream, capacity, onBufferOverflow), context.minusKey(kotlinx.coroutines.Job.Key));
    }

    @Override
    public Object a(i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }
}
