// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name: the state flow that
// stateIn() gives back (flows.FlowBuilders.stateIn), as the renamed read-only StateFlow m6.S_2.
package flows;

import kotlinx.coroutines.flow.StateFlow;

public class HintsFlow extends m6.S_2 {
    public HintsFlow(StateFlow flow) {
        super(flow);
    }
}
