// Stand-in for kotlinx.coroutines.flow.SharedFlowKt and StateFlowKt under a made-up name:
// sharedFlow is MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its
// default-argument mask, stateFlow MutableStateFlow(value).
package flows;


public final class FlowFactory {
    private FlowFactory() {
    }

    public static m6.W_2 sharedFlow(int replay, int extraBufferCapacity, channels.OverflowPolicy onBufferOverflow, int mask) {
        return m6.X_2.b(replay, extraBufferCapacity, onBufferOverflow.real(), mask);
    }

    public static m6.k0_2 stateFlow(Object value) {
        return m6.X_2.c(value);
    }
}
