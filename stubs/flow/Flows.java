// Stand-in for kotlinx.coroutines.flow.FlowKt (with StateFlowKt) under a made-up name: each member
// hands on to the real operator (through m6.X_2).
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class Flows {
    private Flows() {
    }

    public static m6.k0_2 mutableStateFlow(Object value) {
        return m6.X_2.c(value);
    }

    public static ChannelFlow receiveAsFlow(ReceiveChannel channel) {
        return new ChannelFlow(FlowKt.receiveAsFlow(channel));
    }

    public static m6.h_2 distinctUntilChanged(Flow flow) {
        return m6.X_2.l(flow);
    }

    public static n6.n_2 mapLatest(Flow flow, Function2 transform) {
        return m6.X_2.x(flow, transform);
    }

    public static m6.h_2 flowOn(Flow flow, CoroutineContext context) {
        return m6.X_2.s(flow, context);
    }

    public static m6.h_2 combine(Flow first, Flow second, Flow third, Function4 transform) {
        return m6.h_2.wrap(FlowKt.combine(first, second, third, transform));
    }

    public static m6.S_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return m6.X_2.w(flow, scope, started, initialValue);
    }
}
