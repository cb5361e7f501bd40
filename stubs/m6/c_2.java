// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder under its renamed name: the real
// callbackFlow(block), run in the given context through a buffer of the given capacity and
// overflow. The block gets the real producer scope as the renamed one (l6.r_2).
package m6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 implements h_2<Object> {
    public final Flow<Object> K;

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.K = FlowKt.flowOn(FlowKt.buffer(FlowKt.callbackFlow((Function2) (scope, continuation) -> block.invoke(new l6.r_2((kotlinx.coroutines.channels.ProducerScope) scope), continuation)), capacity, onBufferOverflow), context.minusKey(kotlinx.coroutines.Job.Key));
    }

    @Override
    public Object a(i_2 collector, O5.c_2 continuation) {
        return K.collect(collector, continuation);
    }
}
