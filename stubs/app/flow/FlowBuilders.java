// Stand-in for kotlinx.coroutines.flow.FlowKt (with StateFlowKt) under a made-up name: each member
// hands on to the real operator. createState is MutableStateFlow, toHints distinctUntilChanged,
// share stateIn, buffer buffer() with its defaults.
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static m6.k0_2 createState(Object value) {
        return m6.X_2.c(value);
    }

    public static m6.d_2 receiveAsFlow(ReceiveChannel channel) {
        return m6.X_2.u(channel);
    }

    public static m6.h_2 toHints(Flow flow) {
        return m6.X_2.l(flow);
    }

    public static m6.h_2 flowOn(Flow flow, CoroutineContext context) {
        return m6.X_2.s(flow, context);
    }

    public static m6.h_2 buffer(Flow flow) {
        return m6.h_2.wrap(FlowKt.buffer(flow, Channel.BUFFERED, BufferOverflow.SUSPEND));
    }

    public static SharedHintsFlow shareIn(Flow flow, CoroutineScope scope, SharingStarted started) {
        return new SharedHintsFlow(FlowKt.shareIn(flow, scope, started, 0));
    }

    public static HintsFlow share(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new HintsFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static HintsFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new HintsFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
