// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a made-up name: a real read-only
// StateFlow over a state flow (asStateFlow(), and what stateIn() gives back), as the renamed m6.S_2.
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

public class HintsFlow extends m6.S_2 {
    public HintsFlow(StateFlow flow) {
        super(flow);
    }
}
