// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a made-up name: the real interface
// with StateFlowImpl's updateState (flows.FlowScope), which some callers reach as setValue(expected,
// value). The renamed MutableStateFlow (m6.k0_2) implements it.
package flow;

public interface FlowScope extends flows.FlowScope {
    default boolean setValue(Object expectedState, Object newState) {
        return updateState(expectedState, newState);
    }
}
