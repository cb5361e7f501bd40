// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a made-up name: mutable(value) is
// MutableStateFlow(value).
package flows;

public final class StateFlows {
    private StateFlows() {
    }

    public static m6.k0_2 mutable(Object value) {
        return m6.X_2.c(value);
    }
}
