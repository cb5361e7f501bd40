// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under a made-up name: the
// upstream flow run in the given context through a buffer of the given capacity and overflow, as
// the renamed m6.e_2.
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public class ChannelFlow extends m6.e_2 {
    public ChannelFlow(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(upstream, context, capacity, onBufferOverflow);
    }
}
