// Stand-in for kotlinx.coroutines.flow.FlowKt (with StateFlowKt and SharedFlowKt) under its renamed
// name: each member hands on to the real operator. a/b MutableSharedFlow, c MutableStateFlow,
// f buffer, i/j combine, l distinctUntilChanged, s flowOn, u receiveAsFlow, v shareIn, w stateIn,
// x mapLatest.
package m6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class X_2 {
    private X_2() {
    }

    public static W_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new W_2(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }

    public static W_2 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return a((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    public static k0_2 c(Object value) {
        return new k0_2(StateFlowKt.MutableStateFlow(value));
    }

    public static h_2 f(Flow flow, int capacity) {
        return h_2.wrap(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }

    public static h_2 i(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return h_2.wrap(FlowKt.combine(flow1, flow2, flow3, transform));
    }

    public static h_2 j(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Function6 transform) {
        return h_2.wrap(FlowKt.combine(flow1, flow2, flow3, flow4, flow5, transform));
    }

    public static h_2 l(Flow flow) {
        return h_2.wrap(FlowKt.distinctUntilChanged(flow));
    }

    public static h_2 s(Flow flow, CoroutineContext context) {
        return h_2.wrap(FlowKt.flowOn(flow, context));
    }

    public static d_2 u(ReceiveChannel channel) {
        return new d_2(FlowKt.receiveAsFlow(channel));
    }

    /** shareIn keeping the latest value for each new subscriber (its callers' replay of 1). */
    public static Q_2 v(Flow flow, CoroutineScope scope, SharingStarted started) {
        return new Q_2(FlowKt.shareIn(flow, scope, started, 1));
    }

    /** stateIn: the read-only flow over the mutable one the upstream is shared into (see StateInSharing). */
    public static S_2 w(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        k0_2 state = c(initialValue);
        StateInSharing.share(flow, scope, started, state, initialValue);
        return new S_2(state);
    }

    public static n6.n_2 x(Flow flow, Function2 transform) {
        return new n6.n_2(FlowKt.mapLatest(flow, transform));
    }
}
