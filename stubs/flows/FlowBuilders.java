// Stand-in for kotlinx.coroutines.flow.FlowKt (with StateFlowKt) under a made-up name: stateIn,
// MutableStateFlow and receiveAsFlow, each handed on to the real operator (through m6.X_2).
package flows;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static HintsFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new HintsFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static m6.k0_2 mutableStateFlow(Object value) {
        return m6.X_2.c(value);
    }

    public static FlowSource receiveAsFlow(ReceiveChannel channel) {
        return new FlowSource(FlowKt.receiveAsFlow(channel));
    }
}
