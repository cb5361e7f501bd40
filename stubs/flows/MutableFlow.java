// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a second made-up name: the real
// interface with StateFlowImpl's updateState (flows.FlowScope). The renamed MutableStateFlow
// (m6.k0_2), which flows.StateFlows.mutable makes, implements it.
package flows;

public interface MutableFlow extends FlowScope {
}
